/*
 * Raw Future that also accepts a Runnable listener, run on the given Executor.
 */
package futures;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture
    extends Future
{

    void addListener(Runnable runnable, Executor executor);
}

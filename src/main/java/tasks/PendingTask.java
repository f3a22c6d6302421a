package tasks;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import futures.ListenableFuture;

/**
 * A result that is set once, by complete, and waited for or listened to until then.
 */
public class PendingTask implements ListenableFuture
{
    private final CompletableFuture<Object> result = new CompletableFuture<>();

    public void complete(Object value)
    {
        // Only the first call sets the result; later ones are ignored.
        result.complete(value);
    }

    /**
     * Runs the runnable on the executor once the result is set, at once if it already is.
     */
    @Override
    public void addListener(Runnable runnable, Executor executor)
    {
        // Runs on the completing thread, or on the caller's if already done; a cancel also runs
        // it.
        result.whenComplete((value, error) -> executor.execute(runnable));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning)
    {
        // CompletableFuture ignores mayInterruptIfRunning.
        return result.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled()
    {
        return result.isCancelled();
    }

    @Override
    public boolean isDone()
    {
        return result.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException
    {
        // After cancel this throws CancellationException.
        return result.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException
    {
        return result.get(timeout, unit);
    }
}

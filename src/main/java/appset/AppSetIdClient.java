/*
 * Client contract with one method that returns a PendingTask.
 */
package appset;

import tasks.PendingTask;

public interface AppSetIdClient
{

    PendingTask getTask();
}

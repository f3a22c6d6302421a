/*
 * Stand-in for the Google Play services app set ID client, which can't be had here. The ID it
 * gives is this app's own: a random UUID made on the first call and kept in the app's
 * SharedPreferences, so every later call and client gives the same one.
 */
package client;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import appset.AppSetIdClient;
import appset.AppSetIdResult;
import tasks.PendingTask;

public class AppSetIdClientImpl implements AppSetIdClient
{
    private final Context context;

    public AppSetIdClientImpl(Context context)
    {
        this.context = context;
    }

    /**
     * The result is completed off the caller's thread, with code 0.
     */
    @Override
    public PendingTask getTask()
    {
        PendingTask task = new PendingTask();
        new Thread(() -> task.complete(new AppSetIdResult(appSetId(), 0))).start();
        return task;
    }

    private String appSetId()
    {
        synchronized(AppSetIdClientImpl.class)
        {
            SharedPreferences prefs = context.getSharedPreferences("app_set_id", Context.MODE_PRIVATE);
            String id = prefs.getString("id", null);
            if(id == null)
            {
                id = UUID.randomUUID().toString();
                prefs.edit().putString("id", id).commit();
            }
            return id;
        }
    }
}

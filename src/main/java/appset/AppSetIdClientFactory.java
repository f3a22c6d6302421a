/*
 * Static factory that builds a new AppSetIdClientImpl on every call and returns it as an
 * AppSetIdClient.
 */
package appset;

import android.content.Context;

import client.AppSetIdClientImpl;

public abstract class AppSetIdClientFactory
{

    public static AppSetIdClient create(Context context)
    {
        return new AppSetIdClientImpl(context);
    }
}

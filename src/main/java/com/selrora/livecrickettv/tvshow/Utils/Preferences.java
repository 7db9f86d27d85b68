/*
 * Keeps the application context in a static field so connectivity can be checked without passing a
 * Context. init must run before isNetworkAvailable, or context is still null.
 */
package com.selrora.livecrickettv.tvshow.Utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Preferences {
    private static Context context;

    /** Set by the Application as the process starts, before any screen asks. */
    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network gives null, which counts as offline, like a network that exists but is
        // not connected.
        return networkInfo != null && networkInfo.isConnected();
    }
}

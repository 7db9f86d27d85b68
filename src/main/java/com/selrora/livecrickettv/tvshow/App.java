/*
 * Registers the application context with Preferences once per process, before any screen runs.
 */
package com.selrora.livecrickettv.tvshow;

import android.app.Application;

import com.selrora.livecrickettv.tvshow.Utils.Preferences;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Preferences.init(this);
    }
}

package com.selrora.livecrickettv.tvshow;

import android.app.Application;

import com.selrora.livecrickettv.tvshow.Utils.Pereferences;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Pereferences.init(this);
    }
}

package com.cyvizo.touhaowjapp;

import android.app.Application;
import android.content.Context;

/**
 * The application: holds the context that AssetUtils, ToastUtil and SearchHistoryStore work with.
 */
public class App extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any activity is created. getContext returns null until then.
        context = this;
    }

    public static Context getContext() {
        return context;
    }
}

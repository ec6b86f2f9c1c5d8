/*
 * Runs PrefHelper.init with the Application itself, once per process, after the platform's own
 * onCreate.
 */
package me.bakumon.moneykeeper;

import android.app.Application;

/**
 * Readies PrefHelper before any screen reads a flag.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        PrefHelper.init(this);
    }
}

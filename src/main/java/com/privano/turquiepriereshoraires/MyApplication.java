package com.privano.turquiepriereshoraires;

import android.app.Application;

import com.privano.turquiepriereshoraires.villes.AdManager;

/**
 * Loads the first interstitial and starts the app-open ad manager.
 */
public class MyApplication extends Application {
    AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        AdManager.load(this);
        appOpenManager = new AppOpenManager(this);
    }
}

/*
 * Ties an app-open ad to the whole app's foreground transitions rather than to any one screen. The
 * constructor registers the object twice. As activity callbacks, it keeps currentActivity on the
 * most recently started activity. As a process-lifecycle observer, its onStart either shows the
 * held ad over that activity and drops it, or starts an asynchronous load whose callback stores
 * the result. An ad fetched during one visit is therefore shown on the next return, and each ad is
 * shown at most once.
 */
package com.privano.turquiepriereshoraires;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * App-open ad: each time the app comes to the foreground, shows the loaded ad over the current
 * activity, or loads one for the next time. Lifecycle reaches onStart through
 * AppOpenManager_LifecycleAdapter.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Null while no ad is ready; set only by the load callback and cleared right after showing.
     */
    AppOpenAd appOpenAd;
    private final Application application;
    private Activity currentActivity;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (appOpenAd != null) {
            appOpenAd.show(currentActivity);
            appOpenAd = null;
        } else {
            AppOpenAd.load(application, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(),
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdLoaded(AppOpenAd ad) {
                            appOpenAd = ad;
                        }
                    });
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Compares identity so that destroying an older activity does not clear a newer one.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}

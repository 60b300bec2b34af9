// Stand-in for the ad SDK's AppOpenAd (the SDK is not served here): load hands an ad to the
// callback at once, and show opens nothing.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;

public abstract class AppOpenAd {
    public abstract void show(Activity activity);

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        callback.onAdLoaded(new AppOpenAd() {
            @Override
            public void show(Activity activity) {
            }
        });
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}

// Stand-in for the ad SDK's InterstitialAd (the SDK is not served here): load hands an ad to the
// callback at once, and show opens nothing.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public abstract class InterstitialAd {
    public abstract void show(Activity activity);

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        callback.onAdLoaded(new InterstitialAd() {
            @Override
            public void show(Activity activity) {
            }
        });
    }
}

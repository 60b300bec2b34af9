/*
 * Keeps one interstitial in a static field shared by every screen of the process; load only starts
 * an asynchronous request.
 */
package com.privano.turquiepriereshoraires.villes;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Holds the app's interstitial: load fetches one, getAd returns it, or null while none is loaded.
 */
public class AdManager {
    /**
     * Package-visible and non-final, so same-package code can set or clear it directly; a failed
     * load leaves it unchanged.
     */
    static InterstitialAd mInterstitialAd;

    public static void load(Context context) {
        InterstitialAd.load(context, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }
                });
    }

    public static InterstitialAd getAd() {
        return mInterstitialAd;
    }
}

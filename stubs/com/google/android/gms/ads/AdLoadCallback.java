// Stand-in for the ad SDK's load callback (the SDK is not served here).
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }
}

/*
 * Builds and requests an AdMob interstitial from the interstitial_AdMob_Id resource, and keeps it
 * in a static slot that getInterstitialAd reads.
 */
package com.daltetra.incognitobrowser;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdMobInterstitialManager {
    /**
     * Shared by all instances. It is null until some instance calls loadAd, and each later loadAd
     * call replaces it.
     */
    private static InterstitialAd interstitialAd;

    public InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    public void loadAd(Context context) {
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getString(R.string.interstitial_AdMob_Id));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}

/*
 * Creates a Facebook interstitial from the interstitial_id resource and starts loading it.
 */
package com.daltetra.incognitobrowser;

import android.content.Context;

import com.facebook.ads.InterstitialAd;

public class InterstitialAdManager {
    private Context context;
    /**
     * Static, so getInterstitialAd on any instance returns the ad from the most recent loadAd on
     * any instance, or null before the first one.
     */
    private static InterstitialAd interstitialAd;

    public InterstitialAdManager(Context context) {
        this.context = context;
    }

    public void loadAd() {
        interstitialAd = new InterstitialAd(context, context.getString(R.string.interstitial_id));
        interstitialAd.loadAd();

    }

    public InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }
}

package com.daltetra.incognitobrowser;

import android.content.Context;

import com.facebook.ads.i;

/**
 * interstitialAd is static: all instances share it, and each loadAd replaces it.
 */
public class InterstitialAdManager {
    private Context context;
    private static i interstitialAd;

    public InterstitialAdManager(Context context) {
        this.context = context;
    }

    public void loadAd() {
        interstitialAd = new i(context, context.getString(R.string.interstitial_id));
        interstitialAd.a();

    }

    /**
     * Returns null until some instance has called loadAd.
     */
    public i getInterstitialAd() {
        return interstitialAd;
    }
}

// Stand-in for the AdMob interstitial: a(String) unit id, a(c_2) load, a() loaded?, b() show (closed at once; spent).
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private String unitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void a(String unitId) {
        this.unitId = unitId;
    }

    public void a(AdListener listener) {
        this.listener = listener;
    }

    public void a(c_2 request) {
        loaded = true;
    }

    public boolean a() {
        return loaded;
    }

    public void b() {
        loaded = false;
        if (listener != null) listener.a();
    }
}

// Stand-in for the Facebook Audience Network interstitial: a() load, c() loaded?, d() show (displayed, then dismissed; spent), b() destroy.
package com.facebook.ads;

import android.content.Context;

public class i implements a_2 {
    private k listener;
    private boolean loaded;

    public i(Context context, String placementId) {
    }

    public void a(k listener) {
        this.listener = listener;
    }

    public void a() {
        loaded = true;
        if (listener != null) listener.a(this);
    }

    public boolean c() {
        return loaded;
    }

    public void d() {
        loaded = false;
        if (listener != null) {
            listener.d(this);
            listener.e(this);
        }
    }

    public void b() {
        loaded = false;
        listener = null;
    }
}

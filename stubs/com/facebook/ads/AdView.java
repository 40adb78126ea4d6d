// Stand-in for the Facebook Audience Network banner: loadAd() shows a plain green bar reading "Ad", destroy() clears it.
package com.facebook.ads;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView implements Ad {
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        setGravity(Gravity.CENTER);
        setHeight((int) (size.height * context.getResources().getDisplayMetrics().density));
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Calls onAdLoaded synchronously, inside this call, and never calls onError; the SDK loads
     * asynchronously.
     */
    public void loadAd() {
        setText("Ad");
        setTextColor(0xFFFFFFFF);
        setBackgroundColor(0xFF43A047);
        if (listener != null) listener.onAdLoaded(this);
    }

    public void destroy() {
        setText(null);
        setBackground(null);
        listener = null;
    }
}

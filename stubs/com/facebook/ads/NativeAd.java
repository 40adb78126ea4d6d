// Stand-in for the Facebook Audience Network native ad: one plain test ad whose registered views report clicks.
package com.facebook.ads;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class NativeAd implements Ad {
    public enum MediaCacheFlag { ALL }

    private AdListener listener;
    private final List<View> registered = new ArrayList<>();

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(MediaCacheFlag media) {
        if (listener != null) listener.onAdLoaded(this);
    }

    /**
     * This text is fixed, whereas the SDK returns the loaded ad's own fields.
     */
    public String getAdTitle() {
        return "Test Ad";
    }

    public String getAdSocialContext() {
        return "Sponsored";
    }

    public String getAdBody() {
        return "A plain stand-in for a native ad.";
    }

    public String getAdCallToAction() {
        return "Learn More";
    }

    public Drawable getAdIcon() {
        return new ColorDrawable(0xFF1E88E5);
    }

    public static void downloadAndDisplayImage(Drawable icon, ImageView view) {
        view.setImageDrawable(icon);
    }

    /**
     * Replaces each view's click listener and never calls onLoggingImpression, which the SDK
     * reports once the ad is seen.
     */
    public void registerViewForInteraction(View container, List<View> views) {
        for (View v : views) {
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) listener.onAdClicked(NativeAd.this);
                }
            });
            registered.add(v);
        }
    }

    public void unregisterView() {
        for (View v : registered) v.setOnClickListener(null);
        registered.clear();
    }

    public void destroy() {
        unregisterView();
        listener = null;
    }
}

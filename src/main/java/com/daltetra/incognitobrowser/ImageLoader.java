package com.daltetra.incognitobrowser;

import android.support.v4.app.FragmentActivity;

import com.bumptech.glide.Glide;

public final class ImageLoader {

    /**
     * Throws ClassCastException if Glide.with returns another manager type.
     */
    public static GlideRequestManager with(FragmentActivity activity) {
        return (GlideRequestManager) Glide.with(activity);
    }

}

package com.daltetra.incognitobrowser;

import android.support.v4.app.j;

import com.bumptech.glide.Glide;

public final class ImageLoader {

    /**
     * Throws ClassCastException if Glide.with returns another manager type.
     */
    public static GlideRequestManager with(j fragment) {
        return (GlideRequestManager) Glide.with(fragment);
    }

}

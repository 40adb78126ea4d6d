package com.daltetra.incognitobrowser;

import android.support.v4.app.j;

import com.b.a.e_2;

public final class ImageLoader {

    /**
     * Throws ClassCastException if e_2.a returns another manager type.
     */
    public static GlideRequestManager with(j fragment) {
        return (GlideRequestManager) e_2.a(fragment);
    }

}

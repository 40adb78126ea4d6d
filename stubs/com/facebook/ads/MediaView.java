// Stand-in for the Facebook native ad media view: shows a plain solid placeholder once given an ad.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MediaView extends View {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only sets a grey background; the SDK's view shows the ad's image or video.
     */
    public void setNativeAd(NativeAd ad) {
        setBackgroundColor(0xFF90A4AE);
    }
}

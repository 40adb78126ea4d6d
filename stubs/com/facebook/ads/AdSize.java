// Stand-in for the Facebook banner sizes: BANNER_HEIGHT_50 is the 50 dp high banner.
package com.facebook.ads;

public class AdSize {
    /**
     * This is the only size here; the SDK also has larger sizes and public dimension getters.
     */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);
    final int height;

    AdSize(int height) {
        this.height = height;
    }
}

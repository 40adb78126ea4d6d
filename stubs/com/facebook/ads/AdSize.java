// Stand-in for the Facebook banner sizes: c is the 50 dp high banner.
package com.facebook.ads;

public class AdSize {
    public static final AdSize c = new AdSize(50);
    final int height;

    AdSize(int height) {
        this.height = height;
    }
}

// Stand-in for the Facebook interstitial listener: d_2's calls plus d(ad) displayed and e(ad) dismissed.
package com.facebook.ads;

public interface k extends d_2 {
    void d(a_2 ad);

    void e(a_2 ad);
}

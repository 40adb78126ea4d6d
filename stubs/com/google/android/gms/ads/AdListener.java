// Stand-in for the AdMob ad listener: onAdClosed() and b() do nothing unless overridden.
package com.google.android.gms.ads;

/**
 * AdMob's AdListener also has onAdLoaded and onAdFailedToLoad.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void b() {
    }
}

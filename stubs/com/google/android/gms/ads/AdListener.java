// Stand-in for the AdMob ad listener: a() closed, b() failed; both do nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void a() {
    }

    public void b() {
    }
}

/** Stand-in for the Google Mobile Ads SDK's AdListener: a() is ad closed, b() is ad loaded. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void a() {
    }

    public void b() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}

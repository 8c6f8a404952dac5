/** Stand-in for the Google Mobile Ads SDK's InterstitialAd: no ad network is reached here; see MobileAds.fill. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
    private boolean loaded;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded |= MobileAds.fill;
            MobileAds.answer(listener);
        });
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the ad and uses it up. */
    public void show() {
        loaded = false;
    }
}

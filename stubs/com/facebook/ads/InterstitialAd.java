/** Stand-in for the Facebook Audience Network's InterstitialAd: no ad network is reached here; see AdSettings.fill. */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded |= AdSettings.fill;
            AdSettings.answer(this, listener);
        });
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        listener = null;
        loaded = false;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * Only onInterstitialDisplayed fires here, while the real ad also calls
     * onInterstitialDismissed when it is closed.
     */
    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        if (listener != null) {
            listener.onInterstitialDisplayed(this);
        }
        return true;
    }
}

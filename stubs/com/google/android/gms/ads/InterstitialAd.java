/** Stand-in for the Google Mobile Ads SDK's InterstitialAd: no ad network is reached here; see MobileAds.fill. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
    /** a() tells whether an ad is loaded; c() shows it and uses it up. */
    public final Slot a = new Slot();
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            a.loaded |= MobileAds.fill;
            MobileAds.answer(listener);
        });
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public static final class Slot {
        private boolean loaded;

        public boolean a() {
            return loaded;
        }

        public void c() {
            loaded = false;
        }
    }
}

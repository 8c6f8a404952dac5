/** Stand-in for the Google Mobile Ads SDK's MobileAds: no ad network is reached here. */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    /** Set only by tests: true makes loads succeed instead of reporting no fill. */
    public static boolean fill;

    public static void initialize(Context context, String appId) {
    }

    static void answer(AdListener listener) {
        if (listener != null && fill) {
            listener.onAdLoaded();
        } else if (listener != null) {
            listener.onAdFailedToLoad(3);
        }
    }
}

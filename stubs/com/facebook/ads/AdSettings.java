/** Stand-in for the Facebook Audience Network's AdSettings: no ad network is reached here. */
package com.facebook.ads;

public final class AdSettings {
    /** Set only by tests: true makes loads succeed instead of reporting NO_FILL. */
    public static boolean fill;

    static void answer(Ad ad, AdListener listener) {
        if (listener != null && fill) {
            listener.onAdLoaded(ad);
        } else if (listener != null) {
            listener.onError(ad, AdError.NO_FILL);
        }
    }
}

/** Stand-in for the Google Mobile Ads SDK's AdView: no ad network is reached here; see MobileAds.fill. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> MobileAds.answer(listener));
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Destroy: answers still pending are dropped. */
    public void destroy() {
        listener = null;
    }
}

/** Stand-in for the Facebook Audience Network's AdView: no ad network is reached here; see AdSettings.fill. */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> AdSettings.answer(this, listener));
    }

    public void destroy() {
        listener = null;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }
}

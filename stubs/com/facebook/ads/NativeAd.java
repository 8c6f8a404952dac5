/** Stand-in for the Facebook Audience Network's NativeAd: no ad network is reached here; see AdSettings.fill. */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

public class NativeAd implements Ad {
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> AdSettings.answer(this, listener));
    }

    public void destroy() {
        listener = null;
    }

    public void unregisterView() {
    }

    /**
     * Does nothing here, while the real SDK wires the given views for clicks and impression
     * logging.
     */
    public void registerViewForInteraction(View view, MediaView media, AdIconView icon, List<View> clickable) {
    }

    public String getAdvertiserName() {
        return "Advertiser";
    }

    public String getAdBodyText() {
        return "Ad text";
    }

    public String getAdSocialContext() {
        return "Social context";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Learn More";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }
}

/*
 * Shows the completion screen for the day passed in the "dayno" extra and fills an ad slot below
 * it. A Facebook native ad is requested. When it loads, a layout is inflated into the container,
 * filled from the ad's fields, registered for clicks, and the AdMob banner is hidden. If the
 * native ad reports an error, the AdMob banner is requested instead and shown only once it loads.
 * onDestroy releases both ads.
 */
package com.zaldetia.sixpack.sixpackabsexercise.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldetia.sixpack.sixpackabsexercise.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

public class TodaysExerciseDone extends AppCompatActivity {

    Bundle extras;
    private TextView completedView;
    private NativeAd nativeAd;
    LinearLayout nativeAdContainer;
    private AdView adView;

    @Override
    @SuppressLint("RestrictedApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_donetoday);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle("Exercise Done");
        }
        nativeAdContainer = findViewById(R.id.recordnatcon);
        adView = findViewById(R.id.recordamban);

        completedView = findViewById(R.id.daycompleted);
        extras = getIntent().getExtras();
        // getInt returns 0 when the "dayno" extra is absent, which would show "Day 0 Completed".
        completedView.setText("Day " + String.valueOf(extras.getInt("dayno")) + " Completed");

        MobileAds.initialize(this, getResources().getString(R.string.gappid));

        nativeAd = new NativeAd(this, getResources().getString(R.string.fnatid));
        // The listener is attached before loadAd is called below, so no load or error callback is
        // missed.
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                nativeAdContainer.setVisibility(View.VISIBLE);
                adView.setVisibility(View.GONE);
                // Clears any earlier interaction registration before the views are registered
                // again at the end of this callback.
                nativeAd.unregisterView();
                LayoutInflater inflater = LayoutInflater.from(TodaysExerciseDone.this);
                // Inflated with attachToRoot false so the layout params come from the container,
                // then added explicitly on the next line.
                LinearLayout nativeAdLayout = (LinearLayout) inflater.inflate(R.layout.nalay, nativeAdContainer, false);
                nativeAdContainer.addView(nativeAdLayout);

                // This is looked up on the activity, not on nativeAdLayout, so it is found only
                // because the inflated layout was added to the container first.
                LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
                AdChoicesView adChoicesView = new AdChoicesView(TodaysExerciseDone.this, nativeAd, true);
                // Index 0 puts the AdChoices badge ahead of anything else in its container.
                adChoicesContainer.addView(adChoicesView, 0);

                AdIconView nativeAdIcon = nativeAdLayout.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = nativeAdLayout.findViewById(R.id.native_ad_title);
                MediaView nativeAdMedia = nativeAdLayout.findViewById(R.id.native_ad_media);
                TextView nativeAdSocialContext = nativeAdLayout.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = nativeAdLayout.findViewById(R.id.native_ad_body);
                TextView sponsoredLabel = nativeAdLayout.findViewById(R.id.native_ad_sponsored_label);
                Button nativeAdCallToAction = nativeAdLayout.findViewById(R.id.native_ad_call_to_action);

                // Set the Text.
                nativeAdTitle.setText(nativeAd.getAdvertiserName());
                nativeAdBody.setText(nativeAd.getAdBodyText());
                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                // INVISIBLE rather than GONE hides the button but keeps its space, so the layout
                // does not shift.
                nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

                // Only the title and the call-to-action respond to taps; the body, social context
                // and label are display only.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);

                // The media and icon views are passed separately from the clickable list so the ad
                // SDK fills them itself.
                nativeAd.registerViewForInteraction(nativeAdLayout, nativeAdMedia, nativeAdIcon, clickableViews);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError er) {
                // Fall back to the AdMob banner when the native ad fails
                AdRequest adRequest = new AdRequest.Builder().build();
                // The AdMob banner is requested only after the native ad fails, and the native
                // container is hidden only once the banner has loaded.
                adView.loadAd(adRequest);
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        nativeAdContainer.setVisibility(View.GONE);
                        adView.setVisibility(View.VISIBLE);
                    }
                });
            }
        });
        nativeAd.loadAd();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            // Returning true marks the up button as handled, so the superclass never sees it.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}

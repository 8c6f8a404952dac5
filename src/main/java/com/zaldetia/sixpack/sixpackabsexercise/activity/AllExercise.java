/*
 * Shows every exercise from the ExerciseData tables in a vertical list and opens AllExerciseInfo
 * for a tapped item, passing its position and name as extras. While building the screen it loads a
 * Facebook interstitial. Only if that load reports an error does it create and load an AdMob
 * interstitial as a fallback. Each tap starts the detail screen first and then shows whichever
 * interstitial is ready. The flag showAdOnClick limits that to one shown ad per instance of this
 * screen.
 */
package com.zaldetia.sixpack.sixpackabsexercise.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import com.zaldetia.sixpack.sixpackabsexercise.R;
import com.zaldetia.sixpack.sixpackabsexercise.adapter.ExerciseListAdapter;
import com.zaldetia.sixpack.sixpackabsexercise.d.ExerciseData;
import com.zaldetia.sixpack.sixpackabsexercise.d.ExerciseEntry;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class AllExercise extends AppCompatActivity {
    RecyclerView exerciseList;
    /**
     * One entry per exercise, built in onCreate from the parallel name and icon arrays, so a list
     * position equals a table index.
     */
    private ArrayList<ExerciseEntry> exercises;
    public InterstitialAd facebookInterstitial;
    /**
     * Stays null until the Facebook interstitial reports an error, which is why the click handler
     * checks it before use.
     */
    public com.google.android.gms.ads.InterstitialAd interstitialAd;
    /**
     * Starts true and flips to false once an interstitial is actually shown, so later taps open
     * details without ads.
     */
    private boolean showAdOnClick;


    @SuppressLint("RestrictedApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_allexercise);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle("All Exercise");
        }
        showAdOnClick = true;
      exerciseList = findViewById(R.id.allexerciserecyclerview);
        // Initialises the AdMob SDK with the app id from resources, ahead of any fallback request
        // built in onError.
        MobileAds.initialize(this, getResources().getString(R.string.gappid));

        facebookInterstitial = new InterstitialAd(this, getResources().getString(R.string.fintid));
        facebookInterstitial.loadAd();
        facebookInterstitial.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Reloads after dismissal so a fresh ad is ready, although with showAdOnClick
                // already false this screen will not show it again.
                facebookInterstitial.loadAd();

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Fall back to an AdMob interstitial when the Facebook one fails
                interstitialAd = new com.google.android.gms.ads.InterstitialAd(AllExercise.this);
                // Created only here, inside the Facebook error callback, so the AdMob ad exists
                // only after a Facebook failure.
                interstitialAd.setAdUnitId(getResources().getString(R.string.gintid));
                AdRequest adRequest = new AdRequest.Builder()
                        .build();
                interstitialAd.loadAd(adRequest);
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        // Same reload-on-close pattern as the Facebook ad, so the fallback is
                        // ready again after each close.
                        AdRequest adRequest = new AdRequest.Builder()
                                .build();
                        interstitialAd.loadAd(adRequest);
                    }
                });
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });


        exercises = new ArrayList<>();
        // Index i pairs name i with icon i, so exerciseIcons needs at least as many entries as
        // exerciseNames.
        for (int i = 0; i < ExerciseData.exerciseNames.length; i++) {
            exercises.add(new ExerciseEntry(ExerciseData.exerciseNames[i], ExerciseData.exerciseIcons[i]));
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        exerciseList.setLayoutManager(layoutManager);
        exerciseList.setHasFixedSize(true);
        exerciseList.setItemAnimator(new DefaultItemAnimator());

        ExerciseListAdapter adapter = new ExerciseListAdapter(exercises, this);
        exerciseList.setAdapter(adapter);
        // The adapter reports the tapped position, which indexes the same ExerciseData arrays used
        // to build the list.
        adapter.listener = new ExerciseListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
            Intent intent = new Intent(AllExercise.this, AllExerciseInfo.class);
            // AllExerciseInfo reads both keys: the position picks the animation and description,
            // and the name gives the title and video lookup.
            intent.putExtra("posallexercise", pos);
            intent.putExtra("titleallexer", ExerciseData.exerciseNames[pos]);
            startActivity(intent);
            // Facebook is preferred, and the AdMob ad is tried only when Facebook is not loaded
            // and the fallback exists. If neither is ready the flag stays true, so the next tap
            // tries again.
            if (showAdOnClick) {
                if (facebookInterstitial != null) {
                    if (facebookInterstitial.isAdLoaded()) {
                        facebookInterstitial.show();
                    showAdOnClick = !showAdOnClick;
                    } else if (interstitialAd != null) {
                        if (interstitialAd.isLoaded()) {
                            interstitialAd.show();
                        showAdOnClick = !showAdOnClick;
                        }
                    }
                }
            }

            }
        };

    }

  

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the Facebook interstitial when the screen is destroyed.
        if (facebookInterstitial != null) {
            facebookInterstitial.destroy();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts like the back button, and returning true marks the event
        // handled.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

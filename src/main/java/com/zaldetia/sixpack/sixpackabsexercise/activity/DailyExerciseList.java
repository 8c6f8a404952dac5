/*
 * Lists the exercises of one day and offers start, resume or restart for that day, based on
 * progress saved per day. The day number comes from the 1-based "whichday" extra and the exercise
 * type from "exercisetype". Progress saved under "losebellyfat" plus the day number is turned into
 * a percentage of that day's entry in ExerciseData.exerciseDurations. At 0% a single Start button
 * shows, at exactly 100% a single Restart button, and otherwise Resume and Restart side by side.
 * Each button launches StartExerciseActivity with the day and a resume position, then finishes
 * this screen.
 */
package com.zaldetia.sixpack.sixpackabsexercise.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldetia.sixpack.sixpackabsexercise.R;
import com.zaldetia.sixpack.sixpackabsexercise.adapter.ExerciseDetailAdapter;
import com.zaldetia.sixpack.sixpackabsexercise.d.ExerciseData;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class DailyExerciseList extends AppCompatActivity {


    /**
     * Two alternative button rows: one holds startButton with a relabelable text, and the other
     * holds the resume and restart buttons.
     */
    private LinearLayout oneButtonLayout, twoButtonsLayout;
    private RelativeLayout startButton, resumeButton, restartButton;
    private TextView oneButtonText;
    Bundle extras;
    private AdView adMobBanner;
    private com.facebook.ads.AdView facebookBanner;
    private LinearLayout facebookContainer;
    private RecyclerView exerciseRecycler;
    /**
     * Per-day progress store whose file name is the package name followed by "exprogress".
     */
    SharedPreferences progressPrefs = null;
    SharedPreferences.Editor progressEditor;

    @SuppressLint("RestrictedApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detailexercise);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle("Exercises");
        }
        progressPrefs = getSharedPreferences(getPackageName() + "exprogress", MODE_PRIVATE);
        progressEditor = progressPrefs.edit();
        extras = getIntent().getExtras();
        exerciseRecycler=findViewById(R.id.detailexrecyclerview);
        startButton = findViewById(R.id.startexercise);
        resumeButton = findViewById(R.id.resumeexercise);
        restartButton = findViewById(R.id.restartexercise);
        oneButtonLayout = findViewById(R.id.onebtn);
        twoButtonsLayout = findViewById(R.id.twobtns);
        oneButtonText = findViewById(R.id.onebtntext);
        MobileAds.initialize(this, getResources().getString(R.string.gappid));

        adMobBanner = findViewById(R.id.dailylist);
        facebookContainer = findViewById(R.id.fbdailylist);

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // The AdMob banner is tried first here, the reverse of the order on the single-exercise
        // screen.
        adMobBanner.loadAd(adRequest);
        adMobBanner.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // A successful AdMob load hides the Facebook container so that only one banner
                // area is visible.
                adMobBanner.setVisibility(View.VISIBLE);
                facebookContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToLoad(int errCode) {
                super.onAdFailedToLoad(errCode);

                // Fall back to a Facebook banner when the AdMob one fails
                facebookBanner = new com.facebook.ads.AdView(DailyExerciseList.this, getResources().getString(R.string.fbanid), AdSize.BANNER_HEIGHT_50);
                // The Facebook banner is created only after AdMob fails, so facebookBanner can
                // still be null when onDestroy runs.
                facebookBanner.loadAd();
                facebookBanner.setAdListener(new AdListener() {
                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Clearing the container before addView avoids adding a banner that
                        // already has a parent, and the AdMob view is hidden so that only this
                        // banner shows.
                        facebookContainer.removeAllViews();
                        facebookContainer.setVisibility(View.VISIBLE);
                        adMobBanner.setVisibility(View.GONE);
                        facebookContainer.addView(facebookBanner);
                    }

                    @Override
                    public void onAdClicked(Ad ad) {


                    }

                });
            }
        });

        // Percent is saved progress times 100 divided by that day's duration, using integer
        // division, with the day shifted to a 0-based index. With a duration of 12, progress 0
        // gives 0 (Start), 6 gives 50 (Resume and Restart) and 12 gives 100 (Restart). A day with
        // no saved value reads 0.
        int resumingPercent = progressPrefs.getInt("losebellyfat" + String.valueOf(extras.getInt("whichday")), 0) * 100 / ExerciseData.exerciseDurations[extras.getInt("whichday") - 1];

        // Only the exact values 0 and 100 select the one-button layout; every other result,
        // including anything above 100, goes to the default case.
        switch (resumingPercent) {
            case 0:
                oneButtonLayout.setVisibility(View.VISIBLE);
                oneButtonText.setText("Start");
                twoButtonsLayout.setVisibility(View.GONE);

                startButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(DailyExerciseList.this, StartExerciseActivity.class);
                        i.putExtra("daynumber", extras.getInt("whichday"));
                        // Start passes position 0, so the workout begins at its first exercise.
                        i.putExtra("resumeposition", 0);
                        startActivity(i);
                        // Finishing removes this list from the back stack, so leaving the workout
                        // does not come back to this screen.
                        finish();
                    }
                });
                break;

            case 100:
                oneButtonLayout.setVisibility(View.VISIBLE);
                // Same button as in case 0, relabelled, with an identical click action that starts
                // from position 0.
                oneButtonText.setText("Restart");
                twoButtonsLayout.setVisibility(View.GONE);

                startButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(DailyExerciseList.this, StartExerciseActivity.class);
                        i.putExtra("daynumber", extras.getInt("whichday"));
                        i.putExtra("resumeposition", 0);
                        startActivity(i);
                        finish();
                    }
                });
                break;

            default:
                oneButtonLayout.setVisibility(View.GONE);
                twoButtonsLayout.setVisibility(View.VISIBLE);

                resumeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(DailyExerciseList.this, StartExerciseActivity.class);
                        i.putExtra("daynumber", extras.getInt("whichday"));
                        // Resume passes the raw saved value rather than the percentage, read again
                        // at click time.
                        i.putExtra("resumeposition", progressPrefs.getInt("losebellyfat" + String.valueOf(extras.getInt("whichday")), 0));
                        startActivity(i);
                        finish();
                    }
                });

                restartButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(DailyExerciseList.this, StartExerciseActivity.class);
                        i.putExtra("daynumber", extras.getInt("whichday"));
                        i.putExtra("resumeposition", 0);
                        startActivity(i);
                        finish();
                    }
                });
                break;
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        exerciseRecycler.setLayoutManager(layoutManager);
        exerciseRecycler.setHasFixedSize(true);
        exerciseRecycler.setItemAnimator(new DefaultItemAnimator());

        // The adapter receives the day and the exercise type and builds its own rows from them.
        ExerciseDetailAdapter adapter = new ExerciseDetailAdapter(this, extras.getInt("whichday"), extras.getString("exercisetype"));
        exerciseRecycler.setAdapter(adapter);
        adapter.listener = new ExerciseDetailAdapter.DetailClickListener() {};
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow triggers back navigation, and the superclass's result is still returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases whichever banners exist; the null check on facebookBanner matters because it is
        // created only after an AdMob failure.
        if (adMobBanner != null) {
            adMobBanner.destroy();
        }
        if (facebookBanner != null) {
            facebookBanner.destroy();
        }
    }
}

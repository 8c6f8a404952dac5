/*
 * Shows one exercise at a time from a day's workout and saves progress after each step. onCreate
 * reads the day number and resume position from the intent extras, loads three parallel resource
 * arrays named after that day, and calls showExercise to render the entry at position. The next
 * button increments position and writes it to the "exprogress" preferences, then either shows the
 * next entry or, after the last one, opens TodaysExerciseDone with the day number and finishes. A
 * Facebook banner is requested first, and the AdMob banner is loaded only when that request
 * reports an error.
 */
package com.zaldetia.sixpack.sixpackabsexercise.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zaldetia.sixpack.sixpackabsexercise.R;
import com.zaldetia.sixpack.sixpackabsexercise.d.ExerciseData;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class StartExerciseActivity extends AppCompatActivity {

    AnimationDrawable animation;
    Bundle extras;
    int dayNumber;
    /**
     * Indexes the same entry in exercises, exerciseTypes and exerciseCounts, so the three arrays
     * need matching lengths.
     */
    private int position;
    private String[] exercises;
    private int exerciseTypes[];
    private int exerciseCounts[];

    private ImageView animationImage;
    private LinearLayout fbAdContainer;

    private com.facebook.ads.AdView fbAdView;
    private RelativeLayout nextButton;
    private AdView adView;

    private TextView titleView, dataView, whatToDoView;

    SharedPreferences prefs = null;
    SharedPreferences.Editor prefsEditor;

    @Override
    @SuppressLint("RestrictedApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_startexercise);
        extras = getIntent().getExtras();
        dayNumber = extras.getInt("daynumber");
        // A missing key makes getInt return 0, so the day then starts at its first exercise.
        position = extras.getInt("resumeposition");

        // The preference file name is the package name with "exprogress" appended; progress is
        // stored under "losebellyfat" plus the day number.
        prefs = getSharedPreferences(getPackageName()+"exprogress", MODE_PRIVATE);
        prefsEditor = prefs.edit();

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle("Day " + String.valueOf(dayNumber) + " Exercises");
        }

        MobileAds.initialize(this, getResources().getString(R.string.gappid));
        adView = findViewById(R.id.exercisestarted);
        fbAdContainer = findViewById(R.id.fbexercisestarted);

        fbAdView = new com.facebook.ads.AdView(this, getResources().getString(R.string.fbanid), AdSize.BANNER_HEIGHT_50);
        fbAdView.loadAd();
        fbAdView.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Clearing the container first means the banner view is never added twice, since a
                // view can have only one parent.
                fbAdContainer.removeAllViews();
                fbAdContainer.setVisibility(View.VISIBLE);
                adView.setVisibility(View.GONE);
                fbAdContainer.addView(fbAdView);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError er) {
                // Fall back to the AdMob banner when the Facebook banner fails
                AdRequest adRequest = new AdRequest.Builder().build();
                // The AdMob banner is requested only after the Facebook banner fails, and it stays
                // hidden until its own onAdLoaded fires.
                adView.loadAd(adRequest);
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        adView.setVisibility(View.VISIBLE);
                        fbAdContainer.setVisibility(View.GONE);
                    }
                });
            }
        });
        
        animationImage = findViewById(R.id.imganima);
        titleView = findViewById(R.id.title);
        dataView = findViewById(R.id.data);
        whatToDoView = findViewById(R.id.whattodo);
        
        nextButton = findViewById(R.id.startnextex);


        // Resource names are built from the day number, so day 3 reads the arrays "day3",
        // "day3type" and "day3count". getIdentifier returns 0 for an unknown name, and the array
        // lookup then throws Resources.NotFoundException.
        exercises = getResources().getStringArray(getResources().getIdentifier("day" + String.valueOf(dayNumber), "array", getPackageName()));
        exerciseTypes = getResources().getIntArray(getResources().getIdentifier("day" + String.valueOf(dayNumber) + "type", "array", getPackageName()));
        exerciseCounts = getResources().getIntArray(getResources().getIdentifier("day" + String.valueOf(dayNumber) + "count", "array", getPackageName()));

        // This call must come after the views and arrays above are assigned, because showExercise
        // reads both.
        showExercise();

        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // With 5 exercises and position 3, a click moves to 4 and shows it. The next
                // click, at 4, stores 5, one past the last index, and opens the completion screen.
                // A stored value equal to the exercise count therefore marks the day as finished.
                if (position != exercises.length - 1) {
                    position = position + 1;
                    prefsEditor.putInt("losebellyfat" + String.valueOf(dayNumber), position);
                    // commit writes synchronously, so the saved position is on disk before the
                    // next screen opens.
                    prefsEditor.commit();
                    showExercise();
                } else {
                    position = position + 1;
                    prefsEditor.putInt("losebellyfat" + String.valueOf(dayNumber), position);
                    prefsEditor.commit();
                    Intent i = new Intent(StartExerciseActivity.this, TodaysExerciseDone.class);
                    i.putExtra("dayno", dayNumber);
                    startActivity(i);
                    finish();
                }
            }
        });
    }

    /**
     * Renders the entry at position: its display name, a looping frame animation, its description
     * and the target amount.
     */
    private void showExercise() {
        titleView.setText(ExerciseData.getName(exercises[position]));

        animationImage.setBackgroundResource(ExerciseData.getAnimationRes(exercises[position]));
        // The cast expects the resource from getAnimationRes to be an animation-list drawable;
        // start begins cycling its frames.
        animation = (AnimationDrawable) animationImage.getBackground();
        animation.start();

        dataView.setText(getResources().getString(ExerciseData.getDescriptionRes(exercises[position])));

        whatToDoView.setVisibility(View.VISIBLE);
        // Type 0 is a timed exercise shown in seconds, and any other type is shown as repetitions,
        // so count 20 with type 1 reads "20 Reps".
        if (exerciseTypes[position] == 0) {
            whatToDoView.setText("For " + String.valueOf(exerciseCounts[position]) + " Seconds");
        } else {
            whatToDoView.setText(String.valueOf(exerciseCounts[position]) + " Reps");
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.exercisestart, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both ad views are destroyed with the activity so they stop loading and release their
        // resources.
        if (adView != null) {
            adView.destroy();
        }
        if (fbAdView != null) {
            fbAdView.destroy();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        else if (item.getItemId() == R.id.openytvideo) {

            // getVideoUrl receives the display name rather than the raw array entry. "NOTFOUND" is
            // the value that means no video exists for it.
            if (!ExerciseData.getVideoUrl(ExerciseData.getName(exercises[position])).equals("NOTFOUND")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ExerciseData.getVideoUrl(ExerciseData.getName(exercises[position]))));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Limiting the intent to the YouTube package makes startActivity throw
                // ActivityNotFoundException when that app is absent, and the catch turns this into
                // a toast.
                intent.setPackage("com.google.android.youtube");
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Youtube is not installed", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getApplicationContext(), "Video Not Found", Toast.LENGTH_SHORT).show();
            }
        }

        return super.onOptionsItemSelected(item);
    }

}

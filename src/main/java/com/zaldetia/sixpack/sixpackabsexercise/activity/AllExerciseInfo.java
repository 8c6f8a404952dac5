/*
 * Displays one exercise chosen through the extras "posallexercise" and "titleallexer". The
 * position selects a frame animation and a description string. The name is shown as the heading,
 * title-cased for the action bar, and used to look up a video link. A Facebook banner is requested
 * first; if it loads it goes into its own container and the AdMob view is hidden. If it errors,
 * the AdMob banner is loaded and swapped in once it loads. The video button opens the looked-up
 * link in the YouTube app, with toasts for a missing link or a missing app.
 */
package com.zaldetia.sixpack.sixpackabsexercise.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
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
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class AllExerciseInfo extends AppCompatActivity {
    /**
     * Frame animation taken from the image view's background and started once in onCreate.
     */
    AnimationDrawable animation;
    /**
     * Kept as a field because the video click handler reads the title again long after onCreate
     * returns.
     */
    Bundle extras;
    private ImageView animationImage;
    private TextView title, description;
    private AdView adMobBanner;
    private com.facebook.ads.AdView facebookBanner;
    private LinearLayout facebookContainer;
    RelativeLayout videoButton;

    @SuppressLint("RestrictedApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_allexerciseinfo);

        animationImage = findViewById(R.id.imganima);
        title = findViewById(R.id.title);
        description = findViewById(R.id.data);
        videoButton = findViewById(R.id.watchvideo);

        extras = getIntent().getExtras();
        // The position defaults to 0 when absent, so a missing extra shows the first exercise's
        // animation.
        animationImage.setBackgroundResource(ExerciseData.exerciseAnimations[extras.getInt("posallexercise", 0)]);
        // The cast holds only when the resource set above is an animation-list drawable.
        animation = (AnimationDrawable) animationImage.getBackground();
        animation.start();

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

            // Title-cases the exercise name word by word for the action bar. For example, "SIDE
            // PLANK left" splits into three words and becomes "Side Plank Left".
            String[] words=extras.getString("titleallexer").split(" ");//splitting the string and storing it in an array
            StringBuilder builder = new StringBuilder();
            for (int i=0; i<words.length;i++) {

                // Upper-cases the first character and lower-cases the rest; the ternary only drops
                // the trailing space after the last word, so spaces appear just between words.
                builder.append(i!=words.length-1 ? (words[i].substring(0,1).toUpperCase()+words[i].substring(1).toLowerCase()+" "):
                        (words[i].substring(0,1).toUpperCase()+words[i].substring(1).toLowerCase()));

            }
            getSupportActionBar().setTitle(builder.toString());
        }

        // Initialises the AdMob SDK before the fallback banner can make a request in onError.
        MobileAds.initialize(this, getResources().getString(R.string.gappid));


        adMobBanner = findViewById(R.id.allexerciseinfo);
        facebookContainer = findViewById(R.id.fballexerciseinfo);

        // The banner is created in code and added to facebookContainer only in onAdLoaded, so that
        // container shows nothing until a Facebook ad arrives.
        facebookBanner = new com.facebook.ads.AdView(this, getResources().getString(R.string.fbanid), AdSize.BANNER_HEIGHT_50);
        facebookBanner.loadAd();
        facebookBanner.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Fall back to the AdMob banner when the Facebook one fails
                AdRequest adRequest = new AdRequest.Builder()
                        .build();
                // The listener is attached after loadAd. It hides the Facebook container so that
                // only the AdMob view is visible once the fallback loads.
                adMobBanner.loadAd(adRequest);
                adMobBanner.setAdListener(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        adMobBanner.setVisibility(View.VISIBLE);
                        facebookContainer.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Removing existing children first detaches the banner if it is already in this
                // container, because addView rejects a view that already has a parent.
                facebookContainer.removeAllViews();
                facebookContainer.setVisibility(View.VISIBLE);
                adMobBanner.setVisibility(View.GONE);
                facebookContainer.addView(facebookBanner);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });


        // Maps positions 0 to 23 to description strings in the order of the exercise tables. Every
        // case sets the same title text. Any other position leaves both text views as the layout
        // defines them.
        switch (extras.getInt("posallexercise", 0)) {
            case 0:
                title.setText(extras.getString("titleallexer"));
                description.setText(getResources().getString(R.string.acdesc));
                break;
            case 1:
                title.setText(extras.getString("titleallexer"));
                description.setText(getResources().getString(R.string.bcdesc));
                break;
            case 2:
                title.setText(extras.getString("titleallexer"));
                description.setText(getResources().getString(R.string.bbdesc));
                break;
            case 3:
                title.setText(extras.getString("titleallexer"));
                description.setText(getResources().getString(R.string.csdesc));
                break;
            case 4:
                title.setText(extras.getString("titleallexer"));
                description.setText(getResources().getString(R.string.dbdesc));
                break;
            case 5:
                title.setText(extras.getString("titleallexer"));
                description.setText(getResources().getString(R.string.htdesc));
                break;
            case 6:
                title.setText(extras.getString("titleallexer"));
                description.setText(getResources().getString(R.string.hsdesc));
                break;
            case 7:
                title.setText(extras.getString("titleallexer"));
                description.setText(getResources().getString(R.string.jjdesc));
                break;
            case 8:
                title.setText(extras.getString("titleallexer"));
                description.setText(getResources().getString(R.string.lrdesc));
                break;
            case 9:
                title.setText(extras.getString("titleallexer"));
                description.setText(getResources().getString(R.string.ltsldesc));
                break;
            case 10:
                title.setText(extras.getString("titleallexer"));
                description.setText(getResources().getString(R.string.ltsrdesc));
                break;
            case 11:
                title.setText(extras.getString("titleallexer"));
                description.setText(getResources().getString(R.string.mcdesc));
                break;
            case 12:
                title.setText(extras.getString("titleallexer"));
                description.setText(getResources().getString(R.string.pdesc));
                break;
            case 13:
                title.setText(extras.getString("titleallexer"));
                description.setText(getResources().getString(R.string.rotdesc));
                break;
            case 14:
                title.setText(extras.getString("titleallexer"));
                description.setText(getResources().getString(R.string.rcdesc));
                break;
            case 15:
                title.setText(extras.getString("titleallexer"));
                description.setText(getResources().getString(R.string.rtdesc));
                break;
            case 16:
                title.setText(extras.getString("titleallexer"));
                description.setText(getResources().getString(R.string.sbldesc));
                break;
            case 17:
                title.setText(extras.getString("titleallexer"));
                description.setText(getResources().getString(R.string.sbrdesc));
                break;
            case 18:
                title.setText(extras.getString("titleallexer"));
                description.setText(getResources().getString(R.string.spldesc));
                break;
            case 19:
                title.setText(extras.getString("titleallexer"));
                description.setText(getResources().getString(R.string.sprdesc));
                break;
            case 20:
                title.setText(extras.getString("titleallexer"));
                description.setText(getResources().getString(R.string.sudesc));
                break;
            case 21:
                title.setText(extras.getString("titleallexer"));
                description.setText(getResources().getString(R.string.sbcdesc));
                break;
            case 22:
                title.setText(extras.getString("titleallexer"));
                description.setText(getResources().getString(R.string.tpldesc));
                break;
            case 23:
                title.setText(extras.getString("titleallexer"));
                description.setText(getResources().getString(R.string.tprdesc));
                break;
            default:
                break;
        }

        videoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A lookup result equal to "NOTFOUND" means no video and only shows a toast;
                // otherwise the same lookup is repeated to build the intent's URI.
                if (!ExerciseData.getVideoUrl(extras.getString("titleallexer")).equals("NOTFOUND")) {

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ExerciseData.getVideoUrl(extras.getString("titleallexer"))));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Restricting the intent to the YouTube package means no other app is offered.
                    // Without YouTube, startActivity throws ActivityNotFoundException, which the
                    // catch below turns into a toast.
                    intent.setPackage("com.google.android.youtube");
                    try {
                        startActivity(intent);
                    }catch (ActivityNotFoundException ex){
                        Toast.makeText(getApplicationContext(), "Youtube is not installed", Toast.LENGTH_SHORT).show();
                    }
                }
                else
                    Toast.makeText(getApplicationContext(), "Video Not Found", Toast.LENGTH_SHORT).show();

            }
        });
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow triggers back navigation, but the event still goes to the superclass, and
        // its result is what gets returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases both banner views when the screen is destroyed.
        if (adMobBanner != null) {
            adMobBanner.destroy();
        }
        if (facebookBanner != null) {
            facebookBanner.destroy();
        }
    }
}

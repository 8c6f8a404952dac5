/*
 * Robolectric tests of which banner, native ad or interstitial each screen shows, depending on
 * whether the AdMob side (MobileAds.fill) or the Audience Network side (AdSettings.fill) is set to
 * fill. Each test turns one flag on, starts a screen through the Screens helpers and checks that
 * the filled network's view is visible and the other's is not. noFill clears both static flags
 * after every test, so a fill set in one test never carries into the next.
 */
package com.zaldetia.sixpack.sixpackabsexercise;

import static com.zaldetia.sixpack.sixpackabsexercise.Screens.idle;
import static com.zaldetia.sixpack.sixpackabsexercise.Screens.rows;
import static com.zaldetia.sixpack.sixpackabsexercise.Screens.start;
import static com.zaldetia.sixpack.sixpackabsexercise.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.MobileAds;
import com.zaldetia.sixpack.sixpackabsexercise.activity.AllExercise;
import com.zaldetia.sixpack.sixpackabsexercise.activity.AllExerciseInfo;
import com.zaldetia.sixpack.sixpackabsexercise.activity.DailyExerciseList;
import com.zaldetia.sixpack.sixpackabsexercise.activity.StartExerciseActivity;
import com.zaldetia.sixpack.sixpackabsexercise.activity.TodaysExerciseDone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @After
    public void noFill() {
        MobileAds.fill = false;
        AdSettings.fill = false;
    }

    private static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void whenFacebookHasNoFillTheAdMobBannerShows() {
        MobileAds.fill = true;
        // The session screen reads a day number and a resume position from its intent, so both are
        // supplied.
        StartExerciseActivity session = start(StartExerciseActivity.class, new Intent().putExtra("daynumber", 1).putExtra("resumeposition", 0));
        assertTrue(shown(session, R.id.exercisestarted));
        assertFalse(shown(session, R.id.fbexercisestarted));

        AllExerciseInfo info = start(AllExerciseInfo.class, new Intent().putExtra("posallexercise", 0).putExtra("titleallexer", "ABDOMINAL CRUNCHES"));
        assertTrue(shown(info, R.id.allexerciseinfo));
        assertFalse(shown(info, R.id.fballexerciseinfo));

        TodaysExerciseDone done = start(TodaysExerciseDone.class, new Intent().putExtra("dayno", 2));
        assertTrue(shown(done, R.id.recordamban));
        assertFalse(shown(done, R.id.recordnatcon));
    }

    @Test
    public void whenAdMobHasNoFillTheFacebookBannerShows() {
        AdSettings.fill = true;
        DailyExerciseList list = start(DailyExerciseList.class, new Intent().putExtra("whichday", 1).putExtra("exercisetype", "losebellyfat"));
        // A filled Audience Network banner is added as a child of its container, so one child
        // means it loaded, while the AdMob view stays hidden.
        assertEquals(1, ((ViewGroup) list.findViewById(R.id.fbdailylist)).getChildCount());
        assertFalse(shown(list, R.id.dailylist));
    }

    @Test
    public void aFilledNativeAdShowsItsLayout() {
        AdSettings.fill = true;
        TodaysExerciseDone done = start(TodaysExerciseDone.class, new Intent().putExtra("dayno", 2));
        ViewGroup container = done.findViewById(R.id.recordnatcon);
        assertEquals(1, container.getChildCount());
        // The inflated native layout shows the ad's title, and its ad-choices container receives
        // exactly one view.
        assertEquals("Advertiser", text(container, R.id.native_ad_title));
        assertEquals(1, ((ViewGroup) container.findViewById(R.id.ad_choices_container)).getChildCount());
        assertFalse(shown(done, R.id.recordamban));
    }

    @Test
    public void theCatalogueShowsAFacebookInterstitialOnTheFirstTapOnly() {
        AdSettings.fill = true;
        AllExercise catalogue = start(AllExercise.class, null);
        ViewGroup rows = rows(catalogue, R.id.allexerciserecyclerview);
        assertTrue(catalogue.facebookInterstitial.isAdLoaded());
        // Showing the interstitial on the first row tap consumes it, so it no longer reports
        // loaded.
        rows.getChildAt(0).performClick();
        assertFalse(catalogue.facebookInterstitial.isAdLoaded());

        // After a fresh load, and an idle so the load completes, a second tap leaves the ad
        // loaded: the catalogue shows an interstitial on its first tap only.
        catalogue.facebookInterstitial.loadAd();
        idle();
        rows.getChildAt(1).performClick();
        assertTrue(catalogue.facebookInterstitial.isAdLoaded());
    }

    @Test
    public void theCatalogueFallsBackToAnAdMobInterstitial() {
        MobileAds.fill = true;
        AllExercise catalogue = start(AllExercise.class, null);
        // With only AdMob filling, the catalogue loads the AdMob interstitial instead, and the
        // first tap shows it and so consumes it.
        assertTrue(catalogue.interstitialAd.isLoaded());
        rows(catalogue, R.id.allexerciserecyclerview).getChildAt(0).performClick();
        assertFalse(catalogue.interstitialAd.isLoaded());
    }
}

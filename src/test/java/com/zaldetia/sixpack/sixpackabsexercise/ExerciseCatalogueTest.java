/*
 * Robolectric tests of the All Exercise catalogue and its info screen. The 24 rows must match
 * ExerciseData's name and icon tables by position, and a tap must open AllExerciseInfo with that
 * position and name. The info screen's video button either starts the YouTube app or shows a
 * toast. openInfo taps a row and follows the started intent, so each test reaches the info
 * activity the way a user would.
 */
package com.zaldetia.sixpack.sixpackabsexercise;

import static com.zaldetia.sixpack.sixpackabsexercise.Screens.follow;
import static com.zaldetia.sixpack.sixpackabsexercise.Screens.rows;
import static com.zaldetia.sixpack.sixpackabsexercise.Screens.start;
import static com.zaldetia.sixpack.sixpackabsexercise.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zaldetia.sixpack.sixpackabsexercise.activity.AllExercise;
import com.zaldetia.sixpack.sixpackabsexercise.activity.AllExerciseInfo;
import com.zaldetia.sixpack.sixpackabsexercise.d.ExerciseData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExerciseCatalogueTest {

    private AllExerciseInfo openInfo(int position) {
        AllExercise catalogue = start(AllExercise.class, null);
        rows(catalogue, R.id.allexerciserecyclerview).getChildAt(position).performClick();
        return follow(catalogue, AllExerciseInfo.class);
    }

    @Test
    public void catalogueListsEveryExerciseWithItsImage() {
        ViewGroup rows = rows(start(AllExercise.class, null), R.id.allexerciserecyclerview);
        assertEquals(24, rows.getChildCount());
        for (int i = 0; i < 24; i++) {
            assertEquals(ExerciseData.exerciseNames[i], text(rows.getChildAt(i), R.id.home_list_title));
            ImageView image = rows.getChildAt(i).findViewById(R.id.home_list_icon);
            // Icons are compared by the resource id each drawable was created from, not by pixels.
            assertEquals(ExerciseData.exerciseIcons[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void aTapOpensThatExercisesInfo() {
        AllExerciseInfo info = openInfo(1);
        assertEquals(1, info.getIntent().getIntExtra("posallexercise", -1));
        // The screen shows the name in upper case, while the action bar shows it in title case.
        assertEquals("BICYCLE CRUNCHES", text(info.getWindow().getDecorView(), R.id.title));
        assertEquals(info.getString(R.string.bcdesc), text(info.getWindow().getDecorView(), R.id.data));
        assertEquals("Bicycle Crunches", info.getActionBar().getTitle().toString());
        View animation = info.findViewById(R.id.imganima);
        assertTrue(((AnimationDrawable) animation.getBackground()).isRunning());
    }

    @Test
    public void watchVideoOpensTheYoutubeAppOrSaysWhyNot() {
        // Row 20 is SIT-UPS, whose video link comes from ExerciseData under that upper-case name.
        AllExerciseInfo info = openInfo(20);
        info.findViewById(R.id.watchvideo).performClick();
        Intent video = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals(ExerciseData.getVideoUrl("SIT-UPS"), video.getDataString());
        assertEquals("com.google.android.youtube", video.getPackage());

        // Once activity checking is on, the YouTube intent cannot resolve, so the screen shows a
        // toast and starts nothing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        info.findViewById(R.id.watchvideo).performClick();
        assertEquals("Youtube is not installed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(info).getNextStartedActivity());
    }

    @Test
    public void anExerciseWithNoVideoSaysSo() {
        // The screen is started directly with an intent shaped like the one a row tap builds, here
        // for an exercise that the screen reports as having no video.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllExerciseInfo.class);
        intent.putExtra("posallexercise", 2);
        intent.putExtra("titleallexer", "BUTT BRIDGE LIFT");
        AllExerciseInfo info = start(AllExerciseInfo.class, intent);
        assertEquals("Butt Bridge Lift", info.getActionBar().getTitle().toString());
        info.findViewById(R.id.watchvideo).performClick();
        assertEquals("Video Not Found", ShadowToast.getTextOfLatestToast());
    }
}

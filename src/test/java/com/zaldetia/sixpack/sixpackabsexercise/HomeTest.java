/*
 * Robolectric check of the launcher screen: the manifest's launch intent must point at
 * MainActivity, whose list must show three tiles with the expected title and picture in order.
 * Each tile tap must start the matching screen, which is then itself started to prove it opens.
 * Pictures are clipped to their outline, and tile margins follow the home_spacing dimension.
 */
package com.zaldetia.sixpack.sixpackabsexercise;

import static com.zaldetia.sixpack.sixpackabsexercise.Screens.rows;
import static com.zaldetia.sixpack.sixpackabsexercise.Screens.start;
import static com.zaldetia.sixpack.sixpackabsexercise.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zaldetia.sixpack.sixpackabsexercise.activity.AllExercise;
import com.zaldetia.sixpack.sixpackabsexercise.activity.DailyExercise;
import com.zaldetia.sixpack.sixpackabsexercise.activity.MainActivity;
import com.zaldetia.sixpack.sixpackabsexercise.diet.DietPlan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void launcherShowsThreeSpacedRoundedTilesThatOpenTheirScreens() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity home = start(MainActivity.class, launch);
        ViewGroup tiles = rows(home, R.id.homerecyclerview);

        String[] titles = {"All Exercise", "Daily Exercise", "Diet Plan"};
        Class<?>[] screens = {AllExercise.class, DailyExercise.class, DietPlan.class};
        int[] pictures = {R.drawable.allexercise, R.drawable.dailyexercise, R.drawable.dietplans};
        int spacing = home.getResources().getDimensionPixelSize(R.dimen.home_spacing);
        assertEquals(3, tiles.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], text(tiles.getChildAt(i), R.id.daytitle));
            ImageView picture = tiles.getChildAt(i).findViewById(R.id.home_list_icon);
            assertEquals(pictures[i], shadowOf(picture.getDrawable()).getCreatedFromResId());
            assertTrue(picture.getClipToOutline());
            // With a spacing of s, tile 0 gets s on top while tiles 1 and 2 get 0, so adjacent
            // tiles are parted by the bottom s alone rather than two.
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) tiles.getChildAt(i).getLayoutParams();
            // Only the first tile gets top spacing; every tile gets the sides and bottom.
            assertEquals(i == 0 ? spacing : 0, margins.topMargin);
            assertEquals(spacing, margins.bottomMargin);
            assertEquals(spacing, margins.leftMargin);

            tiles.getChildAt(i).performClick();
            // getNextStartedActivity removes the intent it returns, so each iteration sees only
            // its own tile's launch.
            Intent opened = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
            // Starting the opened screen with that same intent checks it can come up from the home
            // tile.
            assertNotNull(start(screens[i].asSubclass(Activity.class), opened));
        }
    }
}

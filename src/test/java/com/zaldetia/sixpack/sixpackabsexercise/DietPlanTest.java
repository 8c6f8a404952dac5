/*
 * Checks the diet screen's seven day tabs, and that the pager shows the meals of the selected day:
 * Monday by default, then Friday after a tab tap. assertMeals compares the four meal texts found
 * under the pager with the string resources given for breakfast, lunch, evening snack and dinner.
 */
package com.zaldetia.sixpack.sixpackabsexercise;

import static com.zaldetia.sixpack.sixpackabsexercise.Screens.idle;
import static com.zaldetia.sixpack.sixpackabsexercise.Screens.start;
import static com.zaldetia.sixpack.sixpackabsexercise.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaldetia.sixpack.sixpackabsexercise.diet.DietPlan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DietPlanTest {

    private static void assertMeals(DietPlan plan, int breakfast, int lunch, int snack, int dinner) {
        View page = plan.findViewById(R.id.dietpager);
        assertEquals(plan.getString(breakfast), text(page, R.id.takebreakfast));
        assertEquals(plan.getString(lunch), text(page, R.id.takelunch));
        assertEquals(plan.getString(snack), text(page, R.id.takeevensnack));
        assertEquals(plan.getString(dinner), text(page, R.id.takedinner));
    }

    @Test
    public void sevenDayTabsShowEachDaysMeals() {
        DietPlan plan = start(DietPlan.class, null);
        assertEquals("Diet Plan", plan.getActionBar().getTitle().toString());
        // The tab views sit in the TabLayout's first child, the strip that holds one view per tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) plan.findViewById(R.id.diettabs)).getChildAt(0);
        String[] days = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"};
        assertEquals(7, tabs.getChildCount());
        for (int i = 0; i < 7; i++) {
            assertEquals(days[i], ((TextView) tabs.getChildAt(i)).getText().toString());
        }
        assertMeals(plan, R.string.monb, R.string.monl, R.string.mone, R.string.mond);
        // Each tab view's selected state tells which page is current.
        assertTrue(tabs.getChildAt(0).isSelected());

        tabs.getChildAt(4).performClick();
        // Idling lets the pager finish moving to the tapped page before its texts are read.
        idle();
        assertMeals(plan, R.string.frib, R.string.fril, R.string.frie, R.string.frid);
        assertTrue(tabs.getChildAt(4).isSelected());
        assertFalse(tabs.getChildAt(0).isSelected());
    }
}

package com.zaldetia.sixpack.sixpackabsexercise;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaldetia.sixpack.sixpackabsexercise.activity.AllExercise;
import com.zaldetia.sixpack.sixpackabsexercise.activity.AllExerciseInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExerciseCatalogueTest {

    @Test
    public void catalogueListsEveryExerciseAndOpensItsInfo() {
        AllExercise activity = Robolectric.buildActivity(AllExercise.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup rows = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.allexerciserecyclerview)).getChildAt(0);
        assertEquals(24, rows.getChildCount());
        assertEquals("BICYCLE CRUNCHES", ((TextView) rows.getChildAt(1).findViewById(R.id.home_list_title)).getText().toString());
        rows.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(1, intent.getIntExtra("posallexercise", -1));

        AllExerciseInfo info = Robolectric.buildActivity(AllExerciseInfo.class, intent).setup().get();
        assertEquals("Bicycle Crunches", info.getActionBar().getTitle().toString());
        assertEquals(info.getString(R.string.bcdesc), ((TextView) info.findViewById(R.id.data)).getText().toString());
    }
}

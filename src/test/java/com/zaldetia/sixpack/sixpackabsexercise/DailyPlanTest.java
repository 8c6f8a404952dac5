/*
 * Robolectric tests of the 30-day plan: DailyExercise's day rows, DailyExerciseList for one day,
 * and StartExerciseActivity running a session. They are tied together by progress values stored
 * under "losebellyfat" plus the day number, in the preferences that Screens.progress returns.
 * Tests seed that store with save, open screens by tapping rows and following the intent each tap
 * starts, and read progress back after sessions. Days whose number is a multiple of 4 are rest
 * days, with no progress ring and no list.
 */
package com.zaldetia.sixpack.sixpackabsexercise;

import static com.zaldetia.sixpack.sixpackabsexercise.Screens.follow;
import static com.zaldetia.sixpack.sixpackabsexercise.Screens.idle;
import static com.zaldetia.sixpack.sixpackabsexercise.Screens.progress;
import static com.zaldetia.sixpack.sixpackabsexercise.Screens.rows;
import static com.zaldetia.sixpack.sixpackabsexercise.Screens.start;
import static com.zaldetia.sixpack.sixpackabsexercise.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.zaldetia.sixpack.sixpackabsexercise.activity.DailyExercise;
import com.zaldetia.sixpack.sixpackabsexercise.activity.DailyExerciseList;
import com.zaldetia.sixpack.sixpackabsexercise.activity.StartExerciseActivity;
import com.zaldetia.sixpack.sixpackabsexercise.activity.TodaysExerciseDone;
import com.zaldetia.sixpack.sixpackabsexercise.circularprocess.CircleProgressBar;
import com.zaldetia.sixpack.sixpackabsexercise.d.ExerciseData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DailyPlanTest {

    /**
     * The stored value is the position of the next exercise to do, so 0 means not started and the
     * day's exercise count means done; commit writes it synchronously, so the screen started next
     * reads it.
     */
    private static void save(int day, int next) {
        progress().edit().putInt("losebellyfat" + day, next).commit();
    }

    private static boolean shown(View row, int id) {
        return row.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Clicks row day − 1 because rows are zero-based while days start at 1, then returns the list
     * activity the click started.
     */
    private static DailyExerciseList openDay(int day) {
        DailyExercise plan = start(DailyExercise.class, null);
        rows(plan, R.id.dailyexerciserecyclerview).getChildAt(day - 1).performClick();
        return follow(plan, DailyExerciseList.class);
    }

    @Test
    public void planShowsThirtyDaysWithRestDaysAndSavedProgress() {
        save(1, 5);
        save(2, 15);
        DailyExercise plan = start(DailyExercise.class, null);
        assertEquals("Daily Exercise", plan.getActionBar().getTitle().toString());
        ViewGroup days = rows(plan, R.id.dailyexerciserecyclerview);
        assertEquals(30, days.getChildCount());
        for (int day = 1; day <= 30; day++) {
            assertEquals("Day " + day, text(days.getChildAt(day - 1), R.id.home_list_title));
            // Rest-day rows have no ring, so findViewById returns null exactly for days 4, 8, …,
            // 28.
            assertEquals(day % 4 == 0, days.getChildAt(day - 1).findViewById(R.id.custom_progressBar) == null);
        }
        // 5 of day 1's 15 exercises done: 33%, on the ring too.
        assertEquals("33%", text(days.getChildAt(0), R.id.indipercent));
        // 5 / 15 is 33.3, yet both the label and the ring hold a whole 33.
        assertEquals(33f, ((CircleProgressBar) days.getChildAt(0).findViewById(R.id.custom_progressBar)).getProgress(), 0f);
        assertFalse(shown(days.getChildAt(0), R.id.exercise_completed));
        // Day 3 has nothing saved, so it reads as 0.
        assertEquals("0%", text(days.getChildAt(2), R.id.indipercent));
        // Exactly 100% shows the completed layout instead.
        assertTrue(shown(days.getChildAt(1), R.id.exercise_completed));
        assertFalse(shown(days.getChildAt(1), R.id.notcompleted));
    }

    @Test
    public void anExerciseDayOpensItsListAndARestDayNothing() {
        DailyExercise plan = start(DailyExercise.class, null);
        ViewGroup days = rows(plan, R.id.dailyexerciserecyclerview);
        // The rest day at index 3 starts nothing, while index 4, which is day 5, passes its
        // one-based day number and the plan's exercise type.
        days.getChildAt(3).performClick();
        assertNull(shadowOf(plan).getNextStartedActivity());
        days.getChildAt(4).performClick();
        Intent list = shadowOf(plan).getNextStartedActivity();
        assertEquals(DailyExerciseList.class.getName(), list.getComponent().getClassName());
        assertEquals(5, list.getIntExtra("whichday", 0));
        assertEquals("losebellyfat", list.getStringExtra("exercisetype"));
    }

    @Test
    public void progressSavedMeanwhileShowsWhenThePlanComesBack() {
        ActivityController<DailyExercise> controller = Robolectric.buildActivity(DailyExercise.class).setup();
        idle();
        // Stopping and restarting the same instance, rather than building a new one, checks that
        // onResume alone refreshes the rows.
        controller.pause().stop();
        save(3, 15);
        controller.restart().start().resume();
        ViewGroup days = rows(controller.get(), R.id.dailyexerciserecyclerview);
        assertTrue(shown(days.getChildAt(2), R.id.exercise_completed));
    }

    @Test
    public void aDaysListShowsItsExercisesAndStartsFromTheBeginning() {
        DailyExerciseList list = openDay(1);
        ViewGroup exercises = rows(list, R.id.detailexrecyclerview);
        String[] letters = list.getResources().getStringArray(R.array.day1);
        // One row per exercise in the day's duration: row 0 is timed and shown as minutes and
        // seconds, while row 2 is counted in repetitions.
        assertEquals(ExerciseData.exerciseDurations[0], exercises.getChildCount());
        assertEquals(ExerciseData.getName(letters[0]), text(exercises.getChildAt(0), R.id.exercise_name));
        assertEquals("00:30", text(exercises.getChildAt(0), R.id.exercise_count));
        assertEquals("X 12", text(exercises.getChildAt(2), R.id.exercise_count));
        assertEquals("Start", text(list.getWindow().getDecorView(), R.id.onebtntext));
        assertFalse(list.findViewById(R.id.twobtns).isShown());

        // Starting the session finishes the list, and the session begins at position 0 of day 1.
        list.findViewById(R.id.startexercise).performClick();
        assertTrue(list.isFinishing());
        StartExerciseActivity session = follow(list, StartExerciseActivity.class);
        assertEquals(1, session.getIntent().getIntExtra("daynumber", 0));
        assertEquals(0, session.getIntent().getIntExtra("resumeposition", -1));
    }

    @Test
    public void aDayPartlyDoneOffersResumeAndRestart() {
        save(2, 6);
        DailyExerciseList list = openDay(2);
        // With 6 saved, the single button gives way to resume, which starts at 6, and restart,
        // which starts at 0. The list is opened afresh for the second check because resuming
        // finished the first one.
        assertFalse(list.findViewById(R.id.onebtn).isShown());
        list.findViewById(R.id.resumeexercise).performClick();
        assertEquals(6, shadowOf(list).getNextStartedActivity().getIntExtra("resumeposition", -1));
        assertTrue(list.isFinishing());

        list = openDay(2);
        list.findViewById(R.id.restartexercise).performClick();
        assertEquals(0, shadowOf(list).getNextStartedActivity().getIntExtra("resumeposition", -1));
    }

    @Test
    public void aDayDoneOffersRestart() {
        save(3, 15);
        DailyExerciseList list = openDay(3);
        // A day whose saved value reaches its count shows one Restart button that begins again
        // from 0.
        assertEquals("Restart", text(list.getWindow().getDecorView(), R.id.onebtntext));
        list.findViewById(R.id.startexercise).performClick();
        Intent session = shadowOf(list).getNextStartedActivity();
        assertEquals(3, session.getIntExtra("daynumber", 0));
        assertEquals(0, session.getIntExtra("resumeposition", -1));
    }

    @Test
    public void aSessionGoesThroughTheDayAndSavesEachStep() {
        save(1, 1);
        DailyExerciseList list = openDay(1);
        // Saving 1 makes resume start at the second exercise, so the screen shows letters[1] with
        // its 30-second timing.
        list.findViewById(R.id.resumeexercise).performClick();
        StartExerciseActivity session = follow(list, StartExerciseActivity.class);
        View screen = session.getWindow().getDecorView();
        String[] letters = session.getResources().getStringArray(R.array.day1);
        assertEquals("Day 1 Exercises", session.getActionBar().getTitle().toString());
        assertEquals(ExerciseData.getName(letters[1]), text(screen, R.id.title));
        assertEquals("For 30 Seconds", text(screen, R.id.whattodo));

        // Each tap on next saves the position of the following exercise and then shows it: 1
        // becomes 2 here.
        session.findViewById(R.id.startnextex).performClick();
        assertEquals(2, progress().getInt("losebellyfat1", 0));
        assertEquals(ExerciseData.getName(letters[2]), text(screen, R.id.title));
        assertEquals(session.getString(ExerciseData.getDescriptionRes(letters[2])), text(screen, R.id.data));
        assertEquals("12 Reps", text(screen, R.id.whattodo));

        // The loop taps length − 2 more times, taking the saved value from 2 to length, for
        // example 2 + 13 = 15 for a 15-exercise day. The last tap ends the session and opens the
        // day-completed screen.
        for (int i = 2; i < letters.length; i++) {
            session.findViewById(R.id.startnextex).performClick();
        }
        assertEquals(letters.length, progress().getInt("losebellyfat1", 0));
        assertTrue(session.isFinishing());
        TodaysExerciseDone done = follow(session, TodaysExerciseDone.class);
        assertEquals("Day 1 Completed", text(done.getWindow().getDecorView(), R.id.daycompleted));

        ViewGroup days = rows(start(DailyExercise.class, null), R.id.dailyexerciserecyclerview);
        assertTrue(shown(days.getChildAt(0), R.id.exercise_completed));
    }

    /**
     * For every exercise day, the name array dayN and its dayNtype and dayNcount arrays must each
     * have as many entries as exerciseDurations gives for that day. That way a position valid in
     * one of them is valid in all.
     */
    @Test
    public void everyExerciseDaysArraysMatchItsDuration() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        for (int day = 1; day <= 30; day++) {
            if (day % 4 == 0) {
                continue;
            }
            int length = ExerciseData.exerciseDurations[day - 1];
            assertEquals(length, res.getStringArray(res.getIdentifier("day" + day, "array", pkg)).length);
            assertEquals(length, res.getIntArray(res.getIdentifier("day" + day + "type", "array", pkg)).length);
            assertEquals(length, res.getIntArray(res.getIdentifier("day" + day + "count", "array", pkg)).length);
        }
    }

    @Test
    public void theSessionMenuOpensTheExercisesVideo() {
        Intent intent = new Intent();
        intent.putExtra("daynumber", 1);
        intent.putExtra("resumeposition", 0);
        StartExerciseActivity session = start(StartExerciseActivity.class, intent);
        // The menu item opens the video of the current exercise, the first of day 1, through an
        // intent aimed at the YouTube app package.
        shadowOf(session).clickMenuItem(R.id.openytvideo);
        Intent video = shadowOf(session).getNextStartedActivity();
        assertEquals(ExerciseData.getVideoUrl(ExerciseData.getName(session.getResources().getStringArray(R.array.day1)[0])), video.getDataString());
        assertEquals("com.google.android.youtube", video.getPackage());

        // With activity checking on, an intent that no installed activity handles fails to start,
        // as it would on a phone without YouTube, and the session shows a toast instead.
        shadowOf(session.getApplication()).checkActivities(true);
        shadowOf(session).clickMenuItem(R.id.openytvideo);
        assertEquals("Youtube is not installed", ShadowToast.getTextOfLatestToast());
    }
}

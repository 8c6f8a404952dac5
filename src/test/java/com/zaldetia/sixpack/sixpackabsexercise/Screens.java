/*
 * Robolectric helpers for tests: they start an activity with a given intent and drain the main
 * looper, check and follow the intent that one screen started, and read list rows, texts and the
 * progress preferences.
 */
package com.zaldetia.sixpack.sixpackabsexercise;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helpers: start a screen as the app does, read its list rows and texts. */
final class Screens {

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** Starts the activity that the last one started, with the intent it sent. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertEquals(screen.getName(), intent.getComponent().getClassName());
        return start(screen, intent);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static ViewGroup rows(Activity activity, int listId) {
        return (ViewGroup) ((ViewGroup) activity.findViewById(listId)).getChildAt(0);
    }

    static String text(android.view.View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static SharedPreferences progress() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getSharedPreferences(app.getPackageName() + "exprogress", Context.MODE_PRIVATE);
    }
}

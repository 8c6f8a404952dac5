package android.support.v7.app;

import android.app.Activity;

import android.support.v4.app.FragmentManager;

/**
 * Stand-in for the support library's AppCompatActivity: a framework Activity whose action bar is
 * handed on to the framework one.
 */
public class AppCompatActivity extends Activity {

    /** The action bar, or null when the activity has none. */
    public ActionBar getSupportActionBar() {
        android.app.ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new ActionBar(actionBar);
    }

    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }
}

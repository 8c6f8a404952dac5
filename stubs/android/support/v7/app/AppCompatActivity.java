package android.support.v7.app;

import android.app.Activity;

import android.support.v4.app.FragmentManager;

/**
 * Stand-in for the support library's AppCompatActivity, under the shortened member names the app
 * calls: a framework Activity whose action bar is handed on to the framework one.
 */
public class AppCompatActivity extends Activity {

    /** The delegate; its a() is the action bar, or null when the activity has none. */
    public final Delegate e() {
        return new Delegate();
    }

    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }

    public final class Delegate {
        public ActionBar a() {
            android.app.ActionBar actionBar = getActionBar();
            return actionBar == null ? null : new ActionBar(actionBar);
        }
    }

    public static final class ActionBar {
        private final android.app.ActionBar actionBar;

        ActionBar(android.app.ActionBar actionBar) {
            this.actionBar = actionBar;
        }

        /** Shows Up. */
        public void a(boolean showHomeAsUp) {
            actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
        }

        /** Shows the home icon. */
        public void b(boolean showHome) {
            actionBar.setDisplayShowHomeEnabled(showHome);
        }

        public void a(CharSequence title) {
            actionBar.setTitle(title);
        }
    }
}

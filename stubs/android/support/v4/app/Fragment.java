package android.support.v4.app;

/** Stand-in for the support library's Fragment: a framework Fragment. */
public class Fragment extends android.app.Fragment {
}

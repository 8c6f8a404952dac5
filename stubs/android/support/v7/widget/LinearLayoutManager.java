package android.support.v7.widget;

/** Stand-in for the support library's LinearLayoutManager: the stand-in list is always vertical. */
public class LinearLayoutManager {
}

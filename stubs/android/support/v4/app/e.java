package android.support.v4.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's fragment base under its shortened names: a(Bundle) sets the
 * arguments, h holds them, b(Bundle) is the create step and a(LayoutInflater, ViewGroup) makes the
 * view; each is handed on from the framework Fragment's own step.
 */
public class e extends Fragment {
    public Bundle h;

    public void a(Bundle args) {
        setArguments(args);
    }

    public void b(Bundle savedInstanceState) {
    }

    public View a(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        h = getArguments();
        b(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container);
    }
}

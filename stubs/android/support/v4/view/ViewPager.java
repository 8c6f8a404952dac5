/*
 * Shows one page at a time by replacing this view's fragment in a framework transaction.
 */
package android.support.v4.view;

import android.content.Context;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the support library's ViewPager: shows the adapter's current page in this frame,
 * through the adapter's FragmentManager.
 */
public class ViewPager extends FrameLayout {
    private FragmentPagerAdapter adapter;
    private int currentItem;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FragmentPagerAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
    }

    public FragmentPagerAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int item) {
        currentItem = item;
        adapter.fragmentManager.framework.beginTransaction().replace(getId(), adapter.getItem(item)).commit();
    }

    public int getCurrentItem() {
        return currentItem;
    }
}

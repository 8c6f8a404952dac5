/*
 * Builds one text tab per pager page title, and on a tap switches the pager and colours the
 * selected tab white.
 */
package android.support.design.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the design library's TabLayout: one tab per page title of a ViewPager; a tap on a
 * tab shows that page, and the current tab looks selected.
 */
public class TabLayout extends HorizontalScrollView {
    private final LinearLayout tabs;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabs = new LinearLayout(context);
        addView(tabs);
    }

    public void setupWithViewPager(final ViewPager pager) {
        tabs.removeAllViews();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(pager.getAdapter().getPageTitle(i));
            tab.setPadding(32, 32, 32, 32);
            tab.setOnClickListener(v -> {
                pager.setCurrentItem(position);
                select(position);
            });
            tabs.addView(tab);
        }
        select(pager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            tab.setSelected(i == position);
            tab.setTextColor(i == position ? Color.WHITE : Color.LTGRAY);
        }
    }
}

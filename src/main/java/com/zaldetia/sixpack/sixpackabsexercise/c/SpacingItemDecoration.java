package com.zaldetia.sixpack.sixpackabsexercise.c;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

//This class can be used in a RecyclerView to add space to the left, right and bottom of all items
//and to the top of the first item only
//Main constructor of this class takes spacing size as an integer
public final class SpacingItemDecoration extends RecyclerView.h
{
    private int spacing = 0; //spacing applied to each side
    public SpacingItemDecoration (int spacing)
    {
        this.spacing = spacing;
    }

    @Override
    public void a(Rect outRect, View view)
    {
        outRect.left = spacing;
        outRect.right = spacing;
        // Only a view for which RecyclerView.d returns 0 gets top spacing. All others get 0, so
        // neighbours are split by one bottom spacing rather than two.
        outRect.bottom = spacing;
        if (RecyclerView.d(view) == 0) {
            outRect.top = spacing;
        } else {
            outRect.top = 0;
        }

    }
}

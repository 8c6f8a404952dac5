package com.zaldetia.sixpack.sixpackabsexercise.c;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

//This class can be used in a RecyclerView to add space to the left, right and bottom of all items
//and to the top of the first item only
//Main constructor of this class takes spacing size as an integer
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration
{
    private int spacing = 0; //spacing applied to each side
    public SpacingItemDecoration (int spacing)
    {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
    {
        outRect.left = spacing;
        outRect.right = spacing;
        // Only the view at adapter position 0 gets top spacing. All others get 0, so
        // neighbours are split by one bottom spacing rather than two.
        outRect.bottom = spacing;
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = spacing;
        } else {
            outRect.top = 0;
        }

    }
}

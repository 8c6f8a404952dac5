package android.support.v7.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the support library's RecyclerView: a ScrollView holding a vertical LinearLayout with one row per item. Rows are made and
 * bound when the list is laid out, after the caller's create step, as the real list does.
 */
public class RecyclerView extends ScrollView {
    public static final int NO_POSITION = -1;
    private final LinearLayout rows;
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
    }

    /** Rows are always laid out vertically. */
    public void setLayoutManager(LinearLayoutManager layoutManager) {
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setItemAnimator(DefaultItemAnimator animator) {
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        post(this::fill);
    }

    @SuppressWarnings("unchecked")
    private void fill() {
        rows.removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(rows, adapter.getItemViewType(position));
            rows.addView(holder.itemView);
            adapter.onBindViewHolder(holder, position);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
            for (ItemDecoration decoration : decorations) {
                Rect offsets = new Rect();
                decoration.getItemOffsets(offsets, holder.itemView, this, new State());
                params.leftMargin += offsets.left;
                params.topMargin += offsets.top;
                params.rightMargin += offsets.right;
                params.bottomMargin += offsets.bottom;
            }
            holder.itemView.setLayoutParams(params);
        }
    }

    /** The adapter position of an item view, or NO_POSITION when it is not in this list. */
    public int getChildAdapterPosition(View child) {
        return rows.indexOfChild(child);
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private RecyclerView recyclerView;

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.fill();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /** The holder's adapter position, or NO_POSITION when it has none. */
        public final int getAdapterPosition() {
            ViewParent parent = itemView.getParent();
            return parent instanceof ViewGroup ? ((ViewGroup) parent).indexOfChild(itemView) : NO_POSITION;
        }
    }

    /** Item decoration: getItemOffsets gives the offsets around an item view. */
    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
        }
    }

    /** The list's state; the stand-in keeps none. */
    public static class State {
    }
}

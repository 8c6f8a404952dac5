/*
 * Shows three fixed home tiles: All Exercise, Daily Exercise and Diet Plan. Each tile is a bundled
 * drawable that Glide loads with rounded corners, plus a caption. onBindViewHolder fixes which
 * tile appears at each position, and taps are reported as that position through HomeClickListener.
 * A listener must therefore read 0, 1 and 2 as these tiles in that order.
 */
package com.zaldetia.sixpack.sixpackabsexercise.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldetia.sixpack.sixpackabsexercise.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public final class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public HomeClickListener listener;
    private Context context;

    public HomeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        // The count is fixed at three, so only cases 0 to 2 below are ever bound. Adding a tile
        // needs both a higher count and a new case.
        return 3;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row uses the maingrid_half layout, and the holder keeps the listener as it is at
        // this moment.
        return new HomeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.maingrid_half, parent, false), listener);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final HomeViewHolder viewHolder = (HomeViewHolder) holder;
        int RoundCorner = 8;
        // 8 dp becomes pixels: density 2.0 gives 16 and 3.0 gives 24. The cast truncates, so 2.625
        // gives 21.
        int radius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, RoundCorner, context.getResources().getDisplayMetrics());
        // The three cases differ only in drawable and caption. Each one crops the image to corners
        // of the computed radius, caches it on disk and shows mainplaceholder while loading.
        switch (position) {
            case 0:
                Glide.with(context)
                        .load(R.drawable.allexercise)
                        .apply(new RequestOptions()
                                .transform(new RoundedCorners(radius))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(R.drawable.mainplaceholder))
                        .into(viewHolder.icon);
                viewHolder.title.setText("All Exercise");
                break;
            case 1:
                Glide.with(context)
                        .load(R.drawable.dailyexercise)
                        .apply(new RequestOptions()
                                .transform(new RoundedCorners(radius))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(R.drawable.mainplaceholder))
                        .into(viewHolder.icon);
                viewHolder.title.setText("Daily Exercise");
                break;
            case 2:
                Glide.with(context)
                        .load(R.drawable.dietplans)
                        .apply(new RequestOptions()
                                .transform(new RoundedCorners(radius))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(R.drawable.mainplaceholder))
                        .into(viewHolder.icon);
                viewHolder.title.setText("Diet Plan");

                break;
        }

    }


    public interface HomeClickListener {
        /**
         * Receives the tile index: 0 for All Exercise, 1 for Daily Exercise and 2 for Diet Plan.
         */
        void onItemClick(int Position);
    }

    public final class HomeViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView title;

        HomeViewHolder(View itemView, final HomeClickListener listener) {
            super(itemView);
            // Both views must exist in maingrid_half. If either lookup returns null, the binds
            // above fail when they set the image or the caption.
            icon = itemView.findViewById(R.id.home_list_icon);
            title = itemView.findViewById(R.id.daytitle);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is captured when the holder is created, so assign it before the
                    // list is attached. A position of NO_POSITION is skipped.
                    if (listener != null) {
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            listener.onItemClick(position);
                        }
                    }
                }
            });
        }
    }
}

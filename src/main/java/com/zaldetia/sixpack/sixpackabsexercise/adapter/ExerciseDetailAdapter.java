/*
 * Lists one day's exercises as rows showing a name, an amount and an icon, read from three
 * parallel resource arrays chosen by the day number. The constructor loads the arrays once, and
 * onBindViewHolder reads entry position from each of them. The arrays must therefore line up index
 * by index, and types and counts must be at least as long as names. Each row holder takes the
 * listener field as it is when the holder is created.
 */
package com.zaldetia.sixpack.sixpackabsexercise.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldetia.sixpack.sixpackabsexercise.R;
import com.zaldetia.sixpack.sixpackabsexercise.d.ExerciseData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public final class ExerciseDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This is read only in onCreateViewHolder, so set it before rows are created if it should
     * reach them.
     */
    public DetailClickListener listener;
    private String[] names;
    private int[] types, counts;
    private int day;
    private String planName;
    private Context context;

    public ExerciseDetailAdapter(Context context, int day, String planName) {
        this.context = context;
        this.planName = planName;
        this.day = day;

        // The arrays are loaded only for the plan name "losebellyfat". For day 3 the names looked
        // up in the app's own package are "day3", "day3type" and "day3count".
        if (planName.equals("losebellyfat")) {
            names = this.context.getResources().getStringArray(context.getResources().getIdentifier("day" + String.valueOf(day), "array", context.getPackageName()));
            types = this.context.getResources().getIntArray(this.context.getResources().getIdentifier("day" + String.valueOf(day) + "type", "array", context.getPackageName()));
            counts = this.context.getResources().getIntArray(this.context.getResources().getIdentifier("day" + String.valueOf(day) + "count", "array", context.getPackageName()));
        }

    }

    @Override
    public final int getItemCount() {
        return names.length;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DetailViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycleritem_detailexercise, parent, false), listener);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final DetailViewHolder viewHolder = (DetailViewHolder) holder;
        viewHolder.title.setText(ExerciseData.getName(names[position]));
        // A type of 0 shows the count as a time, so 30 becomes "00:30". Any other type shows a
        // repetition count, so 12 becomes "X 12".
        if (types[position] == 0) {
            viewHolder.count.setText("00:" + String.valueOf(counts[position]));
        } else {
            viewHolder.count.setText("X " + String.valueOf(counts[position]));
        }
        // The icon resource comes from ExerciseData.getIconRes for the same raw name. Glide caches
        // the image on disk and shows the placeholder until it loads.
        Glide.with(context)
                .load(ExerciseData.getIconRes(names[position]))
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.placeholder))
                .into(viewHolder.image);
    }


    /**
     * This interface declares no methods, and holders only check it for null.
     */
    public interface DetailClickListener {
    }

    public final class DetailViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView count;
        ImageView image;


        DetailViewHolder(View itemView, final DetailClickListener listener) {
            super(itemView);
            title = itemView.findViewById(R.id.exercise_name);
            count = itemView.findViewById(R.id.exercise_count);
            image = itemView.findViewById(R.id.sampel_img);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        getAdapterPosition();
                    }
                }
            });
        }
    }
}

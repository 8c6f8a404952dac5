/*
 * Binds a list of ExerciseEntry objects to rows and reports row taps by adapter position through
 * OnItemClickListener. Each holder takes the listener that is set when the holder is created.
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
import com.zaldetia.sixpack.sixpackabsexercise.d.ExerciseEntry;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

/**
 * Shows one row per ExerciseEntry: the entry's name as the title and its icon resource, with a
 * placeholder drawable.
 */
public final class ExerciseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<ExerciseEntry> exercises;
    public OnItemClickListener listener;
    private Context context;

    /**
     * The caller's list itself is kept, not a copy. getItemCount and onBindViewHolder both read
     * it, so changing it without notifying the adapter leaves the rows out of step with the list.
     */
    public ExerciseListAdapter(ArrayList<ExerciseEntry> exercises, Context context) {
        this.exercises = exercises;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return this.exercises.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The public listener field is passed in here. A listener assigned after a row's holder
        // exists does not reach that row.
        return new ExerciseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycleritem, parent, false), listener);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ExerciseViewHolder viewHolder = (ExerciseViewHolder) holder;
        ExerciseEntry exercise = exercises.get(position);
        viewHolder.title.setText(exercise.name);
        // exercise.icon is handed to Glide as the image to load. The result is cached on disk with
        // DiskCacheStrategy.ALL, and the placeholder drawable shows until it is ready.
        Glide.with(context)
                .load(exercise.icon)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.placeholder))
                .into(viewHolder.icon);
    }


    public interface OnItemClickListener {
        /**
         * Receives the adapter position of the tapped row, which is an index into the list passed
         * to the constructor.
         */
        void onItemClick(int Position);
    }

    public final class ExerciseViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView icon;

        ExerciseViewHolder(View itemView, final OnItemClickListener listener) {
            super(itemView);
            title = itemView.findViewById(R.id.home_list_title);
            icon = itemView.findViewById(R.id.home_list_icon);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks are dropped while no listener is set, and a position of NO_POSITION is never
                    // passed on.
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

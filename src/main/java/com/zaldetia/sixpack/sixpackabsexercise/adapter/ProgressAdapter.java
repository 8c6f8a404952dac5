/*
 * Shows a 30-day plan in which rest days and exercise days use different layouts, and each
 * exercise day shows its completion percentage. getItemViewType picks the layout for each
 * position, onCreateViewHolder inflates the matching holder, and onBindViewHolder casts back to
 * it, so these three must agree. Progress comes from a private SharedPreferences file named after
 * the package plus "exprogress", with one key per day, and is measured against
 * ExerciseData.exerciseDurations. Both kinds of holder report taps as the adapter position.
 */
package com.zaldetia.sixpack.sixpackabsexercise.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldetia.sixpack.sixpackabsexercise.R;
import com.zaldetia.sixpack.sixpackabsexercise.circularprocess.CircleProgressBar;
import com.zaldetia.sixpack.sixpackabsexercise.d.ExerciseData;

public final class ProgressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public DayClickListener listener;
    /**
     * The preferences are opened once in the constructor and read on every exercise-day bind.
     */
    SharedPreferences preferences = null;
    SharedPreferences.Editor editor;
    private Context context;


    public ProgressAdapter(Context context) {
        this.context = context;
        preferences = this.context.getSharedPreferences(context.getPackageName() + "exprogress", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    @Override
    public final int getItemCount() {
        // Positions 0 to 29 appear as Day 1 to Day 30.
        return 30;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // View type 11 gets the rest layout. Every other type, which here means 22, gets the
        // exercise-day layout.
        if (viewType == 11) {
            return new RestViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycleritem_rest, parent, false), listener);
        } else {
            return new DayViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycleritem_losebellyfat, parent, false), listener);
        }



    }

    // Every fourth day is a rest day (view type 11); the others are exercise days (view type 22)
    @Override
    public final int getItemViewType(int position) {
        // Positions 3, 7, ..., 27 are Days 4, 8, ..., 28. Positions 28 and 29, which are Days 29
        // and 30, fall through as exercise days.
        if (position == 3 || position == 7 || position == 11 || position == 15 || position == 19 || position == 23 || position == 27) {
            return 11;
        } else {
            return 22;
        }

    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 11) {
            final RestViewHolder viewHolder = (RestViewHolder) holder;
            viewHolder.title.setText("Day " + String.valueOf(position + 1));


        } else {

            final DayViewHolder viewHolder = (DayViewHolder) holder;
            viewHolder.title.setText("Day " + String.valueOf(position + 1));
            viewHolder.roundText.setText(String.valueOf(position + 1));
            // The round image's background must be a GradientDrawable, or this cast throws. Its
            // fill colour is reset on every bind.
            GradientDrawable gd = (GradientDrawable) viewHolder.roundImage.getBackground();
            gd.setColor(Color.parseColor("#2A2D36"));


            // The key is "losebellyfat" plus the day number, so position 4 reads "losebellyfat5".
            // A day with nothing saved reads as 0 and shows 0%.
            int currentProgress = preferences.getInt("losebellyfat" + String.valueOf(position + 1), 0);
            // Integer division truncates, so 45 of 90 gives 50 and 89 of 90 gives 98. The day
            // counts as complete only when this result is exactly 100, for example when progress
            // equals the duration.
            int percentage = (currentProgress * 100) / ExerciseData.exerciseDurations[position];
            // Both layouts are set on every bind because a recycled holder otherwise keeps the
            // visibility from the day it showed before.
            if (percentage == 100) {
                viewHolder.notCompletedLayout.setVisibility(View.GONE);
                viewHolder.completedLayout.setVisibility(View.VISIBLE);

            } else {

                viewHolder.notCompletedLayout.setVisibility(View.VISIBLE);
                viewHolder.completedLayout.setVisibility(View.GONE);
                viewHolder.percent.setText(String.valueOf(percentage) + "%");
                viewHolder.progressBar.setProgress(percentage);
            }

        }

    }


    public interface DayClickListener {
        /**
         * Receives the zero-based tapped position, so position 0 is Day 1. Rest days report their
         * positions too.
         */
        void onItemClick(int Position);
    }

    public final class DayViewHolder extends RecyclerView.ViewHolder {
        TextView title, roundText;
        ImageView roundImage;
        TextView percent;
        CircleProgressBar progressBar;
        RelativeLayout completedLayout, notCompletedLayout;

        DayViewHolder(View itemView, final DayClickListener listener) {
            super(itemView);

            title = itemView.findViewById(R.id.home_list_title);
            roundText = itemView.findViewById(R.id.roundtxt);
            roundImage = itemView.findViewById(R.id.round);
            percent = itemView.findViewById(R.id.indipercent);
            progressBar = itemView.findViewById(R.id.custom_progressBar);
            completedLayout = itemView.findViewById(R.id.exercise_completed);
            notCompletedLayout = itemView.findViewById(R.id.notcompleted);

            // The listener was captured when this holder was created, so a listener assigned later
            // reaches only holders created after that.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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


    public final class RestViewHolder extends RecyclerView.ViewHolder {
        TextView title;


        RestViewHolder(View itemView, final DayClickListener listener) {
            super(itemView);
            title = itemView.findViewById(R.id.home_list_title);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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

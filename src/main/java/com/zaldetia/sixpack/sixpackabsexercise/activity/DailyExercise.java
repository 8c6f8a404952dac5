package com.zaldetia.sixpack.sixpackabsexercise.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import com.zaldetia.sixpack.sixpackabsexercise.R;
import com.zaldetia.sixpack.sixpackabsexercise.adapter.ProgressAdapter;

/**
 * The 30-day plan: one row per day with its saved progress; a tap on an exercise day opens its
 * list.
 */
public class DailyExercise extends AppCompatActivity {
    private ProgressAdapter adapter;

    @SuppressLint("RestrictedApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dailyexercise);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle("Daily Exercise");
        }
        RecyclerView dayList = findViewById(R.id.dailyexerciserecyclerview);
        dayList.setLayoutManager(new LinearLayoutManager(this));

        adapter = new ProgressAdapter(this);
        adapter.listener = new ProgressAdapter.DayClickListener() {
            @Override
            public void onItemClick(int position) {
                // A rest day (view type 11) has no exercises and a duration of 0, which
                // DailyExerciseList divides by, so it opens nothing.
                if (adapter.getItemViewType(position) != 11) {
                    Intent intent = new Intent(DailyExercise.this, DailyExerciseList.class);
                    intent.putExtra("whichday", position + 1);
                    intent.putExtra("exercisetype", "losebellyfat");
                    startActivity(intent);
                }
            }
        };
        dayList.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Progress saved on the other screens shows when this one comes back.
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

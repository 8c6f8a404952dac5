package com.zaldetia.sixpack.sixpackabsexercise.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.zaldetia.sixpack.sixpackabsexercise.R;
import com.zaldetia.sixpack.sixpackabsexercise.adapter.HomeAdapter;
import com.zaldetia.sixpack.sixpackabsexercise.c.SpacingItemDecoration;
import com.zaldetia.sixpack.sixpackabsexercise.diet.DietPlan;

/**
 * Launcher: the three home tiles; a tap opens All Exercise, the 30-day plan or the diet plan.
 */
public class MainActivity extends AppCompatActivity {
    // Indexed by the tile positions HomeAdapter reports.
    private static final Class<?>[] screens = {AllExercise.class, DailyExercise.class, DietPlan.class};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RecyclerView homeList = findViewById(R.id.homerecyclerview);
        homeList.setLayoutManager(new LinearLayoutManager(this));
        homeList.addItemDecoration(new SpacingItemDecoration(getResources().getDimensionPixelSize(R.dimen.home_spacing)));

        HomeAdapter adapter = new HomeAdapter(this);
        // Set before the adapter is attached, since each holder keeps the listener it is made with.
        adapter.listener = new HomeAdapter.HomeClickListener() {
            @Override
            public void onItemClick(int position) {
                startActivity(new Intent(MainActivity.this, screens[position]));
            }
        };
        homeList.setAdapter(adapter);
    }
}

/*
 * Sets up a day pager driven by DayPagerAdapter over the support fragment manager, with a
 * TabLayout bound to it so tab taps and swipes stay in step. When an action bar is present, it
 * shows an up arrow, and a tap on that arrow goes back the same way as the back key.
 */
package com.zaldetia.sixpack.sixpackabsexercise.diet;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.zaldetia.sixpack.sixpackabsexercise.R;
import com.zaldetia.sixpack.sixpackabsexercise.adapter.DayPagerAdapter;

/**
 * The weekly diet plan: one tab a day, Monday first, each showing that day's meals.
 */
public class DietPlan extends AppCompatActivity {

    @SuppressLint("RestrictedApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dietplan);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle("Diet Plan");
        }
        ViewPager pager = findViewById(R.id.dietpager);
        pager.setAdapter(new DayPagerAdapter(getSupportFragmentManager()));
        TabLayout tabs = findViewById(R.id.diettabs);
        // Binding after the adapter is set lets the tabs be built from the adapter's pages and
        // their titles.
        tabs.setupWithViewPager(pager);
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

/*
 * Supplies a seven-page pager with one page per weekday. Each page is a DietDayFragment built from
 * an upper-case day name and titled with the mixed-case form of the same day. Position 0 is Monday
 * and position 6 is Sunday in both switches, so the two must keep the same order.
 */
package com.zaldetia.sixpack.sixpackabsexercise.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.zaldetia.sixpack.sixpackabsexercise.diet.DietDayFragment;

public final class DayPagerAdapter extends FragmentPagerAdapter {
    /**
     * This is static, so every instance shares it. It must match the seven cases handled in both
     * switches.
     */
    private static int dayCount = 7;


    public DayPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public final Fragment getItem(int position) {

        // Position 2 gives DietDayFragment.newInstance("WEDNESDAY"). A position outside 0 to 6
        // reaches the default and returns null.
        switch (position) {
            case 0:
                return DietDayFragment.newInstance("MONDAY");
            case 1:
                return DietDayFragment.newInstance("TUESDAY");
            case 2:
                return DietDayFragment.newInstance("WEDNESDAY");
            case 3:
                return DietDayFragment.newInstance("THURSDAY");
            case 4:
                return DietDayFragment.newInstance("FRIDAY");
            case 5:
                return DietDayFragment.newInstance("SATURDAY");
            case 6:
                return DietDayFragment.newInstance("SUNDAY");
            default:
                break;
        }
        return null;
    }

    @Override
    public final int getCount() {
        return dayCount;
    }

    @Override
    public final CharSequence getPageTitle(int position) {

        switch (position) {
            case 0:
                return "Monday";

            case 1:
                return "Tuesday";

            case 2:
                return "Wednesday";

            case 3:
                return "Thursday";

            case 4:
                return "Friday";

            case 5:
                return "Saturday";

            case 6:
                return "Sunday";

        }
        // This is reached only for positions outside 0 to 6, which are then titled Monday.
        return "Monday";
    }

}

/*
 * Fragment that shows four meals for one weekday. newInstance stores the title in the arguments
 * bundle, onCreate reads it back, and onCreateView inflates the layout and chooses string
 * resources for breakfast, lunch, evening snack and dinner by matching that title. Instances need
 * to be built through newInstance, because onCreate expects the arguments to be present.
 */
package com.zaldetia.sixpack.sixpackabsexercise.diet;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaldetia.sixpack.sixpackabsexercise.R;

public final class DietDayFragment extends Fragment {

    private String title;

    public static DietDayFragment newInstance(String title) {
        DietDayFragment f = new DietDayFragment();
        Bundle args = new Bundle();
        // The "title" key must match the one read back in onCreate.
        args.putString("title", title);
        f.setArguments(args);
        return f;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is kept in the arguments, which the framework restores when it recreates the
        // fragment, so it survives configuration changes.
        title = getArguments().getString("title");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View dietDaysView = inflater.inflate(R.layout.fragment_diet_day, container, false);
        TextView breakfast = dietDaysView.findViewById(R.id.takebreakfast);
        TextView lunch = dietDaysView.findViewById(R.id.takelunch);
        TextView evenSnack = dietDaysView.findViewById(R.id.takeevensnack);
        TextView dinner = dietDaysView.findViewById(R.id.takedinner);
        // Matching is exact and case sensitive. "MONDAY" selects monb, monl, mone and mond, while
        // "Monday" matches no case and leaves the layout's default text in all four views. A null
        // title makes the switch throw NullPointerException.
        switch (title) {
            case "SUNDAY":
                breakfast.setText(R.string.sunb);
                lunch.setText(R.string.sunl);
                evenSnack.setText(R.string.sune);
                dinner.setText(R.string.sund);
                break;
            case "MONDAY":
                breakfast.setText(R.string.monb);
                lunch.setText(R.string.monl);
                evenSnack.setText(R.string.mone);
                dinner.setText(R.string.mond);
                break;
            case "TUESDAY":
                breakfast.setText(R.string.tueb);
                lunch.setText(R.string.tuel);
                evenSnack.setText(R.string.tuee);
                dinner.setText(R.string.tued);
                break;
            case "WEDNESDAY":
                breakfast.setText(R.string.wedb);
                lunch.setText(R.string.wedl);
                evenSnack.setText(R.string.wede);
                dinner.setText(R.string.wedd);
                break;
            case "THURSDAY":
                breakfast.setText(R.string.thub);
                lunch.setText(R.string.thul);
                evenSnack.setText(R.string.thue);
                dinner.setText(R.string.thud);
                break;
            case "FRIDAY":
                breakfast.setText(R.string.frib);
                lunch.setText(R.string.fril);
                evenSnack.setText(R.string.frie);
                dinner.setText(R.string.frid);
                break;
            case "SATURDAY":
                breakfast.setText(R.string.satb);
                lunch.setText(R.string.satl);
                evenSnack.setText(R.string.sate);
                dinner.setText(R.string.satd);
                break;
        }
        return dietDaysView;
    }

}

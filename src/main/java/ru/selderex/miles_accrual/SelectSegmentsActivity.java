/*
 * Shows SelectSegmentsFragment in the frame of the container layout and sets the screen title.
 */
package ru.selderex.miles_accrual;

import android.os.Bundle;

import ru.selderex.AFLBaseActivity;
import ru.selderex.R;

public class SelectSegmentsActivity extends AFLBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_container);
        addFragment(SelectSegmentsFragment.newInstance(), R.id.frame);
        setTitle(R.string.retro_miles_results_credit_miles_title);
    }

    /**
     * Finishes the activity without calling super. The fragment's toolbar arrow reaches this
     * method as well.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}

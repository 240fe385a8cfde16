/*
 * Hosts one miles-accrual fragment in the shared container layout and hands it optional toolbar
 * and status-bar colour resource ids read from the launching intent. Connectivity changes are
 * passed on to the fragment so it can show or hide its search button.
 */
package ru.selderex.miles_accrual;

import android.os.Bundle;

import org.greenrobot.eventbus.Subscribe;

import ru.selderex.AFLBaseActivity;
import ru.selderex.R;
import ru.selderex.common.events.ConnectivityChangeEvent;
import ru.selderex.tools.AFLTools;

public class MileAccrualByFlightsActivity extends AFLBaseActivity {

    /**
     * Kept so connectivity events can reach the fragment. It is only set in onCreate, so an event
     * that arrives earlier would find it null.
     */
    private MileAccrualByFlightsFragment mileAccrualByFlightsFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);

        int toolbarColorResId = 0, statusBarColorResId = 0;
        if (getIntent() != null) {
            // A missing extra leaves the id at 0, the same value used when there is no intent at
            // all.
            toolbarColorResId = getIntent().hasExtra("EXTRA_TOOLBAR_COLOR") ? getIntent().getIntExtra("EXTRA_TOOLBAR_COLOR", 0) : 0;
            statusBarColorResId = getIntent().hasExtra("EXTRA_STATUSBAR_COLOR") ? getIntent().getIntExtra("EXTRA_STATUSBAR_COLOR", 0) : 0;
        }
        mileAccrualByFlightsFragment = MileAccrualByFlightsFragment.newInstance(toolbarColorResId, statusBarColorResId);
        addFragment(mileAccrualByFlightsFragment, R.id.frame);
    }

    @Override
    public void onBackPressed() {
        // The keyboard is hidden before finishing so it does not stay on screen over the previous
        // activity.
        AFLTools.hideKeyboard(this);
        finish();
    }

    @Subscribe
    @Override
    public void onConnectivityChangeEvent(ConnectivityChangeEvent event) {
        super.onConnectivityChangeEvent(event);
        mileAccrualByFlightsFragment.updateFabState();
    }
}

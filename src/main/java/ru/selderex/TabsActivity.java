/*
 * Hosts one TabsFragment for a chosen information section, with the toolbar title picked to match
 * that section. Callers build the intent with prepareIntent, which stores the section type and
 * optionally the index of the tab to open first. onCreate requires the type, reads the optional
 * index (default 0) and passes both to prepareData, which sets the title and places the fragment.
 */
package ru.selderex;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;

public class TabsActivity extends AFLBaseActivity {

    private static final String BUNDLE_TYPE = "BUNDLE_TYPE";

    /** Текущая страница сразу после открытия */
    private int currentItem = 0;
    private Toolbar mToolbar;
    private TabsType mType;

    public static Intent prepareIntent(Context context, TabsType type) {
        Intent intent = new Intent(context, TabsActivity.class);
        intent.putExtra(BUNDLE_TYPE, type);
        return intent;
    }

    /**
     * Creates an intent with tabs and the tab to open first
     */
    public static Intent prepareIntent(Context context, TabsType type, int currentItem) {
        Intent intent = new Intent(context, TabsActivity.class);
        intent.putExtra(BUNDLE_TYPE, type);
        // This literal key must match the one read in onCreate.
        intent.putExtra("BUNDLE_CURRENT_ITEM", currentItem);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs);

        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);

        setSupportActionBar(mToolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // The toolbar's navigation icon is routed to the same back handling as the system back
        // button.
        mToolbar.setNavigationOnClickListener(arg0 -> onBackPressed());
        mType = (TabsType) getIntent().getSerializableExtra(BUNDLE_TYPE);

        // A missing type ends the launch with an exception, so the intent must come from
        // prepareIntent.
        if (mType == null) {
            throw new RuntimeException("TabsTitle must be initialize");
        }

        // Without the extra, the first tab (index 0) is opened.
        if (getIntent().hasExtra("BUNDLE_CURRENT_ITEM")){
            currentItem = getIntent().getIntExtra("BUNDLE_CURRENT_ITEM", 0);
        }

        prepareData(mType, currentItem);
    }

    private void prepareData(TabsType type, int currentItem) {
        int titleId = 0;
        TabsFragment fragment = null;
        // All five current types have a case, each creating the same fragment with a different
        // title. A new enum value needs its own case, otherwise the fragment stays null and the
        // title id stays 0.
        switch (type) {
        case IMPORTANT_INFORMATION:
            titleId = R.string.information_and_service_important_information;
            fragment = TabsFragment.newInstance(type, currentItem);
            break;
        case PREPARE_FLIGHT:
            titleId = R.string.information_and_service_flight_prepare;
            fragment = TabsFragment.newInstance(type, currentItem);
            break;
        case BAGGAGE:
            titleId = R.string.baggage_title_caps;
            fragment = TabsFragment.newInstance(type, currentItem);
            break;

        case IN_AIRPORT:
            titleId = R.string.information_and_service_in_airport;
            fragment = TabsFragment.newInstance(type, currentItem);
            break;
        case ON_BOARD:
            titleId = R.string.information_and_service_on_board;
            fragment = TabsFragment.newInstance(type, currentItem);
            break;
        }

        mToolbar.setTitle(titleId);

        // replace rather than add means a fragment restored after recreation is swapped out
        // instead of stacked under the new one.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
    }

    public enum TabsType {
        IMPORTANT_INFORMATION, PREPARE_FLIGHT, BAGGAGE, IN_AIRPORT, ON_BOARD,
    }

}

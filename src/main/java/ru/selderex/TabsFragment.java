/*
 * Shows a tabbed pager of information pages for one category chosen by the caller. When the view
 * is created, it reads the category and an optional starting tab from the arguments. It then loads
 * one record per tab from the catalog database in the system language and attaches an inner
 * adapter that turns each record into a web-view page titled by the record's title. The list
 * `data` is shared between prepareTabs and the adapter, so it must be filled before the adapter is
 * set.
 */
package ru.selderex;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.common.components.Language;
import ru.selderex.fragments.WebViewFragment;
import ru.selderex.util.AFLInfoHelp;
import ru.selderex.webservice.info.tables.AFLInfoTable;

public class TabsFragment extends Fragment {

    /**
     * Argument key for the tab to open first; onCreateView falls back to 0 when it is absent.
     */
    public static final String BUNDLE_CURRENT_ITEM = "BUNDLE_CURRENT_ITEM";

    private TabLayout tabLayout;
    private ViewPager viewPager;

    /**
     * Category read from the arguments; it selects which records prepareTabs loads.
     */
    private TabsActivity.TabsType mType;
    private int currentItem = 0;
    /**
     * Records backing the tabs, one per page, in tab order; the adapter reads this list directly.
     */
    private ArrayList<AFLInfoHelp> data;
    private static final String BUNDLE_TYPE = "BUNDLE_TYPE";
    /**
     * Handle opened at the start of prepareTabs and released through closeDatabase at its end.
     */
    private SQLiteDatabase mDatabase;

    public TabsFragment() {
        // Keeps this fragment object across configuration changes, but onCreateView still reloads
        // the records each time the view is rebuilt.
        setRetainInstance(true);
    }

    /**
     * The starting tab is left out of the arguments, so the pager opens on the first tab.
     */
    public static TabsFragment newInstance(TabsActivity.TabsType type) {
        TabsFragment fragment = new TabsFragment();
        Bundle args = new Bundle();
        args.putSerializable(BUNDLE_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores both the category and the starting tab index, which onCreateView applies once the
     * pager has its adapter.
     */
    public static TabsFragment newInstance(TabsActivity.TabsType type, int currentItem) {
        TabsFragment fragment = new TabsFragment();
        Bundle args = new Bundle();
        args.putSerializable(BUNDLE_TYPE, type);
        args.putInt(BUNDLE_CURRENT_ITEM, currentItem);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_tabs, container, false);

        // getArguments() returns null for a fragment built without arguments, so instances must be
        // created through newInstance.
        mType = (TabsActivity.TabsType) getArguments().getSerializable(BUNDLE_TYPE);
        currentItem = getArguments().getInt(BUNDLE_CURRENT_ITEM, 0);

        // Runs before the adapter is attached, so that getCount and getPageTitle already see the
        // filled list when the tabs are built.
        prepareTabs(mType);

        tabLayout = (TabLayout) rootView.findViewById(R.id.tabs);
        viewPager = (ViewPager) rootView.findViewById(R.id.pager);
        viewPager.setAdapter(new AFLPagerAdapter(getChildFragmentManager()));
        // The TabLayout builds its tabs from the adapter's page titles, which are the record
        // titles.
        tabLayout.setupWithViewPager(viewPager);
        // Index 0 is already the pager's default page, so only a positive index needs a jump.
        if (currentItem > 0) {
            viewPager.setCurrentItem(currentItem);
        }

        return rootView;
    }

    /**
     * Rebuilds `data` from scratch, in the fixed order the tabs appear. For example, BAGGAGE
     * yields five records and therefore five tabs, and PREPARE_FLIGHT yields eight. A type that no
     * case matches leaves the list empty, and the pager shows no tabs.
     */
    private void prepareTabs(TabsActivity.TabsType type) {
        // The same language code both selects the rows to query and is passed on when each record
        // is built.
        String code = Language.getSystemLanguage().code;
        mDatabase = AFLCatalogDatabase.getInstance().openDatabase();
        AFLInfoTable table = new AFLInfoTable(mDatabase);
        data = new ArrayList<>();

        switch (type) {
            case IN_AIRPORT:
                data.add(AFLInfoHelp.getObjectFromCursor(table.getInfoCursorByCharCode("before_and_after_fly_getting_there", code), code));
                data.add(AFLInfoHelp.getObjectFromCursor(table.getInfoCursorByCharCode("before_and_after_fly_transit", code), code));
                data.add(AFLInfoHelp.getObjectFromCursor(table.getInfoCursorByCharCode("before_and_after_fly_customs_control", code), code));
                data.add(AFLInfoHelp.getObjectFromCursor(table.getInfoCursorByCharCode("before_and_after_fly_terminal_info", code), code));
                break;
            case BAGGAGE:
                data.add(AFLInfoHelp.getObjectFromCursor(table.getInfoCursorByCharCode("before_and_after_fly_luggage", code), code));
                data.add(AFLInfoHelp.getObjectFromCursor(table.getInfoCursorByCharCode("before_and_after_fly_carry_on_baggage", code), code));
                data.add(AFLInfoHelp.getObjectFromCursor(table.getInfoCursorByCharCode("before_and_after_fly_excess_luggage", code), code));
                data.add(AFLInfoHelp.getObjectFromCursor(table.getInfoCursorByCharCode("before_and_after_fly_special_baggage", code), code));
                data.add(AFLInfoHelp.getObjectFromCursor(table.getInfoCursorByCharCode("before_and_after_fly_lost_luggage", code), code));
                break;
            case ON_BOARD:
                data.add(AFLInfoHelp.getObjectFromCursor(table.getInfoCursorByCharCode("flight_business_class_president", code), code));
                data.add(AFLInfoHelp.getObjectFromCursor(table.getInfoCursorByCharCode("before_and_after_fly_class_premier", code), code));
                data.add(AFLInfoHelp.getObjectFromCursor(table.getInfoCursorByCharCode("flight_class_economy", code), code));
                data.add(AFLInfoHelp.getObjectFromCursor(table.getInfoCursorByCharCode("flight_seating_plans", code), code));
                data.add(AFLInfoHelp.getObjectFromCursor(table.getInfoCursorByCharCode("flight_shopping_onboard_ec", code), code));
                data.add(AFLInfoHelp.getObjectFromCursor(table.getInfoCursorByCharCode("on_board_communication_services", code), code));
                break;
            case PREPARE_FLIGHT:
                data.add(AFLInfoHelp.getObjectFromCursor(table.getInfoCursorByCharCode("before_and_after_fly_document", code), code));
                data.add(AFLInfoHelp.getObjectFromCursor(table.getInfoCursorByCharCode("before_and_after_fly_kids", code), code));
                data.add(AFLInfoHelp.getObjectFromCursor(table.getInfoCursorByCharCode("before_and_after_fly_disabled", code), code));
                data.add(AFLInfoHelp.getObjectFromCursor(table.getInfoCursorByCharCode("before_and_after_fly_animals", code), code));
                data.add(AFLInfoHelp.getObjectFromCursor(table.getInfoCursorByCharCode("before_and_after_fly_spec_food", code), code));
                data.add(AFLInfoHelp.getObjectFromCursor(table.getInfoCursorByCharCode("before_and_after_fly_medicine", code), code));
                data.add(AFLInfoHelp.getObjectFromCursor(table.getInfoCursorByCharCode("before_and_after_fly_information_about_insurer", code), code));
                data.add(AFLInfoHelp.getObjectFromCursor(table.getInfoCursorByCharCode("before_and_after_fly_safety", code), code));
                break;
            case IMPORTANT_INFORMATION:
                data.add(AFLInfoHelp.getObjectFromCursor(table.getInfoCursorByCharCode("before_and_after_fly_pact", code), code));
                data.add(AFLInfoHelp.getObjectFromCursor(table.getInfoCursorByCharCode("before_and_after_fly_rule_security", code), code));
                data.add(AFLInfoHelp.getObjectFromCursor(table.getInfoCursorByCharCode("flight_fares_description", code), code));
                data.add(AFLInfoHelp.getObjectFromCursor(table.getInfoCursorByCharCode("before_and_after_fly_service_charge", code), code));
                data.add(AFLInfoHelp.getObjectFromCursor(table.getInfoCursorByCharCode("before_and_after_fly_liability", code), code));
                data.add(AFLInfoHelp.getObjectFromCursor(table.getInfoCursorByCharCode("before_and_after_fly_custom_rules", code), code));
                data.add(AFLInfoHelp.getObjectFromCursor(table.getInfoCursorByCharCode("information_services_important_information_rule_passenger", code), code));
                break;
        }
        // Called once, after every record for the category has been built, so all lookups share
        // one open handle.
        AFLCatalogDatabase.getInstance().closeDatabase();
    }

    /**
     * A non-static inner class, because every method reads the enclosing fragment's `data`.
     */
    public class AFLPagerAdapter extends FragmentPagerAdapter {

        public AFLPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // With no loaded list, the pager reports zero pages instead of failing.
            if (data == null) return 0;
            return data.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (data == null) return null;
            // Becomes the tab label through setupWithViewPager.
            return data.get(position).title;
        }

        @Override
        public Fragment getItem(int position) {
            if (data == null) return null;
            // FragmentPagerAdapter calls this only for positions whose page fragment does not yet
            // exist in the child fragment manager, wrapping one record per page.
            return WebViewFragment.newInstance(data.get(position));
        }
    }
}

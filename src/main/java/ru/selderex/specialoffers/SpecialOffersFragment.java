/*
 * Shows special offers in two tabs, a "hot" list and a filterable full list, each hosted as a
 * child fragment inside one content frame. The offers are loaded from the local database in
 * newInstance and replaced in setData, which sorts them and pushes them to the hot tab. Tab
 * selection attaches the chosen child fragment (creating it on first use) and detaches the one
 * left. The fragment is retained, and its child fragment manager is kept and put back by
 * reflection on re-creation, so the tab fragments survive configuration changes. A filter dialog
 * from the options menu stores a filter, switches to the full list and applies the filter there.
 */
package ru.selderex.specialoffers;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import ru.selderex.R;
import ru.selderex.dialogs.SpecialOfferFilterDialog;
import ru.selderex.fragments.AFLBaseFragment;
import ru.selderex.rss.AFLVariableDatabase;
import ru.selderex.tools.AFLStatistics;
import ru.selderex.webservice.specialoffers.AFLSpecialOffers;

public class SpecialOffersFragment extends AFLBaseFragment implements TabLayout.OnTabSelectedListener {

    public static final String TAG = "SpecialOffersFragment";

    /**
     * These values must equal the tags set on the tabs in onCreateView, because tab tags are used
     * both to pick a tab and to find its child fragment.
     */
    public final String TAG_HOT = "hot";
    public final String TAG_ALL = "all";

    private FragmentManager mRetainedChildFragmentManager;

    private TabLayout tabLayout;
    private Toolbar toolbar;

    Fragment fragmentHot;
    Fragment fragmentAll;

    private OnItemSelectListener onItemSelectListener;

    /**
     * Shared list of offers; the same instance is passed to both tab fragments and to the filter
     * dialog, and setData refills it in place.
     */
    private ArrayList<AFLSpecialOffers> data;

    private SpecialOfferFilterDialog filterDialog;

    private String nearCity;

    private SpecialOfferFilterDialog.Filter filter;

    public interface OnItemSelectListener {
        void onItemSelect(AFLSpecialOffers offer);
    }

    public SpecialOffersFragment() {}

    /**
     * Reads every row returned by the helper into data and closes the cursor and the database
     * before returning. An empty or null cursor leaves data empty.
     */
    public static SpecialOffersFragment newInstance() {
        SpecialOffersFragment instance = new SpecialOffersFragment();

        instance.data = new ArrayList<>();

        SQLiteDatabase database = AFLVariableDatabase.getInstance().openDatabase();
        Cursor cursor = AFLSpecialOffersHelper.getSpecialOffers(database);
        AFLSpecialOfferTable offerProcess = new AFLSpecialOfferTable(database);
        AFLSpecialOffers offer = null;
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                offer = offerProcess.createItemFromCursor(cursor);
                instance.data.add(offer);
            } while (cursor.moveToNext());
        }
        if (cursor != null)
            cursor.close();
        AFLVariableDatabase.getInstance().closeDatabase();
        return instance;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps data, filter, nearCity and mRetainedChildFragmentManager
        // across re-creation, which the block below relies on.
        setRetainInstance(true);
        setHasOptionsMenu(true);

        // Reuse the retained child fragment manager after the fragment is re-created
        if (mRetainedChildFragmentManager != null) {
            try {
                Field mChildFragmentManagerField = Fragment.class.getDeclaredField("mChildFragmentManager");

                mChildFragmentManagerField.setAccessible(true);
                // Any reflection failure is only printed, and the fragment then continues with the
                // child fragment manager it already has.
                mChildFragmentManagerField.set(this, mRetainedChildFragmentManager);
            }
            catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
        } else
            mRetainedChildFragmentManager = getChildFragmentManager();

        // Reports the screen name for statistics each time onCreate runs.
        AFLStatistics.getInstance(getActivity()).sendScreenName(getString(R.string.screen_name_specialoffers));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_special_offers, null);
        tabLayout = (TabLayout) view.findViewById(R.id.tabLayout);
        toolbar = (Toolbar) view.findViewById(R.id.toolbar);

        // Tab tags are literals that match TAG_HOT and TAG_ALL.
        TabLayout.Tab tab = tabLayout.newTab().setText(R.string.special_hot).setTag("hot");
        tabLayout.addTab(tab);
        tab = tabLayout.newTab().setText(R.string.special_all).setTag("all");
        tabLayout.addTab(tab);

        // The first added tab is selected before this listener is set, so onTabSelected is not
        // called for it; showTabHot below shows the hot list directly.
        tabLayout.setOnTabSelectedListener(this);
        Fragment shownAll = mRetainedChildFragmentManager.findFragmentByTag(TAG_ALL);
        // The view always opens on the hot tab, so a full list kept from an earlier instance is
        // detached to avoid showing both lists in one frame.
        if (shownAll != null)
            mRetainedChildFragmentManager.beginTransaction().detach(shownAll).commit();
        showTabHot();

        return view;
    }

    /**
     * Looks the fragment up by tag first, so a retained one is reattached instead of being added a
     * second time.
     */
    private void showTabHot() {
        fragmentHot = mRetainedChildFragmentManager.findFragmentByTag(TAG_HOT);
        if (fragmentHot == null) {
            fragmentHot = SpecialOffersHotListFragment.newInstance(data);
            mRetainedChildFragmentManager.beginTransaction().add(R.id.flSpecialOffersContent, fragmentHot, TAG_HOT).commit();
        }
        else
            mRetainedChildFragmentManager.beginTransaction().attach(fragmentHot).commit();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Any tab whose tag is not "hot" is treated as the full list.
        if (TAG_HOT.equals(tab.getTag()))
            showTabHot();
        else {
            fragmentAll = mRetainedChildFragmentManager.findFragmentByTag(TAG_ALL);
            if (fragmentAll == null) {
                fragmentAll = SpecialOffersListFragment.newInstance(data);
                mRetainedChildFragmentManager.beginTransaction().add(R.id.flSpecialOffersContent, fragmentAll, TAG_ALL).commit();
            }
            else
                mRetainedChildFragmentManager.beginTransaction().attach(fragmentAll).commit();
            SpecialOffersListFragment frag = (SpecialOffersListFragment)fragmentAll;
            // Applies the current filter each time the tab is shown; before the dialog is used,
            // filter is still null.
            frag.filterData(filter);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Detaches the fragment whose tag matches the tab being left; the detached fragment keeps
        // its state and is reattached later.
        Fragment fragment = mRetainedChildFragmentManager.findFragmentByTag((String)tab.getTag());
        mRetainedChildFragmentManager.beginTransaction().detach(fragment).commit();
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        onItemSelectListener = listener;
    }

    /**
     * Needs a listener from setOnItemSelectListener or setUp beforehand, since the call is made
     * without a null check.
     */
    public void onItemSelect(AFLSpecialOffers data) {
        onItemSelectListener.onItemSelect(data);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        callOnActivityResultOnChildFragments(this, requestCode, resultCode, data);
    }

    /**
     * Forwards the result only to children that are attached and not being removed, so the hidden
     * tab's fragment does not receive it.
     */
    public void callOnActivityResultOnChildFragments(Fragment fragment, int requestCode, int resultCode, Intent data) {
        List<Fragment> childFragments = fragment.getChildFragmentManager().getFragments();
        if (childFragments == null)
            return;
        for (Fragment childFragment : childFragments) {
            if (childFragment != null && !childFragment.isDetached() && !childFragment.isRemoving())
                childFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * A null array is ignored and the previous offers stay. nearCity must be non-null when there
     * are offers, because the comparator calls nearCity.compareTo on every comparison.
     */
    public void setData(AFLSpecialOffers[] data, String nearCity) {
        if (data == null)
            return;
        this.nearCity = nearCity;
        this.data.clear();
        this.data.addAll(Arrays.asList(data));

        Collections.sort(this.data, offersComparator);

        // Refreshes fragmentHot from the manager when one exists, so a hot list created after the
        // last lookup still gets the new data.
        if (mRetainedChildFragmentManager != null)
            fragmentHot = mRetainedChildFragmentManager.findFragmentByTag(TAG_HOT);
        if (fragmentHot != null) {
            SpecialOffersHotListFragment frag = (SpecialOffersHotListFragment)fragmentHot;
            frag.setData(this.data.toArray(new AFLSpecialOffers[0]));
        }
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public String getUserTag() {
        return TAG;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.menu_special);
    }

    public void setUp(Context context, DrawerLayout drawerLayout, NavigationView navigationView,
                      OnItemSelectListener listener) {
        super.setUp(context, drawerLayout, navigationView);
        onItemSelectListener = listener;
    }


    /* Сортировка по близости города и по стоимости */
    public Comparator<AFLSpecialOffers> offersComparator = new Comparator<AFLSpecialOffers>() {
        @Override
        public int compare(AFLSpecialOffers o1, AFLSpecialOffers o2) {
            Integer price1 = 0;
            Integer price2 = 0;
            if (o1.priceRUR != null && o1.priceRUR > 0)
                price1 = o1.priceRUR;
            else if (o1.priceEUR != null && o1.priceEUR > 0)
                price1 = o1.priceEUR;
            else if (o1.priceUSD != null && o1.priceUSD > 0)
                price1 = o1.priceUSD;
            if (o2.priceRUR != null && o2.priceRUR > 0)
                price2 = o2.priceRUR;
            else if (o2.priceEUR != null && o2.priceEUR > 0)
                price2 = o2.priceEUR;
            else if (o2.priceUSD != null && o2.priceUSD > 0)
                price2 = o2.priceUSD;

            if (nearCity.compareTo(o1.cityFromCode) == 0 && nearCity.compareTo(o2.cityFromCode) != 0)
                return -1;
            else if (nearCity.compareTo(o1.cityFromCode) != 0 && nearCity.compareTo(o2.cityFromCode) == 0)
                return 1;
            else if (nearCity.compareTo(o1.cityFromCode) == 0 && nearCity.compareTo(o2.cityFromCode) == 0) {
                return (price1 != null && price2 != null) ? price1.compareTo(price2) : -1;
            } else if ("MOW".compareTo(o1.cityFromCode) == 0 && "MOW".compareTo(o2.cityFromCode) != 0)
                return -1;
            else if ("MOW".compareTo(o1.cityFromCode) != 0 && "MOW".compareTo(o2.cityFromCode) == 0)
                return 1;
            return (price1 != null && price2 != null) ? price1.compareTo(price2) : -1;
        }
    };

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_special_offers, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_filter) {
            // The dialog is built once with the data list and the filter as they are at that
            // moment, and the same dialog is shown on every later tap.
            if (filterDialog == null)
                filterDialog = new SpecialOfferFilterDialog(getActivity(), data, filter, onFilterApplyListener);
            filterDialog.show();
        }

        return super.onOptionsItemSelected(item);
    }

    SpecialOfferFilterDialog.OnFilterApplyListener onFilterApplyListener = new SpecialOfferFilterDialog.OnFilterApplyListener() {
        @Override
        public void onSpecialFilterApply(SpecialOfferFilterDialog.Filter filter) {
            SpecialOffersFragment.this.filter = filter;
            // Selecting the full-list tab runs onTabSelected, which filters the list. If that tab
            // is already selected, only the empty onTabReselected runs, so the explicit filterData
            // below still applies the new filter.
            tabLayout.getTabAt(1).select();
            if (mRetainedChildFragmentManager.findFragmentByTag(TAG_ALL) != null) {
                SpecialOffersListFragment frag = (SpecialOffersListFragment) mRetainedChildFragmentManager.findFragmentByTag(TAG_ALL);
                frag.filterData(filter);
            }
        }
    };
}

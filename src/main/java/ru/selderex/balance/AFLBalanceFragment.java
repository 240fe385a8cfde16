/*
 * Hosts four tabbed child fragments in a ViewPager: the account summary first, then three activity
 * lists. It passes their pull-to-refresh gestures on to one outside listener. onCreate builds the
 * tab list once, and onCreateView wires that list into a new pager adapter and tab strip each time
 * a view is made. Because the instance is retained, the list and its fragments outlive
 * configuration changes. setMyAccountRefreshing reaches into the first tab to start or stop its
 * spinner.
 */
package ru.selderex.balance;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import ru.selderex.R;
import ru.selderex.common.AFLPagerAdapter;
import ru.selderex.common.AFLTabItem;
import ru.selderex.fragments.AFLBaseFragment;

public class AFLBalanceFragment extends AFLBaseFragment {
    public final static String TAG = "AFLBalanceFragment";

    @Override
    public String getUserTag() {
        return TAG;
    }

    private ViewPager viewPager;
    private TabLayout tabLayout;

    /**
     * The tab order is fixed here, and index 0 must stay the account tab, because
     * setMyAccountRefreshing looks for it only at that position.
     */
    private final ArrayList<AFLTabItem> data = new ArrayList<>();
    private AFLPagerAdapter pagerAdapter;

    private AppBarLayout appBarLayout;
    private Toolbar toolbar;

    public static AFLBalanceFragment newInstance() {
        return new AFLBalanceFragment();
    }

    public AFLBalanceFragment() { }

    private OnBalanceFragmentListener onBalanceFragmentListener;
    /**
     * Given only to the account tab. A pull there asks the outside listener to reload profile
     * data, and the pull does nothing if no listener has been set yet.
     */
    private SwipeRefreshLayout.OnRefreshListener onMyAccountRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (onBalanceFragmentListener != null)
                onBalanceFragmentListener.OnMyAccountUpdate();
        }
    };

    /**
     * One listener object is shared by all three activity tabs, so a pull on any of them makes the
     * same OnActivitiesUpdate call.
     */
    private SwipeRefreshLayout.OnRefreshListener onActivityRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (onBalanceFragmentListener != null)
                onBalanceFragmentListener.OnActivitiesUpdate();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance keeps data and its child fragments across configuration changes,
        // which is why the tab list is only built while it is still empty.
        setRetainInstance(true);
        setPrivate(true);

        // Building is skipped when tabs already exist or when there is no context, since getString
        // needs one. In the no-context case the pager later starts with no tabs at all.
        if (data.size() == 0 && getContext() != null) {
            AFLMyAccountFragment myAccountFragment = AFLMyAccountFragment.newInstance();
            myAccountFragment.setOnRefreshListener(onMyAccountRefreshListener);
            data.add(new AFLTabItem(getString(R.string.balance_my_account_title), myAccountFragment));

            AFLFlightActivitiesFragment flightActivitiesFragment = AFLFlightActivitiesFragment.newInstance();
            flightActivitiesFragment.setOnRefreshListener(onActivityRefreshListener);
            data.add(new AFLTabItem(getString(R.string.balance_flight_activities_title), flightActivitiesFragment));

            AFLMiscActivitiesFragment miscActivitiesFragment = AFLMiscActivitiesFragment.newInstance();
            miscActivitiesFragment.setOnRefreshListener(onActivityRefreshListener);
            data.add(new AFLTabItem(getString(R.string.balance_other_activities_title), miscActivitiesFragment));

            AFLRedemptionActivitiesFragment redemptionActivitiesFragment = AFLRedemptionActivitiesFragment.newInstance();
            redemptionActivitiesFragment.setOnRefreshListener(onActivityRefreshListener);
            data.add(new AFLTabItem(getString(R.string.spent_miles), redemptionActivitiesFragment));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_balance, container, false);

        toolbar = (Toolbar)view.findViewById(R.id.toolbar);

        appBarLayout = (AppBarLayout)view.findViewById(R.id.balance_appbar);
        appBarLayout.setBackgroundColor(getToolbarColor());

        // The child fragment manager makes this fragment the owner of the tab fragments. Each new
        // view gets a fresh adapter, but every adapter shares the same data list.
        pagerAdapter = new AFLPagerAdapter(getChildFragmentManager(), data);

        viewPager = (ViewPager)view.findViewById(R.id.balance_pager);
        viewPager.setAdapter(pagerAdapter);

        tabLayout = (TabLayout)view.findViewById(R.id.balance_tabs);
        tabLayout.setBackgroundColor(getToolbarColor());
        // Called after setAdapter, so the tab strip is filled at once from the pager's adapter.
        tabLayout.setupWithViewPager(viewPager);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * The refresh listeners read this field at the moment of each pull, so it can be set or
     * replaced at any time.
     */
    public void setOnBalanceListener(OnBalanceFragmentListener onBalanceFragmentListener) {
        this.onBalanceFragmentListener = onBalanceFragmentListener;
    }

    /**
     * Acts only when tab 0 holds the account fragment. With an empty tab list, as happens when
     * onCreate had no context, the call does nothing.
     */
    public void setMyAccountRefreshing(boolean refreshing) {
        if (data.size() > 0 && data.get(0).fragment instanceof AFLMyAccountFragment) {
            ((AFLMyAccountFragment)data.get(0).fragment).setRefreshing(refreshing);
        }
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * Takes its string from the context passed in, not from the fragment's own.
     */
    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.my_account);
    }

    /**
     * Has one callback per data source: the account tab triggers OnMyAccountUpdate, and any of the
     * three activity tabs triggers OnActivitiesUpdate.
     */
    public interface OnBalanceFragmentListener {
        public void OnMyAccountUpdate();
        public void OnActivitiesUpdate();
    }
}

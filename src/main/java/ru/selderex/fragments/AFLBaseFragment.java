/*
 * Base for drawer screens whose toolbar and status bar colours depend on whether the screen is
 * private and on the user's tier level, read from Realm profile records. onCreate queries every
 * AFLProfileInfo row, registers this fragment as a change listener and caches the tier from the
 * first row. onChange refreshes that tier and calls invalidate, which onResume also calls.
 * invalidate needs setUp to have supplied the drawer and navigation view before it can wire the
 * drawer toggle, while subclasses supply the toolbar and title. Eight listed subclasses also
 * recolour the window status bar on resume and reset it to the default on stop.
 */
package ru.selderex.fragments;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.navigation.NavigationView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.readystatesoftware.systembartint.SystemBarTintManager;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import ru.selderex.AFLBaseActivity;
import ru.selderex.R;
import ru.selderex.balance.AFLBalanceFragment;
import ru.selderex.charity.AFLCharityFragment;
import ru.selderex.fellow_travelers.AFLFellowTravelersFragment;
import ru.selderex.miles_accrual.MileAccrualFragment;
import ru.selderex.mybookings.AFLMyBookingsFragment;
import ru.selderex.settings.AFLSettings;
import ru.selderex.sms_info.SmsInfoHostFragment;
import ru.selderex.spendmiles.SpendMilesMenuFragment;
import ru.selderex.tools.AFLThemeHelper;
import ru.selderex.userprofile.AFLUserProfileFragment;
import ru.selderex.webservice.userprofile.data.AFLProfileInfo;

public abstract class AFLBaseFragment<ACTIVITY extends AFLBaseActivity>
        extends BaseRealmFragment<ACTIVITY>
        implements RealmChangeListener {
    protected Context context;
    protected DrawerLayout drawer;
    protected NavigationView navigationView;
    /**
     * Tier taken from the first profile row; null when there are no rows.
     */
    protected String tierLevel;
    protected AFLSettings settings;
    /**
     * Selects the private colour scheme in the theme helper calls; set through setPrivate.
     */
    public boolean isPrivate = false;
    /**
     * True only for the eight subclasses checked in onCreate.
     */
    private boolean needChangeStatusBarColor;
    public RealmResults<AFLProfileInfo> profileInfoRealmResults = null;

    protected int getToolbarColor() {
        return AFLThemeHelper.getToolbarColor(getContext(), isPrivate(), tierLevel);
    }

    protected float getAlphaColor() {
        return AFLThemeHelper.getStatusBarAlpha(isPrivate());
    }

    protected int getStatusBarColor() {
        return AFLThemeHelper.getStatusBarColor(getActivity(), isPrivate(), tierLevel);
    }

    protected void setStatusBarColor() {
        if (getActivity() != null) {
            getActivity().getWindow().setStatusBarColor(getStatusBarColor());
        }
    }

    /**
     * Reads the last profile row, whereas tierLevel comes from the first; with no rows, null is
     * passed to the theme helper.
     */
    public int getPrivateTitleTextColor() {
        String tierLevel = null;
        if (profileInfoRealmResults != null && profileInfoRealmResults.size() > 0) {
            tierLevel = profileInfoRealmResults.get(profileInfoRealmResults.size() - 1).tierLevel;
        }
        return AFLThemeHelper.getPrivateTitleColor(getContext(), tierLevel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this instanceof AFLUserProfileFragment
                || this instanceof AFLBalanceFragment
                || this instanceof AFLMyBookingsFragment
                || this instanceof MileAccrualFragment
                || this instanceof SpendMilesMenuFragment
                || this instanceof SmsInfoHostFragment
                || this instanceof AFLFellowTravelersFragment
                || this instanceof AFLCharityFragment) {
            needChangeStatusBarColor = true;
        }
        settings = AFLSettings.newInstance();
        // The results are kept in a field so that onChange and onDestroy can reach the same live
        // query.
        profileInfoRealmResults = getRealm().where(AFLProfileInfo.class).findAll();
        if (profileInfoRealmResults != null) {
            profileInfoRealmResults.addChangeListener(this);
            tierLevel = profileInfoRealmResults.size() > 0 ? profileInfoRealmResults.get(0).tierLevel : null;
        }
    }

    @Override
    public void onDestroy() {
        // Removing the listener can throw IllegalStateException; it is caught and printed so
        // super.onDestroy still runs.
        try {
            if (profileInfoRealmResults != null) {
                profileInfoRealmResults.removeChangeListener(this);
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Must be called before invalidate for the drawer toggle and navigation listener to be wired;
     * without it, only the toolbar and tints are set.
     */
    public void setUp(Context context, DrawerLayout drawer, NavigationView navigationView) {
        this.context = context;
        this.drawer = drawer;
        this.navigationView = navigationView;
    }

    public abstract Toolbar getToolbar();

    public abstract String getTitle(Context context);

    public abstract String getUserTag();

    public void setPrivate(boolean aPrivate) {
        isPrivate = aPrivate;
    }

    public boolean isPrivate() {
        return isPrivate;
    }

    public void invalidate() {
        // Nothing happens until both the subclass toolbar and the hosting activity exist.
        AppCompatActivity parent = (AppCompatActivity) getActivity();
        Toolbar toolbar = getToolbar();
        if (toolbar != null && parent != null) {
            int toolbarColor = getToolbarColor();
            toolbar.setTitle(getTitle(parent));
            toolbar.setBackgroundColor(toolbarColor);
            // A new tint manager on each call tints the status and navigation bars with the
            // toolbar colour; the status bar alpha depends on the private flag.
            SystemBarTintManager tintManager = new SystemBarTintManager(parent);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setNavigationBarTintEnabled(true);
            tintManager.setStatusBarAlpha(getAlphaColor());
            tintManager.setStatusBarTintColor(toolbarColor);
            tintManager.setNavigationBarTintColor(toolbarColor);
            tintManager.setTintColor(toolbarColor);

            // The toolbar must become the support action bar before getSupportActionBar() is used
            // below.
            parent.setSupportActionBar(toolbar);
            parent.getSupportActionBar().setHomeButtonEnabled(true);
            parent.getSupportActionBar().setDisplayShowHomeEnabled(true);
            parent.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            if (drawer != null) {
                ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(getActivity(), drawer, toolbar,
                        R.string.drawer_open, R.string.drawer_close);
                drawer.setDrawerListener(mDrawerToggle);
                mDrawerToggle.syncState();
                if (navigationView != null) {
                    // The cast requires the hosting activity to implement
                    // OnNavigationItemSelectedListener; otherwise a ClassCastException is thrown.
                    navigationView.setNavigationItemSelectedListener((NavigationView.OnNavigationItemSelectedListener) getActivity());
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        invalidate();
        // Only the eight flagged screens also set the window status bar colour directly.
        if (needChangeStatusBarColor) {
            setStatusBarColor();
        }
    }

    @Override
    public void onChange(Object o) {
        // Called by Realm when the profile rows change; it recomputes the tier from the first row
        // and redraws the toolbar.
        tierLevel = profileInfoRealmResults.size() > 0 ? profileInfoRealmResults.get(0).tierLevel : null;
        invalidate();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (needChangeStatusBarColor) {
            // Restores the non-private colour, with no tier, when a flagged screen stops.
            getActivity().getWindow().setStatusBarColor(AFLThemeHelper.getStatusBarColor(getActivity(), false, null));        }
    }
}

/*
 * Shows flight activities in the shared activities list. getType returns the key "flight" to the
 * base fragment, and the tab title comes from the flight activities string.
 */
package ru.selderex.balance;

import android.content.Context;

import ru.selderex.R;

public class AFLFlightActivitiesFragment extends AFLActivitiesFragment {
    public final static  String TAG = "AFLFlightActivitiesFragment";

    @Override
    public String getUserTag() {
        return TAG;
    }

    @Override
    public String getType() {
        return "flight";
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.balance_flight_activities_title);
    }

    public static AFLFlightActivitiesFragment newInstance() {
        return new AFLFlightActivitiesFragment();
    }

    /**
     * The empty public constructor lets the system recreate the fragment; newInstance is the
     * factory used to create it.
     */
    public AFLFlightActivitiesFragment() { }
}

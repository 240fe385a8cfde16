/*
 * Shows redemption activities in the shared activities list. getType returns the key "redemption"
 * to the base fragment, and the tab title comes from the spent miles string.
 */
package ru.selderex.balance;

import android.content.Context;

import ru.selderex.R;

public class AFLRedemptionActivitiesFragment extends AFLActivitiesFragment {
    public final static  String TAG = "AFLRedemptionActivitiesFragment";

    @Override
    public String getUserTag() {
        return TAG;
    }

    @Override
    public String getType() {
        return "redemption";
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.spent_miles);
    }

    public static AFLRedemptionActivitiesFragment newInstance() {
        return new AFLRedemptionActivitiesFragment();
    }

    public AFLRedemptionActivitiesFragment() { }
}

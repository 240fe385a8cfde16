/*
 * Shows miscellaneous activities in the shared activities list. getType returns the key "misc" to
 * the base fragment, and the tab title comes from the other activities string.
 */
package ru.selderex.balance;

import android.content.Context;

import ru.selderex.R;

public class AFLMiscActivitiesFragment extends AFLActivitiesFragment {
    public final static  String TAG = "AFLMiscActivitiesFragment";

    @Override
    public String getUserTag() {
        return TAG;
    }

    @Override
    public String getType() {
        return "misc";
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.balance_other_activities_title);
    }

    public static AFLMiscActivitiesFragment newInstance() {
        return new AFLMiscActivitiesFragment();
    }

    public AFLMiscActivitiesFragment() { }
}

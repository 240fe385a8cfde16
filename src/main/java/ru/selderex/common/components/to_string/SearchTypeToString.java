/*
 * Shows a SearchType by looking up its string resource id through the activity, so the text comes
 * from the activity's current resources.
 */
package ru.selderex.common.components.to_string;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import ru.selderex.miles_accrual.SearchType;

public class SearchTypeToString implements ToString<SearchType>{

    private FragmentActivity activity;

    public SearchTypeToString(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public String itemToString(@NonNull SearchType item) {
        return activity.getString(item.getStringResId());
    }
}

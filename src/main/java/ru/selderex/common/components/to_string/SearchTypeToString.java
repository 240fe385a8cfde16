package ru.selderex.common.components.to_string;

import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import ru.selderex.miles_accrual.SearchType;

/**
 * Shows a search type by the string resource it names. The resource is resolved through the
 * activity.
 */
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

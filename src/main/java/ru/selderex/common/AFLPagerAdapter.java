/*
 * Feeds a view pager from a list of tab items: the page count is the list size, and each position
 * returns the fragment and title held by the item at that index.
 */
package ru.selderex.common;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/** Pages of a tabbed screen: each tab item's fragment, titled with the item's title. */
public class AFLPagerAdapter extends FragmentStatePagerAdapter {

    private final List<AFLTabItem> items;

    public AFLPagerAdapter(FragmentManager fm, List<AFLTabItem> items) {
        // Only the page on screen has its fragment resumed, and the other pages' fragments are
        // kept at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.items = items;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the fragment instance the tab item already holds rather than creating a new one.
        return items.get(position).fragment;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return items.get(position).title;
    }
}

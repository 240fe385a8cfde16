/*
 * Pairs a tab title with the fragment shown for it; both are fixed at construction.
 */
package ru.selderex.common;

import androidx.fragment.app.Fragment;

public class AFLTabItem {
    public final String title;
    public final Fragment fragment;

    public AFLTabItem(String title, Fragment fragment){
        this.title = title;
        this.fragment = fragment;
    }
}

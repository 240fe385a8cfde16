/*
 * Gives all three TabLayout tab callbacks empty default bodies, so an implementer overrides only
 * the ones it needs.
 */
package ru.selderex.common.base

import com.google.android.material.tabs.TabLayout

// To avoid override all methods

public interface TabSelectedListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }
}

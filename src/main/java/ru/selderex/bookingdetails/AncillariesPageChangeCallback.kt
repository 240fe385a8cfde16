/*
 * Mirrors pager swipes onto the tab strip and, after every page change, has the controller's
 * bottom sheet view recompute its maximum height.
 */
package ru.selderex.bookingdetails

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout

class AncillariesPageChangeCallback(
    private val tabLayout: TabLayout,
    private val controller: BookingDetailsController
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        // Skips selecting a tab that already matches the page.
        if (tabLayout.selectedTabPosition != position) {
            tabLayout.getTabAt(position)?.select()
        }
        controller.bottomSheetBehaviourView?.updateMaxHeightLayoutParams()
    }
}

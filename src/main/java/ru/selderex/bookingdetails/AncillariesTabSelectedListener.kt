/*
 * Moves the pager when a tab is chosen, remembering the last handled tab position so choosing the
 * same position twice in a row does not move it again.
 */
package ru.selderex.bookingdetails

import com.google.android.material.tabs.TabLayout

class AncillariesTabSelectedListener(
    private var previousTabPosition: Int,
    private val controller: BookingDetailsController
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.run {
            val currentPosition = position
            if (currentPosition != previousTabPosition) {
                previousTabPosition = currentPosition
                changePage(position)
            }
        }
    }

    private fun changePage(position: Int) {
        // The scroll is animated, and nothing happens while the controller holds no content
        // binding or pager.
        controller.ancillariesContentBinding?.vp2AdditionalServices?.setCurrentItem(position, true)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) { /** Без обработки */ }

    override fun onTabUnselected(tab: TabLayout.Tab?) { /** Без обработки */ }
}

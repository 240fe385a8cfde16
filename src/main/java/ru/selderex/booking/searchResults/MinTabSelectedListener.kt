/*
 * Reacts to selection in the min-price tab calendar by reading the MinPrice at the tab's position,
 * so the tabs must line up with minPrices by index. A placeholder entry with no amount ends in the
 * no-flights state. A date the presenter accepts becomes the selected tab, and any other date
 * snaps the calendar back to controller.selectedTabIndex.
 */
package ru.selderex.booking.searchResults

import android.view.View

import com.google.android.material.tabs.TabLayout

import kotlinx.coroutines.Dispatchers

import ru.selderex.booking.ticketsearch.model.MinPrice
import ru.selderex.databinding.ControllerSearchResultsBinding

class MinTabSelectedListener(
    private val minPrices: List<MinPrice>,
    private val binding: ControllerSearchResultsBinding,
    private val controller: SearchResultsController,
    private val isAward: Boolean,
) : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab) {}
    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabSelected(tab: TabLayout.Tab) {
        val departureDate: String
        with(minPrices[tab.position]) {
            departureDate = this.departureDate.orEmpty()
            when {
                // Returns early, so initUI below is skipped for a placeholder with no amount.
                amount == null && isPlug -> {
                    binding.rvSearchResults.visibility = View.GONE
                    controller.noFlights()
                    return
                }
                controller.presenter.checkValidTabDate(departureDate) -> {
                    controller.selectedTabIndex = tab.position
                    controller.changeMinTabsColor(minPrices, isAward)
                    controller.presenter.presenterScopeLaunch(
                        dispatcher = Dispatchers.IO,
                        exceptionHandler = controller.analyticsExceptionHandler
                    ) {
                        controller.trackTabChange(date = departureDate)
                    }
                }
                else -> {
                    // The listener is detached while the previous tab is restored, so selectTab
                    // does not re-enter onTabSelected.
                    binding.minTabsCalendar.removeOnTabSelectedListener(this@MinTabSelectedListener)
                    binding.minTabsCalendar.selectTab(binding.minTabsCalendar.getTabAt(controller.selectedTabIndex))
                    binding.minTabsCalendar.addOnTabSelectedListener(this@MinTabSelectedListener)
                }
            }
        }
        // Reached after both an accepted and a reverted date.
        controller.initUI()
    }
}

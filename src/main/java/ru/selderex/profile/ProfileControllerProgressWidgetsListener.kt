/*
 * Moves the progress-bar pager to whatever position the widget pager adapter reports, using
 * ViewPager2's default smooth scroll.
 */
package ru.selderex.profile

import ru.selderex.databinding.ControllerProfileBinding
import ru.selderex.profile.adapter.ProfileWidgetPagerAdapter

class ProfileControllerProgressWidgetsListener(private val binding: ControllerProfileBinding) : ProfileWidgetPagerAdapter.Listener {
    override fun changePosition(position: Int) {
        binding.vpProgressBarWidgets.setCurrentItem(position)
    }
}

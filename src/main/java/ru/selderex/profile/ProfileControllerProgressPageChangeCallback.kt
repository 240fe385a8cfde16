/*
 * Mirrors the progress-bar pager onto the info pager.
 */
package ru.selderex.profile

import androidx.viewpager2.widget.ViewPager2
import ru.selderex.controls.updateDots
import ru.selderex.databinding.ControllerProfileBinding

class ProfileControllerProgressPageChangeCallback(private val binding: ControllerProfileBinding) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // A selected progress page scrolls the info pager, with animation, to the same position.
        binding.vpWidgetsInfo.setCurrentItem(position, true)
        // The dots follow the progress-bar pager's current item, not the info pager's.
        updateDots(binding.vpProgressBarWidgets.currentItem, binding.dotsContainer, false)
    }
}

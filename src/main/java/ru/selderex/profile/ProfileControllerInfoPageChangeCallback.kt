/*
 * Keeps the progress-bar pager in step with the info pager.
 */
package ru.selderex.profile

import androidx.viewpager2.widget.ViewPager2
import ru.selderex.controls.updateDots
import ru.selderex.databinding.ControllerProfileBinding

class ProfileControllerInfoPageChangeCallback(private val binding: ControllerProfileBinding) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // When an info page is selected, the progress-bar pager scrolls with animation to the same
        // position.
        binding.vpProgressBarWidgets.setCurrentItem(position, true)
        // The dots are redrawn from the progress-bar pager's current item.
        updateDots(binding.vpProgressBarWidgets.currentItem, binding.dotsContainer, false)
    }
}

/*
 * Rotates the my-profile header's indicator as its section expands or collapses, mapping each
 * animation percent to an angle; the expanded-state change only calls the interface default.
 */
package ru.selderex.profile

import ru.selderex.controls.ExpandableLayoutListener
import ru.selderex.controls.getRotationFromAnimationPercent
import ru.selderex.databinding.ControllerProfileBinding

class MyProfileHeaderListener(private val binding: ControllerProfileBinding) : ExpandableLayoutListener {
    override fun onExpandedStateChanged(expanded: Boolean) {
        super.onExpandedStateChanged(expanded)
    }

    override fun onSizeUpdate(value: Float) {
        binding.headerMyProfile.ivIndicator.rotation = getRotationFromAnimationPercent(value)
    }
}

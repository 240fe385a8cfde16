/*
 * Turns the account section's expand or collapse progress into a rotation of the account header's
 * indicator icon; the expanded-state callback only calls the interface default.
 */
package ru.selderex.profile

import ru.selderex.controls.ExpandableLayoutListener
import ru.selderex.controls.getRotationFromAnimationPercent
import ru.selderex.databinding.ControllerProfileBinding

class AccountHeaderListener(private val binding: ControllerProfileBinding) : ExpandableLayoutListener {
    override fun onExpandedStateChanged(expanded: Boolean) {
        super.onExpandedStateChanged(expanded)
    }

    /**
     * The indicator's rotation is recomputed on every size update, so the icon turns along with
     * the animation.
     */
    override fun onSizeUpdate(value: Float) {
        binding.headerAccount.ivIndicator.rotation = getRotationFromAnimationPercent(value)
    }
}

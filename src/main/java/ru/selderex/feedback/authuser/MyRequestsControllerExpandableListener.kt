/*
 * Animates a filter section's expansion. Each size update rotates the indicator by the angle that
 * getRotationFromAnimationPercent derives from the animation fraction, then forces the
 * bottom-sheet filter layout to re-evaluate its behavior. The expanded-state change only defers to
 * the interface default.
 */
package ru.selderex.feedback.authuser

import android.view.View
import ru.selderex.controls.ExpandableLayoutListener
import ru.selderex.controls.getRotationFromAnimationPercent

class MyRequestsControllerExpandableListener(
    private val indicator: View,
    private val requestsController: MyRequestsController
) : ExpandableLayoutListener {
    override fun onExpandedStateChanged(expanded: Boolean) {
        super.onExpandedStateChanged(expanded)
    }

    override fun onSizeUpdate(value: Float) {
        indicator.rotation = getRotationFromAnimationPercent(value)
        requestsController.binding.bottomSheetFilterLayout.invalidateBehavior(true)
    }
}

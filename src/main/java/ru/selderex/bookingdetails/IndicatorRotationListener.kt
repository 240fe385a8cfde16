/*
 * Rotates a given indicator image as an expandable layout animates, mapping each animation percent
 * through the shared rotation helper.
 */
package ru.selderex.bookingdetails

import android.widget.ImageView

import ru.selderex.controls.ExpandableLayoutListener
import ru.selderex.controls.getRotationFromAnimationPercent

class IndicatorRotationListener(private val indicatorView: ImageView) : ExpandableLayoutListener {
    override fun onSizeUpdate(animationPercent: Float) {
        indicatorView.rotation = getRotationFromAnimationPercent(animationPercent)
    }
}

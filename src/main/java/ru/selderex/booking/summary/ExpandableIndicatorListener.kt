/*
 * Rotates an optional indicator image to follow an expandable layout's size animation; the
 * expanded-state callback only defers to the interface default.
 */
package ru.selderex.booking.summary

import android.widget.ImageView
import ru.selderex.controls.ExpandableLayoutListener
import ru.selderex.controls.getRotationFromAnimationPercent

class ExpandableIndicatorListener(private val indicator: ImageView?) : ExpandableLayoutListener {

    override fun onExpandedStateChanged(expanded: Boolean) {
        super.onExpandedStateChanged(expanded)
    }

    override fun onSizeUpdate(percent: Float) {
        // A null indicator turns this into a no-op; the angle comes from the animation fraction.
        indicator?.rotation = getRotationFromAnimationPercent(percent)
    }
}

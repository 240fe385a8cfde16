/*
 * An expandable-layout listener that rotates the second legs card indicator arrow as the animation
 * progresses. When the image view is null, each update does nothing.
 */
package ru.selderex.bookingdetails.exchangeTickets

import android.widget.ImageView
import ru.selderex.controls.ExpandableLayoutListener
import ru.selderex.controls.getRotationFromAnimationPercent

class LegsCardSecondIndicatorListener(
    private val ivIndicator: ImageView?,
) : ExpandableLayoutListener {
    override fun onSizeUpdate(animPosition: Float) {
        ivIndicator?.rotation = getRotationFromAnimationPercent(animPosition)
    }

    override fun onExpandedStateChanged(isExpanded: Boolean) {
        super.onExpandedStateChanged(isExpanded)

    }
}

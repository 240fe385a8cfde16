/*
 * An expandable-layout listener that turns the summary indicator arrow in step with the expand and
 * collapse animation. When the image view is null, every update does nothing.
 */
package ru.selderex.bookingdetails.exchangeTickets

import android.widget.ImageView
import ru.selderex.controls.ExpandableLayoutListener
import ru.selderex.controls.getRotationFromAnimationPercent

class InitUiIndicatorListener(
    private val ivIndicatorSummary: ImageView?,
) : ExpandableLayoutListener {
    override fun onSizeUpdate(animPosition: Float) {
        ivIndicatorSummary?.rotation = getRotationFromAnimationPercent(animPosition)
    }

    override fun onExpandedStateChanged(isExpanded: Boolean) {
        super.onExpandedStateChanged(isExpanded)
    }
}

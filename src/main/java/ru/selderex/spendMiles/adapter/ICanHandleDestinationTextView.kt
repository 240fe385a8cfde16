/*
 * Gives a default method that shows a route's destination city in a single-line or a multiline
 * text view. The choice is made after layout from the single-line view's line count. When the name
 * wraps, the origin and multiline text are shrunk.
 */
package ru.selderex.spendMiles.adapter

import android.widget.TextView

import ru.selderex.base.setVisible
import ru.selderex.spendMiles.model.response.AwardRoute

interface ICanHandleDestinationTextView {
    fun handleDestinationTextView(
        awardRouteItem: AwardRoute,
        tvOrigin: TextView,
        tvDestination: TextView,
        tvDestinationMultiline: TextView,
    ) {
        // A null city name clears both destination views.
        val displayName = awardRouteItem.destination?.city?.cityName
        tvDestination.text = displayName
        tvDestinationMultiline.text = displayName

        tvDestination.invalidate()
        // line count is only known after layout, so switch views once it has run
        tvDestination.post {
            if (tvDestination.lineCount > 1) {
                tvDestination.setVisible(false)
                tvDestinationMultiline.setVisible(true)

                // setTextSize(float) uses scaled pixels: 18sp when the name wraps, 20sp otherwise.
                tvOrigin.setTextSize(18f)
                tvDestinationMultiline.setTextSize(18f)
            } else {
                tvDestination.setVisible(true)
                tvDestinationMultiline.setVisible(false)

                tvOrigin.setTextSize(20f)
                tvDestinationMultiline.setTextSize(20f)
            }
        }
    }
}

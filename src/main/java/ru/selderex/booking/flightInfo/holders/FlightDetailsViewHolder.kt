/*
 * Builds the body of an expandable flight-details row at bind time: a clickable header plus a
 * nested list of the itinerary's segments, both added to the item view, which must be a
 * BaseExpandableLayout. Header taps toggle the layout, and the layout's size updates turn the
 * header's indicator arrow.
 */
package ru.selderex.booking.flightInfo.holders

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.base.createBinding
import ru.selderex.booking.flightInfo.adapters.FlightDetailsAdapter
import ru.selderex.booking.ticketsearch.model.Itinerary
import ru.selderex.controls.BaseExpandableLayout
import ru.selderex.controls.ExpandableLayoutListener
import ru.selderex.controls.getRotationFromAnimationPercent
import ru.selderex.databinding.ItemFlightDetailsHeaderBinding

class FlightDetailsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Set by initUi; each initUi call adds a new header and list, so callers can read it to build
     * the content once.
     */
    var isUiAttachedBefore: Boolean = false

    fun initUi(itinerary: Itinerary, isSubsidized: Boolean) {
        // Throws ClassCastException if the holder was created with any other kind of view.
        val layout = itemView as BaseExpandableLayout
        isUiAttachedBefore = true
        layout.orientation = LinearLayout.VERTICAL

        val headerBinding = createBinding(
            itemView.context,
            ItemFlightDetailsHeaderBinding::inflate,
        )
        headerBinding.root.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
        )

        val recyclerView = RecyclerView(layout.context)
        recyclerView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
        )

        headerBinding.root.setOnClickListener { layout.toggle() }
        recyclerView.layoutManager = LinearLayoutManager(layout.context)
        recyclerView.adapter = FlightDetailsAdapter(itinerary.segments, isSubsidized)

        layout.addView(headerBinding.root, true)
        layout.addView(recyclerView, false)

        // Starting rotation before any size update; afterwards the listener sets it from the
        // animation fraction via getRotationFromAnimationPercent.
        headerBinding.ivFlightDetailsIndicator.rotation = 180F
        layout.setExpandableLayoutListener(object : ExpandableLayoutListener {

            override fun onSizeUpdate(value: Float) {
                headerBinding.ivFlightDetailsIndicator.rotation = getRotationFromAnimationPercent(value)
            }
        })
    }
}

/*
 * Builds a collapsed expandable view in one call: a default header showing how many tickets there
 * are, then a column of inflated ticket rows. Passengers are first flattened into passenger-ticket
 * pairs. That one list drives both the header count and the rows, so the two always match. The
 * header toggles the layout, and the layout's size updates rotate the header's indicator, so the
 * arrow follows the animation.
 */
package ru.selderex.bookingdetails

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import ru.selderex.base.createBinding
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.controls.BaseExpandableLayout
import ru.selderex.controls.ExpandableLayoutListener
import ru.selderex.controls.getRotationFromAnimationPercent
import ru.selderex.controls.useDefaultHeader
import ru.selderex.databinding.ItemTicketBookingDetailsBinding
import ru.selderex.uikit.R

/**
 * The collapsible tickets block of the booking details: one row per ticket of every passenger,
 * with the passenger's name and the ticket number. A ticket with a link opens it.
 */
object BookingDetailsExpandableItemTicketsVH {

    /**
     * Returns null when no passenger has a ticket yet, so the caller keeps its container as it is.
     */
    fun createExpandableItemTickets(context: Context, passengers: List<Passenger>?): View? {
        // Tickets whose number is null or blank are dropped before counting. A null passenger list
        // or null ticketingDocuments counts as empty. For example, two passengers with tickets [A,
        // blank] and [B] give two rows and a header count of "2".
        val rows = passengers.orEmpty().flatMap { passenger ->
            passenger.ticketingDocuments?.tickets.orEmpty()
                .filter { !it.number.isNullOrBlank() }
                .map { passenger to it }
        }
        if (rows.isEmpty()) return null

        val expandableLayout = BaseExpandableLayout(context)
        expandableLayout.orientation = LinearLayout.VERTICAL
        val headerView = useDefaultHeader(context, context.getString(ru.selderex.R.string.my_booking_detail_tickets), rows.size.toString(), false)
        headerView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        headerView.setOnClickListener { expandableLayout.toggle() }
        // The rotation listener is set only when the header has an ivIndicator view. Without one,
        // the header still toggles the layout.
        headerView.findViewById<ImageView>(R.id.ivIndicator)?.let { indicator ->
            expandableLayout.setExpandableLayoutListener(object : ExpandableLayoutListener {
                override fun onSizeUpdate(value: Float) {
                    indicator.rotation = getRotationFromAnimationPercent(value)
                }
            })
        }
        expandableLayout.addView(headerView, true)

        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        }
        rows.forEach { (passenger, ticket) ->
            val binding = createBinding(context, ItemTicketBookingDetailsBinding::inflate)
            binding.tvNameAndSecondName.text = "${passenger.firstName} ${passenger.lastName}"
            binding.tvNumber.text = ticket.number
            // The PDF link wins over the plain link. The fallback happens only when urlPdf is
            // null: a blank urlPdf is kept, so that row gets no arrow and no click even if url is
            // set.
            val url = ticket.urlPdf ?: ticket.url
            binding.ivNext.visibility = if (url.isNullOrBlank()) View.GONE else View.VISIBLE
            if (!url.isNullOrBlank()) {
                // ACTION_VIEW hands the parsed link to whichever app the system picks to open it.
                binding.root.setOnClickListener { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
            }
            content.addView(binding.root)
        }
        expandableLayout.addView(content, false)
        // The layout starts collapsed, so the first tap on the header expands it.
        expandableLayout.setExpanded(false)
        return expandableLayout
    }
}

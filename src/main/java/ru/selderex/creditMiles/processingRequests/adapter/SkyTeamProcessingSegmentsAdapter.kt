/*
 * Shows a list of ViewState items as SkyTeam segment cards. The adapter builds its own DI
 * container on top of the app container to obtain a DateFormatter. The context and inflater are
 * taken from the first parent passed to onCreateViewHolder. Each holder records its default status
 * text and background when it is created. bind fills the card's fields and restyles the status
 * only for rejected items, restoring those defaults otherwise because holders are recycled.
 */
package ru.selderex.creditMiles.processingRequests.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.safeFormat
import ru.selderex.creditMiles.model.ViewState
import ru.selderex.creditMiles.model.buildAirportsCodes
import ru.selderex.creditMiles.model.buildCitiesNames
import ru.selderex.creditMiles.model.buildFlightNumber
import ru.selderex.databinding.ItemSkyTeamProcessingSegmentViewBinding
import ru.selderex.repositories.skyTeamAirCarriers.model.getLocalisedTitle
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty

class SkyTeamProcessingSegmentsAdapter(private var items: List<ViewState>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    private val di = DI {
        configureDi()
    }

    private fun DI.MainBuilder.configureDi() {
        extend(App.instance.di)
    }

    private lateinit var context: Context
    private lateinit var layoutInflater: LayoutInflater

    /**
     * Resolved once when the adapter is constructed; this works only because di is declared above,
     * since property initializers run in declaration order.
     */
    private val dateFormatter: DateFormatter = di.direct.instance()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only SegmentViewHolder is bound; any other holder type is left untouched.
        when (holder) {
            is SegmentViewHolder -> holder.bind(items[position])
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Captured from the first parent and reused for every later holder; the inflater is
        // created once from it.
        if (!::context.isInitialized) context = parent.context
        if (::context.isInitialized && !::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(context)
        }

        val binding = ItemSkyTeamProcessingSegmentViewBinding.inflate(
            layoutInflater,
            parent,
            false
        )
        return SegmentViewHolder(binding)
    }

    inner class SegmentViewHolder(private val binding: ItemSkyTeamProcessingSegmentViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Read from the freshly inflated layout before any bind, so these hold the layout's own
         * values and not a previous item's rejected style.
         */
        private val defaultStatusText = binding.tvStatus.text
        private val defaultStatusBackground = binding.tvStatus.background

        fun bind(currentItem: ViewState) {
            binding.apply {
                tvFlightNumber.text = currentItem.buildFlightNumber()
                // safeFormat can yield null, for example on a missing date, and the field then
                // shows an empty string.
                tvFlightDate.text =
                    dateFormatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(currentItem.flightDate)
                        ?: String.empty
                tvRequestDate.text =
                    dateFormatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(currentItem.createDate)
                        ?: String.empty
                tvSegmentCodes.text = currentItem.buildAirportsCodes()
                tvSegmentCities.text = currentItem.buildCitiesNames()
                tvAirCarrierTitle.text = currentItem.airCarrier?.getLocalisedTitle()
                tvTicketNumber.text = currentItem.ticketNumber
                // A null seat number is shown as " - ".
                tvSeatNUmber.text = currentItem.seatNumber ?: EMPTY_SEAT_NUMBER
                // Only the exact code "rejected" gets the red status and the note; every other
                // code, including null, takes the default branch.
                if (currentItem.code == "rejected") {
                    tvStatus.setText(R.string.credit_miles_rejected)
                    tvStatus.setBackgroundResource(ru.selderex.uikit.R.drawable.background_red_rounded_4dp)
                    txvErrorMessage.visibility = View.VISIBLE
                    txvErrorMessage.text = currentItem.note
                } else {
                    // The reset is required because a recycled holder may still carry the rejected
                    // styling and visible note from an earlier item.
                    txvErrorMessage.visibility = View.GONE
                    tvStatus.text = defaultStatusText
                    tvStatus.background = defaultStatusBackground
                }
            }
        }
    }

    companion object {
        const val EMPTY_SEAT_NUMBER = " - "
    }
}

/*
 * Shows one row per segment in a summary list. Open segments get a compact row with the flight
 * number and the origin and destination airports. Normal segments get full flight details, plus a
 * transfer block filled from the next segment when one exists. getItemViewType decides which
 * holder onCreateViewHolder inflates, and onBindViewHolder passes each holder the data it needs.
 */
package ru.selderex.booking.flightInfo.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.realm.RealmList
import ru.selderex.R
import ru.selderex.booking.ticketsearch.model.Segment
import ru.selderex.databinding.ItemFlightDetailsOpenBinding
import ru.selderex.databinding.ItemSummaryFlightDetailsBinding
import ru.selderex.utils.extensions.space

class FlightDetailsPageAdapter(
    segments: RealmList<Segment>, isSubsidized: Boolean = false,
    isWithoutBaggage: Boolean
) : BaseFlightDetailsAdapter(segments, isSubsidized, isWithoutBaggage) {

    companion object {
        const val TYPE_NORMAL_SEGMENT = 0
        const val TYPE_OPEN_SEGMENT = 1
    }

    override fun getItemCount() = segments.size

    /**
     * Only isOpen == true counts as open; a null segment or a false or null flag falls back to the
     * normal layout.
     */
    override fun getItemViewType(position: Int) = if (segments[position]?.isOpen == true) TYPE_OPEN_SEGMENT else TYPE_NORMAL_SEGMENT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_NORMAL_SEGMENT) FlightDetailsViewHolder(
            ItemSummaryFlightDetailsBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
        ) else OpenFlightDetailsViewHolder(
            ItemFlightDetailsOpenBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
        )
    }


    /**
     * A normal row also needs the following segment to describe the connection; the last segment
     * gets null because no segment follows it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FlightDetailsViewHolder -> {
                segments[position]?.let {
                    holder.bind(
                        it, if (position + 1 < segments.size) segments[position + 1] else null
                    )
                }
            }
            is OpenFlightDetailsViewHolder -> {
                segments[position]?.let {
                    holder.bind(it)
                }
            }
        }
    }


    inner class FlightDetailsViewHolder(private val binding: ItemSummaryFlightDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(currentSegment: Segment, nextSegment: Segment?) {
            with(binding) {

                binding.cnlFlightDetails.bindAsFlightDetails(currentSegment)
                // The transfer block shows only when a next segment exists, and it describes the
                // connection between the current segment's arrival and the next one's departure.
                nextSegment?.let { nextSegment ->
                    binding.cnlTransferDetails.llTransferDetails.visibility = View.VISIBLE
                    binding.cnlTransferDetails.bindTransferDuration(
                        currentSegment,
                        nextSegment
                    )

                    when (getTransferType(currentSegment, nextSegment)) {
                        TransferType.NORMAL -> {
                            // Unlike FlightDetailsAdapter, a normal transfer here shows only the
                            // duration header and hides the airport line.
                            binding.cnlTransferDetails.txvTransferHeader.setText(R.string.flight_details_transfer_time)
                            binding.cnlTransferDetails.txvTransferInfo.visibility = View.GONE
                        }
                        TransferType.CHANGE_TERMINAL -> {
                            binding.cnlTransferDetails.bindTransferAsTerminalChange(
                                currentSegment,
                                nextSegment
                            )
                        }
                        TransferType.CHANGE_AIRPORT -> {
                            binding.cnlTransferDetails.bindTransferAsAirportChange(
                                currentSegment,
                                nextSegment
                            )
                        }
                    }


                } ?: kotlin.run {
                    // This must be set explicitly because holders are recycled, and a row that
                    // showed a transfer before would otherwise keep it visible, for example on the
                    // last segment.
                    binding.cnlTransferDetails.llTransferDetails.visibility = View.GONE
                }
            }
        }
    }


    /**
     * Suppressed because the row texts are built by string templates instead of string resources.
     */
    @SuppressLint("SetTextI18n")
    inner class OpenFlightDetailsViewHolder(private val binding: ItemFlightDetailsOpenBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(segment: Segment) {
            with(binding) {
                // The title is the airline code and the flight number separated by one space.
                tvTitleOpen.text = "${segment.airlineCode} ${segment.flightNumber}"
                // Each airport line is the airport code, String.space, then the text from
                // getCityAirportName for the city and airport names.
                tvAirportOpenOrigin.text = "${segment.origin?.airportCode}${String.space}${
                    getCityAirportName(
                        segment.origin?.cityName,
                        segment.origin?.airportName
                    )
                }"
                tvAirportOpenDestination.text = "${segment.destination?.airportCode}${String.space}${
                    getCityAirportName(
                        segment.destination?.cityName,
                        segment.destination?.airportName
                    )
                }"
            }
        }
    }
}

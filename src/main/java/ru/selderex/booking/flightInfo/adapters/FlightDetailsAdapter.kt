/*
 * Lays out an itinerary as alternating rows: flight rows on even positions and transfer rows on
 * odd positions between each pair of consecutive segments. getItemCount, getItemViewType and
 * getSegmentPosition together map adapter positions onto segment indexes. A flight row binds one
 * segment. A transfer row binds the segments on either side of it and picks its layout from
 * getTransferType.
 */
package ru.selderex.booking.flightInfo.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.R
import ru.selderex.booking.ticketsearch.model.Segment
import ru.selderex.databinding.ItemFlightDetailsRouteBinding
import ru.selderex.databinding.ItemFlightDetailsTransferBinding
import ru.selderex.utils.safeLet

class FlightDetailsAdapter(
    segments: List<Segment>,
    isSubsidized: Boolean = false,
    isWithoutBaggage: Boolean = false
) : BaseFlightDetailsAdapter(segments, isSubsidized, isWithoutBaggage) {

    companion object {
        const val VIEW_TYPE_FLIGHT = 0
        const val VIEW_TYPE_TRANSFER = 1
    }

    /**
     * Integer division maps both a flight row and the transfer row after it to the same segment;
     * for example positions 2 and 3 both give segment 1.
     */
    private fun getSegmentPosition(adapterPosition: Int): Int {
        return adapterPosition / 2
    }

    /**
     * Each segment gets one row, plus one transfer row between each neighbouring pair; for 3
     * segments that is 3 + 2 = 5 rows.
     */
    override fun getItemCount() = 2 * segments.size - 1

    /**
     * Even positions 0, 2, 4 are flights and odd positions 1, 3 are transfers, so the list starts
     * and ends with a flight.
     */
    override fun getItemViewType(position: Int) = if (position % 2 == 0) VIEW_TYPE_FLIGHT else VIEW_TYPE_TRANSFER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_FLIGHT) FlightInfoDetailsViewHolder(
            ItemFlightDetailsRouteBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
        ) else TransferDetailsViewHolder(
            ItemFlightDetailsTransferBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FlightInfoDetailsViewHolder -> {
                holder.bind(segments[getSegmentPosition(position)])
            }
            is TransferDetailsViewHolder -> {
                // For transfer position 3, position - 1 = 2 maps to segment 1 and position + 1 = 4
                // maps to segment 2, giving the arrival and departure sides of the connection;
                // both are passed through safeLet before binding.
                safeLet(
                    segments[getSegmentPosition(position - 1)],
                    segments[getSegmentPosition(position + 1)]
                ) { startSegment, endSegment ->
                    holder.bind(
                        startSegment,
                        endSegment
                    )

                }

            }
        }
    }


    inner class FlightInfoDetailsViewHolder(private val binding: ItemFlightDetailsRouteBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(segment: Segment) {
            with(binding) {
                cnlFlightDetails.bindAsFlightDetails(segment)

            }
        }
    }

    inner class TransferDetailsViewHolder(private val binding: ItemFlightDetailsTransferBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(startSegment: Segment, endSegment: Segment) {
            with(binding.cnlTransferDetails) {
                bindTransferDuration(startSegment, endSegment)

                // The transfer duration is always bound first; only the header and info text
                // depend on the transfer type.
                when (getTransferType(startSegment, endSegment)) {
                    TransferType.NORMAL -> {
                        // For a normal transfer, the row shows the transfer header and the full
                        // name of the airport where the first segment lands, and makes the info
                        // line visible.
                        txvTransferHeader.setText(R.string.flight_details_transfer)
                        txvTransferInfo.setText(
                            getFullAirportName(
                                startSegment.destination?.airportCode,
                                startSegment.destination?.airportName
                            )
                        )
                        txvTransferInfo.visibility = View.VISIBLE
                    }
                    TransferType.CHANGE_TERMINAL -> {
                        bindTransferAsTerminalChange(
                            startSegment,
                            endSegment
                        )
                    }
                    TransferType.CHANGE_AIRPORT -> {
                        bindTransferAsAirportChange(
                            startSegment,
                            endSegment
                        )
                    }
                }

            }
        }
    }
}

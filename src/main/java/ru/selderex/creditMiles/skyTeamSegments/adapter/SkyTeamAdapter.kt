/*
 * Displays a list of flight segments in a RecyclerView, where each row shows booking details and,
 * optionally, a mile-accrual status. The segment list and accrueResults are kept parallel by
 * position. setAccrueResult builds the results in the order of the current segments, and
 * refreshValue realigns them when new segments arrive. onBindViewHolder pairs each segment with
 * the result at the same index, and bind fills the row and toggles its logo, title and status
 * views.
 */
package ru.selderex.creditMiles.skyTeamSegments.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.App
import ru.selderex.R
import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.base.setVisible
import ru.selderex.base.textColor
import ru.selderex.creditMiles.model.AccrueSegmentResponse
import ru.selderex.creditMiles.model.Segment
import ru.selderex.databinding.ItemSkyTeamSegmentViewBinding
import ru.selderex.utils.DateFormatter

import unknown.setConcatenatedText

class SkyTeamAdapter(
    private var items: ArrayList<Segment>
) : RecyclerView.Adapter<SkyTeamAdapter.SegmentViewHolder>() {


    private val df = App.getDirectDi().instance<DateFormatter>()
    private val aflShortcuts = App.getDirectDi().instance<AFLShortcuts>()

    /**
     * Stays empty until setAccrueResult runs, so until then every row hides its status block.
     */
    private var accrueResults: List<AccrueResult> = emptyList()

    override fun onBindViewHolder(holder: SegmentViewHolder, position: Int) {
        val item = items[position]
        // getOrNull yields null when the results are empty or shorter than items, which hides that
        // row's status views.
        val isAccrueResult = accrueResults.getOrNull(position)
        holder.bind(item, accrueResult = isAccrueResult)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        val binding = ItemSkyTeamSegmentViewBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return SegmentViewHolder(binding)
    }

    override fun getItemCount() = items.size

    fun refreshValue(values: ArrayList<Segment>) {
        // Realigns only if results already exist. Each new segment keeps its old result, matched
        // by segmentId, or gets an all-null placeholder. A placeholder is non-null, so its row
        // shows the inactive icon with blank text.
        if (accrueResults.isNotEmpty()) {
            accrueResults = values.map { segment ->
                accrueResults.find { it.segmentId == segment.segmentId }
                    ?: AccrueResult(segmentId = segment.segmentId, isSuccess = null, note = null)
            }
        }
        items = values
        // Rebinds every row, since both the items and their positions may have changed.
        notifyDataSetChanged()
    }

    // Pairs every segment with the first response that has the same segment id
    fun setAccrueResult(accrueSegmentResponses: List<AccrueSegmentResponse>) {
        // Uses the current items, so call refreshValue first when segments change. With items [A,
        // B] and one successful response for B, the results are A with nulls and B with true.
        accrueResults = items.map { segment ->
            val segmentResponse = accrueSegmentResponses.find { it.segmentId == segment.segmentId }
            AccrueResult(
                segmentId = segment.segmentId,
                isSuccess = segmentResponse?.result?.isSuccess,
                note = segmentResponse?.result?.note,
            )
        }
        notifyDataSetChanged()
    }


    class AccrueResult(
        val segmentId: String?,
        val isSuccess: Boolean?,
        val note: String?,
    )

    inner class SegmentViewHolder(
        private val binding: ItemSkyTeamSegmentViewBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(segment: Segment, accrueResult: AccrueResult?) = with(binding) {
            // A null or empty pnr falls back to the "unknown" string.
            val pnr = segment.pnr?.takeIf { it.isNotEmpty() } ?: itemView.context.getString(R.string.credit_miles_unknown)

            val aircraftDrawable = aflShortcuts.getAirlineDrawableOrNull(segment.airlineIATA)
            // The logo is set only when a drawable exists; otherwise the airline name is shown
            // instead.
            aircraftDrawable?.let(ivAirCarrierLogo::setImageResource)
            // Converts the year-month-date value into the long display format; a parse or format
            // failure leaves the text null.
            tvFlightDate.text = safeParse(df.sdfYearMonthDate, segment.flightDate)
                ?.let { safeFormat(df.sdfDateSpaceMonthFullSpaceYear, it) }

            tvFlightNumber.text = "${segment.airlineIATA} ${segment.flightNumber}"
            setConcatenatedText(tvSegmentCodes, segment.origin, " - ", segment.destination)
            setConcatenatedText(tvSegmentCities, segment.origCityName, " - ", segment.destCityName)
            tvAirCarrierTitle.text = segment.airlineName
            tvTicketNumber.text = segment.ticketNumber

            if (segment.seatNumber.isNullOrEmpty()) {
                tvSeatNumber.setText(R.string.credit_miles_unknown)
            } else {
                tvSeatNumber.text = segment.seatNumber
            }
            tvBookingCode.text = pnr

            tvAirCarrierTitle.setVisible(aircraftDrawable == null)
            ivAirCarrierLogo.setVisible(aircraftDrawable != null)

            // An isSuccess of false or null both take the inactive branch, which shows the note.
            if (accrueResult?.isSuccess == true) {
                ivSkyTeamAccrueStatus.setImageResource(R.drawable.ic_checkmark_green)
                tvAccrueStatus.textColor(ru.selderex.uikit.R.color.scorpion)
                tvAccrueStatus.setText(R.string.credit_miles_request_accepted_text)
            } else {
                ivSkyTeamAccrueStatus.setImageResource(R.drawable.ic_inactive_segment)
                tvAccrueStatus.textColor(ru.selderex.uikit.R.color.tahiti_gold)
                tvAccrueStatus.text = accrueResult?.note
            }

            // The accepted label needs a success result, while the status block needs only a
            // non-null result.
            tvCreditMilesAccepted.setVisible(accrueResult != null && accrueResult.isSuccess == true)
            llAccrueStatus.setVisible(accrueResult != null)
            ivSkyTeamAccrueStatus.setVisible(accrueResult != null)
        }
    }
}

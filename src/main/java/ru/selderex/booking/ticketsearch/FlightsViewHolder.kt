/*
 * Binds one segment of a flight search form to a list row: origin and destination city labels, a
 * header with the segment number and a remove link, departure and return date pickers, and a
 * reverse button. Every bind goes through fillView, which resets text, visibility, date layout and
 * listeners from the given FlightWrapper so a recycled row shows nothing from its previous item.
 * Clicks go out to the listener interfaces with the segment position and a slot index: 2*position
 * for origin and departure, 2*position+1 for destination and return.
 */
package ru.selderex.booking.ticketsearch

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.analytics.search.SearchAnalytics
import ru.selderex.controls.DatePickerView
import ru.selderex.coredeps.models.Direction
import ru.selderex.databinding.LayoutFlightBinding
import ru.selderex.utils.setOnClickDelay

class FlightsViewHolder(
    private val binding: LayoutFlightBinding,
    private val cityInFlightClickListener: CityInFlightClickListener?
) : RecyclerView.ViewHolder(binding.getRoot()) {
    private val ivReverseFlight: ImageView
    private val tvOriginTitle: TextView
    private val tvOriginCode: TextView
    private val tvOriginHint: TextView
    private val tvDestinationTitle: TextView
    private val tvDestinationCode: TextView
    private val tvDestinationHint: TextView
    private val rlHeader: View
    private val tvFlightNumber: TextView
    private val tvRemove: TextView
    private val clDateLayout: ConstraintLayout
    private val dpvDateFrom: DatePickerView
    private val dpvDateBack: DatePickerView

    private val langCode: String

    init {
        ivReverseFlight = binding.ivReverseFlight
        tvOriginTitle = binding.tvOriginTitle
        tvOriginCode = binding.tvOriginCode
        tvOriginHint = binding.tvOriginHint
        tvDestinationTitle = binding.tvDestinationTitle
        tvDestinationCode = binding.tvDestinationCode
        tvDestinationHint = binding.tvDestinationHint
        rlHeader = binding.rlHeader
        tvFlightNumber = binding.tvFlightNumber
        tvRemove = binding.tvRemove
        clDateLayout = binding.clDateLayout
        dpvDateFrom = binding.dpvDateFrom
        dpvDateBack = binding.dpvDateBack
        // Read once per holder, so a later language change reaches only holders created after it.
        langCode = Language.Companion.appLanguage.code // Получаем текущий язык приложения
    }

    fun fillView(
        flight: FlightWrapper?,
        position: Int,
        itemRemoveListenerListener: ItemRemoveListener?,
        itemReverseListener: ItemReverseListener?,
        itemDateClickListener: ItemDateClickListener?,
        analytics: SearchAnalytics
    ) {
        // The adapter position is read at click time, while the slot index uses the position given
        // at bind; for position 2 the origin slot is 4. With no listener the click does nothing.
        binding.rlOrigin.setOnClickDelay { if (cityInFlightClickListener != null) cityInFlightClickListener.onCityInFlightClicked(bindingAdapterPosition,
            ru.selderex.coredeps.models.Direction.ORIGIN,
            flight?.originCityCode,
            flight?.destinationCityCode,
            position * 2) }
        binding.rlDestination.setOnClickDelay { if (cityInFlightClickListener != null) cityInFlightClickListener.onCityInFlightClicked(bindingAdapterPosition,
            ru.selderex.coredeps.models.Direction.DESTINATION,
            flight?.originCityCode,
            flight?.destinationCityCode,
            position * 2 + 1) }

        if (position > 0) {
            // The shown number is 1-based: position 1 is labelled with 2 through the format
            // resource.
            tvFlightNumber.text = String.format(tvFlightNumber.context?.getString(R.string.buyticket_parameters_multiple_segment_number)!!, position + 1)
            rlHeader.visibility = View.VISIBLE

            tvRemove.setOnClickListener {
                // The first two segments can never be removed: position 1 hides the link and this
                // guard also rejects it, so removal starts at position 2.
                if (position > 1 && itemRemoveListenerListener != null) {
                    itemRemoveListenerListener.onItemRemove(position)
                }
            }
            tvRemove.visibility = if (position == 1) View.GONE else View.VISIBLE
        } else {
            rlHeader.visibility = View.GONE
        }

        // A null flight counts as empty. INVISIBLE keeps the space of title and code while the
        // hint shows, and clearing the text stops a recycled row keeping an old city.
        if (flight?.originCityName.isNullOrEmpty()) {

            tvOriginTitle.visibility = View.INVISIBLE
            tvOriginCode.visibility = View.INVISIBLE
            tvOriginTitle.text = null
            tvOriginCode.text = null
            tvOriginHint.visibility = View.VISIBLE
        } else {
            tvOriginHint.visibility = View.GONE
            tvOriginTitle.text = flight?.originCityName
            tvOriginCode.text = flight?.originCityCode
            tvOriginTitle.visibility = View.VISIBLE
            tvOriginCode.visibility = View.VISIBLE
        }

        if (flight?.destinationCityName.isNullOrEmpty()) {

            tvDestinationTitle.visibility = View.INVISIBLE
            tvDestinationCode.visibility = View.INVISIBLE
            tvDestinationTitle.text = null
            tvDestinationCode.text = null
            tvDestinationHint.visibility = View.VISIBLE
        } else {
            tvDestinationHint.visibility = View.GONE
            tvDestinationTitle.text = flight?.destinationCityName
            tvDestinationCode.text = flight?.destinationCityCode
            tvDestinationTitle.visibility = View.VISIBLE
            tvDestinationCode.visibility = View.VISIBLE
        }

        // Cloning the current constraints keeps every other rule; only the departure picker's end
        // is moved, to the half guideline when a return picker sits beside it, or to the parent's
        // end so it fills the row.
        if (flight != null && flight.isRoundTrip) {
            dpvDateBack.visibility = View.VISIBLE

            val applyLayout = ConstraintSet()
            applyLayout.clone(clDateLayout)
            applyLayout.clear(R.id.dpvDateFrom, ConstraintSet.END)
            applyLayout.connect(R.id.dpvDateFrom, ConstraintSet.END, R.id.halfGuideLine, ConstraintSet.START)
            applyLayout.applyTo(clDateLayout)
        } else {
            dpvDateBack.visibility = View.GONE

            val applyLayout = ConstraintSet()
            applyLayout.clone(clDateLayout)
            applyLayout.clear(R.id.dpvDateFrom, ConstraintSet.END)
            applyLayout.connect(R.id.dpvDateFrom, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            applyLayout.applyTo(clDateLayout)
        }

        // Styling is reapplied on every bind; the calendar icon is hidden first and shown again
        // only for a one-way flight, so a row reused from a round trip loses it.
        dpvDateFrom.hideCalendarImage()
        dpvDateFrom.hideBackground()
        dpvDateFrom.setWhiteText()
        dpvDateFrom.setLocale(langCode)
        if (flight != null) {
            if (!flight.isRoundTrip) {
                dpvDateFrom.setWhiteCalendarImage()
                dpvDateFrom.showCalendarImage()
            }

            // One-way flights get the full month name, as their picker spans the whole row; round
            // trips use the shorter form.
            if (flight.isRoundTrip) {
                dpvDateFrom.setCalendarDate(flight.calendar)
            } else {
                dpvDateFrom.setCalendarDateWithFullMonth(flight.calendar)
            }
        }

        dpvDateFrom.setOnClickDelay {
            if (itemDateClickListener != null) {
                val dateFrom: Date? = dpvDateFrom.getDate()
                val dateTo: Date?
                if (flight != null && flight.isRoundTrip && flight.calendarBack != null) {
                    dateTo = flight.calendarBack!!.time
                } else {
                    dateTo = null
                }
                itemDateClickListener.onDateClicked(position, dateFrom, dateTo, true, (position * 2))
            }
        }

        dpvDateBack.hideBackground()
        dpvDateBack.setWhiteText()
        dpvDateBack.setWhiteCalendarImage()
        dpvDateBack.setLocale(langCode)
        // Set even when the picker is hidden for a one-way flight.
        dpvDateBack.setCalendarDate(flight?.calendarBack)

        dpvDateBack.setOnClickDelay {
            if (itemDateClickListener != null) {
                // Both dates come from the pickers; false marks the return side, and the slot for
                // position 1 is 3.
                itemDateClickListener.onDateClicked(position, dpvDateFrom.getDate(), dpvDateBack.getDate(), false, (position * 2) + 1)
            }
        }

        ivReverseFlight.setOnClickListener {
            if (itemReverseListener != null) {
                itemReverseListener.onItemReverse(position)
            }
        }
    }
}

/*
 * Fills one flight search result row from a FlightResultViewModel: flight number, airport codes,
 * city and airport names, terminals, scheduled times with UTC labels, and the airline logo from
 * AFLShortcuts. bind writes these plain fields first and calls initFlightStatus to set the status
 * badge. It then derives four flags from the status string and the time strings. These flags
 * decide whether an estimated or actual time appears beside each scheduled time and whether that
 * scheduled time is struck through and colored tahiti_gold.
 */
package ru.selderex.flight.status.holders

import android.graphics.Paint
import android.view.View.GONE
import android.view.View.VISIBLE

import androidx.recyclerview.widget.RecyclerView

import ru.selderex.R
import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.base.color
import ru.selderex.databinding.ItemFlightResultBinding
import ru.selderex.flight.status.model.view.FlightResultViewModel

class FlightResultHolder(
    val listener: FlightResultHolderListener,
    val binding: ItemFlightResultBinding,
    private val aflShortcuts: AFLShortcuts,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Used for both the arrival and the departure terminal. It returns the localized terminal
     * word, a space and the value as given, so an empty terminal still shows the word.
     */
    private fun getTerminal(departureTerminal: String): String {
        val terminalWord = itemView.resources.getString(R.string.flight_details_terminal_caps)
        return "$terminalWord $departureTerminal"
    }

    /**
     * The UTC value is passed as the format argument of the string resource.
     */
    private fun getUTC(utc: String): String =
        itemView.resources.getString(R.string.utc_common_search_result_flight, utc)

    fun bind(model: FlightResultViewModel) {
        binding.txvNumberFlight.text = model.carrierFlightNumber
        initFlightStatus(model)
        binding.txvWhereCode.text = model.arrivalScheduled
        binding.txvWhereTitle.text = model.arrivalNameCityAndAirport
        binding.txvWhereTerminal.text = getTerminal(departureTerminal = model.arrivalTerminal)
        binding.txvTimeWhere.text = model.scheduledArrivalTime
        binding.txvUTCFromWhere.text = getUTC(utc = model.arrivalUTC)

        binding.txvFromTerminal.text = getTerminal(departureTerminal = model.departureTerminal)
        binding.txvFromCode.text = model.departureScheduled
        binding.txvFromTitle.text = model.departureNameCityAndAirport
        binding.txvTimeFrom.text = model.scheduledDepartureTime
        binding.txvUTCFrom.text = getUTC(utc = model.departureUTC)
        binding.imvLogo.setImageResource(
            aflShortcuts.getAirlineDrawable(
                code = model.carrierCode
            )
        )

        // The match is exact and case-sensitive, so only "Delayed" and "Scheduled" can produce an
        // estimated departure.
        val delayed = listOf("Delayed", "Scheduled")
            .contains(model.flightStatus)

        // This is true only for a non-empty estimate that differs from the schedule as a string.
        // With "Delayed", scheduled "10:00" and estimated "10:40" it is true; an estimate of
        // "10:00" gives false, so no extra time is shown.
        val isEstimatedDeparture =
            delayed && model.estimatedDepartureTime != null
                    && model.estimatedDepartureTime!!.isNotEmpty()
                    && model.estimatedDepartureTime != model.scheduledDepartureTime

        // An actual departure time is considered only while the status is "InFlight".
        val isActualDeparture = model.flightStatus == "InFlight"
                && model.actualDepartureTime != null
                && model.actualDepartureTime!!.isNotEmpty()
                && model.actualDepartureTime != model.scheduledDepartureTime

        // Unlike departure, an estimated arrival also counts during "InFlight".
        val isEstimatedArrival = (
                listOf(
                    "Delayed",
                    "InFlight",
                    "Scheduled"
                )
                    .contains(model.flightStatus))
                && model.estimatedArrivalTime != null
                && model.estimatedArrivalTime!!.isNotEmpty()
                && model.estimatedArrivalTime != model.scheduledArrivalTime

        // An actual arrival time counts only for "Arrived"; "Landed" does not qualify here.
        val isActualArrival = model.flightStatus == "Arrived"
                && model.actualArrivalTime != null
                && model.actualArrivalTime!!.isNotEmpty()
                && model.actualArrivalTime != model.scheduledArrivalTime

        binding.txvEstimatedTimeFrom.visibility = if (isEstimatedDeparture || isActualDeparture) {
            VISIBLE
        } else {
            GONE
        }
        // The text is set even when the view is GONE. The estimated and actual flags need
        // different statuses, so at most one is true, and this picks the time that made the view
        // visible.
        binding.txvEstimatedTimeFrom.text =
            if (isActualDeparture) model.actualDepartureTime else model.estimatedDepartureTime

        binding.txvEstimatedTimeWhere.visibility = if (isEstimatedArrival ||
            isActualArrival
        ) {
            VISIBLE
        } else {
            GONE
        }
        // The arrival flags likewise need disjoint statuses, "Delayed"/"InFlight"/"Scheduled"
        // versus "Arrived", so only one can apply.
        binding.txvEstimatedTimeWhere.text =
            if (isActualArrival) model.actualArrivalTime else model.estimatedArrivalTime

        val context = itemView.context
        // Only the strike-through bit is set or cleared, and the other paint flags are kept. The
        // else branch is needed because a recycled holder keeps the flags and text color from its
        // previous bind.
        if (isEstimatedDeparture || isActualDeparture) { // отправление
            binding.txvTimeFrom.paintFlags = binding.txvTimeFrom.paintFlags or
                    Paint.STRIKE_THRU_TEXT_FLAG
            binding.txvTimeFrom.setTextColor(context.color(ru.selderex.uikit.R.color.tahiti_gold))
        } else {
            binding.txvTimeFrom.paintFlags = binding.txvTimeFrom.paintFlags and
                    Paint.STRIKE_THRU_TEXT_FLAG.inv()
            binding.txvTimeFrom.setTextColor(context.color(ru.selderex.uikit.R.color.black))
        }
        // The same set-or-reset logic applies to the scheduled arrival time, for the same reuse
        // reason.
        if (isEstimatedArrival || isActualArrival) { // прибытие
            binding.txvTimeWhere.paintFlags = binding.txvTimeWhere.paintFlags or
                    Paint.STRIKE_THRU_TEXT_FLAG
            binding.txvTimeWhere.setTextColor(context.color(ru.selderex.uikit.R.color.tahiti_gold))
        } else {
            binding.txvTimeWhere.paintFlags = binding.txvTimeWhere.paintFlags and
                    Paint.STRIKE_THRU_TEXT_FLAG.inv()
            binding.txvTimeWhere.setTextColor(context.color(ru.selderex.uikit.R.color.black))
        }
    }

    /**
     * Maps the status string to a localized badge text and color: Scheduled is blue; Sent,
     * Arrived, InFlight and Landed are green; Delayed is orange; Cancelled is red. Any other
     * status leaves txvScheduled as it was.
     */
    private fun initFlightStatus(model: FlightResultViewModel) {
        val resources = itemView.resources
        when (model.flightStatus) {
            "Scheduled" -> {
                initBlueMarking(marking = resources.getString(R.string.flight_status_status_scheduled))
            }

            "Sent" -> {
                initGreenMarking(marking = resources.getString(R.string.flight_status_status_sent))
            }

            "Arrived" -> {
                initGreenMarking(marking = resources.getString(R.string.flight_status_status_arrived))
            }

            "Delayed" -> {
                initOrangeMarking(marking = resources.getString(R.string.flight_status_status_delayed))
            }

            "InFlight" -> {
                initGreenMarking(marking = resources.getString(R.string.flight_status_status_departed))
            }

            "Cancelled" -> {
                initRedMarking(marking = resources.getString(R.string.my_bookings_details_cancelled))
            }

            "Landed" -> {
                initGreenMarking(marking = resources.getString(R.string.flight_status_status_landed))
            }
        }
    }

    /**
     * The four marking helpers write the same badge view and differ only in the background
     * drawable.
     */
    private fun initBlueMarking(marking: String) {
        binding.txvScheduled.text = marking
        binding.txvScheduled.setBackgroundResource(ru.selderex.uikit.R.drawable.background_blue_rounded_4dp)
    }

    private fun initGreenMarking(marking: String) {
        binding.txvScheduled.text = marking
        binding.txvScheduled.setBackgroundResource(ru.selderex.uikit.R.drawable.background_green_rounded_4dp)
    }

    private fun initOrangeMarking(marking: String) {
        binding.txvScheduled.text = marking
        binding.txvScheduled.setBackgroundResource(ru.selderex.uikit.R.drawable.background_orange_rounded_4dp)
    }

    private fun initRedMarking(marking: String) {
        binding.txvScheduled.text = marking
        binding.txvScheduled.setBackgroundResource(ru.selderex.uikit.R.drawable.background_red_rounded_4dp)
    }

    /**
     * Callback for the holder's owner that receives a flight id and a suffix.
     */
    interface FlightResultHolderListener {
        fun clickItem(idFlight: String, suffix: String)
    }
}

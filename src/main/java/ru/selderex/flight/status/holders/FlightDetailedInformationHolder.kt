/*
 * Fills the main card of the detailed flight screen from a FlightDetailedViewModel. bind copies
 * most fields straight into text views and leaves the rest to helpers: the status badge colour,
 * the transfer and flight type captions, the terminal labels and the time styling. The status
 * string decides which of the four estimated or actual time rows are shown, and each row also
 * needs a non-empty time. Status, transfer and flight type are matched against the string
 * constants in the companion object, so those constants must equal the values the model carries.
 */
package ru.selderex.flight.status.holders

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import ru.selderex.R
import ru.selderex.databinding.ItemDetailedInformationFlightStatusBinding
import ru.selderex.flight.status.model.view.FlightDetailedViewModel

@StabilityInferred(parameters = 0)
class FlightDetailedInformationHolder(private val binding: ItemDetailedInformationFlightStatusBinding) : BaseInformationHolder(binding.root) {

    override fun bind(model: FlightDetailedViewModel) {
        initFlightStatus(model)
        binding.txvTitleDate.text = model.departureTimeWithOffset
        binding.txvNumberFlightInformation.text = model.carrierFlightNumber
        binding.txvFlights.text = model.operatingByOperatorsList
        binding.txvLastsFlights.text = model.actualAircraft
        binding.txvFromCodeInformation.text = model.departureCodeAirport
        binding.txvWhereCodeInformation.text = model.arrivalCodeAirport
        binding.txvFromTitleInformation.text = model.nameCityNameAirportDeparture
        binding.txvFromTerminalInformation.text = getTerminal(model.terminalDeparture)
        binding.txvWhereTitleInformation.text = model.nameCityNameAirportArrival
        binding.txvWhereTerminalInformation.text = getTerminal(model.terminalArrival)
        binding.txvScheduledDepartureTime.text = model.scheduledDepartureTime

        // Estimated departure is shown only for Delayed or Scheduled flights that have a time; an
        // InFlight flight hides it even when a time is present.
        val delayedTimesVisible = (model.flightStatus in listOf(FLIGHT_STATUS_DELAY, FLIGHT_STATUS_SCHEDULED)) && model.estimatedDepartureTime.isNotEmpty()
        binding.txvTitleEstimatedDeparture.isVisible = delayedTimesVisible
        binding.txvEstimatedDepartureTime.isVisible = delayedTimesVisible
        // The text is set whether or not the row is visible, so a hidden row still holds the
        // styled value.
        binding.txvEstimatedDepartureTime.text = styledEstimatedTime(model.estimatedDepartureTime)

        // Actual departure appears only while the status is InFlight; Landed or Arrived flights do
        // not show it.
        val actualTimesVisible = (model.flightStatus in listOf(FLIGHT_STATUS_IN_FLIGHT)) && model.actualDepartureTime.isNotEmpty()
        binding.txvTitleScheduledActual.isVisible = actualTimesVisible
        binding.txvScheduledActualTime.isVisible = actualTimesVisible
        binding.txvScheduledActualTime.text = styledActualTime(model.actualDepartureTime)

        binding.txvScheduledArrivalTime.text = model.scheduledArrivalTime

        // Estimated arrival stays visible for Delayed, InFlight and Scheduled flights, again only
        // when its time is non-empty.
        val delayedArrivalTimesVisible = (model.flightStatus in listOf(FLIGHT_STATUS_DELAY, FLIGHT_STATUS_IN_FLIGHT, FLIGHT_STATUS_SCHEDULED)) && model.estimatedArrivalTime.isNotEmpty()
        binding.txvTitleEstimatedArrival.isVisible = delayedArrivalTimesVisible
        binding.txvEstimatedArrivalTime.isVisible = delayedArrivalTimesVisible
        binding.txvEstimatedArrivalTime.text = styledEstimatedTime(model.estimatedArrivalTime)

        // Actual arrival is shown only for Arrived; Landed, though it also gets a green badge,
        // keeps this row hidden.
        val actualArrivalTimesVisible = (model.flightStatus in listOf(FLIGHT_STATUS_ARRIVED)) && model.actualArrivalTime.isNotEmpty()
        binding.txvTitleArrivalActual.isVisible = actualArrivalTimesVisible
        binding.txvArrivalActualTime.isVisible = actualArrivalTimesVisible
        binding.txvArrivalActualTime.text = styledActualTime(model.actualArrivalTime)

        // Boarding and deboarding times, the exit number and later the seat counts are copied as
        // given, with no visibility rules.
        binding.txvTimeStart.text = model.boardingStartTime
        binding.txvTimeEnd.text = model.boardingEndTime
        binding.txvNumberExit.text = model.numberOutBoarding
        binding.txvOutStart.text = model.deboardingStartTime
        binding.txvOutEnd.text = model.deboardingEndTime
        initTransfer(model)
        binding.txvNumberTape.text = model.numberTape
        binding.txvNumberAirplane.text = model.numberAirplane
        binding.txvNameAirplane.text = model.nameAirplane
        initTypeFlight(model)
        binding.txvBusinessClassSeats.text = model.businessClassSeats
        binding.txvComfortClassSeats.text = model.comfortClassSeats
        binding.txvEconomyClassSeats.text = model.economyClassSeats

        // The card is shown when either service exists; initInternet and initGMS then show only
        // the titles that apply.
        binding.crvInternetOnboard.isVisible = model.gsm || model.internet

        initInternet(model)
        initGMS(model)
    }

    private fun initTransfer(model: FlightDetailedViewModel) {
        // Unknown and any unmatched value both give the same unknown caption.
        when (model.transfer) {
            TRANSFER_BRIDGE -> binding.txvTransfer.setText(R.string.flights_status_delivery_bridge)
            TRANSFER_BUS -> binding.txvTransfer.setText(R.string.flights_status_delivery_bus)
            TRANSFER_UNKNOWN -> binding.txvTransfer.setText(R.string.flights_status_delivery_unknown)
            else -> binding.txvTransfer.setText(R.string.flights_status_delivery_unknown)
        }
    }

    private fun initTypeFlight(model: FlightDetailedViewModel) {
        // An unmatched type clears the text, so no earlier row's type is shown.
        when (model.flightType) {
            TYPE_FLIGHT_ADDITIONAL -> binding.txvTypeAirplane.setText(R.string.flight_status_flight_type_additional)
            TYPE_FLIGHT_CHARTER -> binding.txvTypeAirplane.setText(R.string.flight_status_flight_type_charter)
            TYPE_FLIGHT_OTHERS -> binding.txvTypeAirplane.setText(R.string.flight_status_flight_type_others)
            TYPE_FLIGHT_SCHEDULED -> binding.txvTypeAirplane.setText(R.string.flight_status_flight_type_regular)
            else -> {
                binding.txvTypeAirplane.text = ""
            }
        }
    }

    private fun initInternet(model: FlightDetailedViewModel) {
        binding.txvTitleInternet.isVisible = model.internet
    }

    private fun initGMS(model: FlightDetailedViewModel) {
        binding.txvTitleGSM.isVisible = model.gsm
    }

    /**
     * Picks the badge text and colour: orange for Delayed, red for Cancelled, blue for Scheduled,
     * and green for Landed, Arrived, InFlight and Sent.
     */
    private fun initFlightStatus(model: FlightDetailedViewModel) {
        val resources = itemView.resources
        when (model.flightStatus) {
            FLIGHT_STATUS_DELAY -> {
                initOrangeMarkingFlightStatus(resources.getString(R.string.flight_status_status_delayed))
            }
            FLIGHT_STATUS_LANDED -> {
                initGreenMarkingFlightStatus(resources.getString(R.string.flight_status_status_landed))
            }
            FLIGHT_STATUS_CANCELLED -> {
                initRedMarkingFlightStatus(resources.getString(R.string.my_bookings_details_cancelled))
            }
            FLIGHT_STATUS_ARRIVED -> {
                initGreenMarkingFlightStatus(resources.getString(R.string.flight_status_status_arrived))
            }
            FLIGHT_STATUS_IN_FLIGHT -> {
                initGreenMarkingFlightStatus(resources.getString(R.string.flight_status_status_departed))
            }
            FLIGHT_STATUS_SENT -> {
                initGreenMarkingFlightStatus(resources.getString(R.string.flight_status_status_sent))
            }
            FLIGHT_STATUS_SCHEDULED -> {
                initBlueMarkingFlightStatus(resources.getString(R.string.flight_status_status_scheduled))
            }
        }
    }

    /**
     * Each marking helper sets the badge text and its rounded background; the four helpers differ
     * only in the drawable they use.
     */
    private fun initOrangeMarkingFlightStatus(marking: String) {
        binding.txvFlightStatusInformation.text = marking
        binding.txvFlightStatusInformation.setBackgroundResource(ru.selderex.uikit.R.drawable.background_orange_rounded_4dp)
    }

    private fun initRedMarkingFlightStatus(marking: String) {
        binding.txvFlightStatusInformation.text = marking
        binding.txvFlightStatusInformation.setBackgroundResource(ru.selderex.uikit.R.drawable.background_red_rounded_4dp)
    }

    private fun initGreenMarkingFlightStatus(marking: String) {
        binding.txvFlightStatusInformation.text = marking
        binding.txvFlightStatusInformation.setBackgroundResource(ru.selderex.uikit.R.drawable.background_green_rounded_4dp)
    }

    private fun initBlueMarkingFlightStatus(marking: String) {
        binding.txvFlightStatusInformation.text = marking
        binding.txvFlightStatusInformation.setBackgroundResource(ru.selderex.uikit.R.drawable.background_blue_rounded_4dp)
    }

    /**
     * Any value other than a lone dash gets the terminal caption and a space in front, so "B"
     * becomes the caption followed by " B"; "-" is returned unchanged.
     */
    private fun getTerminal(departureTerminal: String): String {
        var terminal = departureTerminal
        if (terminal != "-") {
            terminal = "${itemView.resources.getString(R.string.flight_details_terminal_caps)} $terminal"
        }
        return terminal
    }

    /**
     * Colours and bolds the part before the first space: for "10:45 xyz" the index is 5, so only
     * "10:45" is styled. An empty string gives -1 and a leading space gives 0, and both come back
     * without spans.
     */
    private fun styledActualTime(time: String): SpannableString {
        val actualTimes = SpannableString(time)
        val index = time.indexOf(" ")
        if (index > 0) {
            actualTimes.setSpan(ForegroundColorSpan(ContextCompat.getColor(itemView.context, ru.selderex.uikit.R.color.mine_shaft)), 0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            actualTimes.setSpan(StyleSpan(Typeface.BOLD), 0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return actualTimes
    }

    /**
     * Unlike styledActualTime, the colour covers the whole string while bold still stops at the
     * first space: for "10:45 xyz" all nine characters are coloured and the first five are bold.
     * If there is no space after the first character, no span is added.
     */
    private fun styledEstimatedTime(time: String): SpannableString {
        val actualTimes = SpannableString(time)
        val index = time.indexOf(" ")
        if (index > 0) {
            actualTimes.setSpan(ForegroundColorSpan(ContextCompat.getColor(itemView.context, ru.selderex.uikit.R.color.tahiti_gold)), 0, time.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            actualTimes.setSpan(StyleSpan(Typeface.BOLD), 0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return actualTimes
    }

    /**
     * Values compared with the model's flightStatus, transfer and flightType strings.
     */
    companion object {
        const val FLIGHT_STATUS_DELAY = "Delayed"
        const val FLIGHT_STATUS_LANDED = "Landed"
        const val FLIGHT_STATUS_CANCELLED = "Cancelled"
        const val FLIGHT_STATUS_ARRIVED = "Arrived"
        const val FLIGHT_STATUS_IN_FLIGHT = "InFlight"
        const val FLIGHT_STATUS_SENT = "Sent"
        const val FLIGHT_STATUS_SCHEDULED = "Scheduled"

        const val TRANSFER_BRIDGE = "Bridge"
        const val TRANSFER_BUS = "Bus"
        const val TRANSFER_UNKNOWN = "Unknown"

        /**
         * Shares the text "Scheduled" with FLIGHT_STATUS_SCHEDULED but is compared only with
         * flightType, so the two never clash.
         */
        const val TYPE_FLIGHT_SCHEDULED = "Scheduled"
        const val TYPE_FLIGHT_OTHERS = "Others"
        const val TYPE_FLIGHT_CHARTER = "Charter"
        const val TYPE_FLIGHT_ADDITIONAL = "AdditionalFlights"
    }
}

/*
 * Extension functions that fill one booking card binding: the registration button state, the
 * warning rows and the flight route details. The registration binders differ in whether the button
 * is enabled and in which of clRules and clBoardingPassNotify is visible, and each one replaces
 * the button's click listener. The warning binders inflate one ViewBookingWarningMessageBinding
 * per message and append it to llWarningsContainer, so calling them again adds rows rather than
 * replacing them. bindCommonFlightInfo builds the header, the places and the dates from
 * flight.segmentBooking.
 */
package ru.selderex.booking.ticketsearch

import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.core.content.ContextCompat

import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.base.createBinding
import ru.selderex.base.isFilled
import ru.selderex.base.isSameDay
import ru.selderex.base.openInBrowser
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.checkin.model.PnrWarning
import ru.selderex.coredeps.models.booking.FlightForMainViewModel
import ru.selderex.databinding.ViewBookingBookingItemBinding
import ru.selderex.databinding.ViewBookingWarningMessageBinding
import ru.selderex.util.gone
import ru.selderex.util.show
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.extensions.space

/**
 * Disables the button and hides the rules and boarding pass blocks with INVISIBLE, so they keep
 * their layout space. The message block changes only when errorMessage is non-null; with null,
 * clMessage and tvInfo keep whatever they showed before.
 */
fun ViewBookingBookingItemBinding.bindRegistrationUnavailable(errorMessage: String? = null) {
    btnRegistration.text = root.context.getString(R.string.main_bookingcard_checkin_not_available_button)
    btnRegistration.isEnabled = false

    clRules.visibility = View.INVISIBLE
    clBoardingPassNotify.visibility = View.INVISIBLE

    errorMessage?.let { message ->
        clMessage.visibility = if (isFilled(message)) View.VISIBLE else View.GONE
        // Line breaks are removed rather than replaced with spaces, so "A\nB" becomes "AB".
        tvInfo.text = message.replace("\n", String.empty)
    }
}

fun ViewBookingBookingItemBinding.bindRegistrationAvailable(btnText: String?, btnCallback: () -> Unit) {
    btnRegistration.text = btnText
    btnRegistration.isEnabled = true

    clRules.visibility = View.VISIBLE
    clBoardingPassNotify.visibility = View.INVISIBLE

    btnRegistration.setOnClickListener { btnCallback() }
}

/**
 * Unlike the other button binders, this one leaves the visibility of clRules and
 * clBoardingPassNotify untouched.
 */
fun ViewBookingBookingItemBinding.bindRegistrationButtonAction(btnText: String?, btnCallback: () -> Unit) {
    btnRegistration.text = btnText
    btnRegistration.isEnabled = true

    btnRegistration.setOnClickListener { btnCallback() }
}

fun ViewBookingBookingItemBinding.bindAllPassengersRegistered(btnText: String?, btnCallback: () -> Unit) {
    btnRegistration.text = btnText
    btnRegistration.isEnabled = true

    clRules.visibility = View.INVISIBLE
    clBoardingPassNotify.visibility = View.VISIBLE

    btnRegistration.setOnClickListener { btnCallback() }
}

fun ViewBookingBookingItemBinding.bindBoardingPassNotify() {
    // Each call inflates a new row and appends it; nothing clears the container first.
    val binding = root.context.createBinding(ViewBookingWarningMessageBinding::inflate)
    binding.tvWarningMessage.setText(R.string.main_bookingcard_boardingpass_notify)

    llWarningsContainer.addView(binding.root)
}

/**
 * The expression returns null when warnings is null and Unit otherwise, and an empty list adds no
 * rows.
 */
fun ViewBookingBookingItemBinding.bindWarningMessages(warnings: List<PnrWarning>?): Unit? =
    warnings?.forEach { warning ->
        val binding = root.context.createBinding(ViewBookingWarningMessageBinding::inflate)

        binding.tvWarningMessage.text = warning.text
        binding.tvWarningLink.text = warning.linkLabel

        // When linkUrl is null, the link view keeps its inflated visibility and gets no listener,
        // though linkLabel is still written to it.
        warning.linkUrl?.let { url ->
            binding.tvWarningLink.visibility = View.VISIBLE
            binding.tvWarningLink.setOnClickListener {
                binding.root.context.openInBrowser(Uri.parse(url))
            }
        }

        llWarningsContainer.addView(binding.root)
    }

/**
 * Uses gone, so the hidden registration views also give up their layout space.
 */
fun ViewBookingBookingItemBinding.bindFlightModificationWarning() {
    clFlightModificationWarning.show()
    clBoardingPassNotify.gone()
    clRules.gone()
    tvRules.gone()
    llWarningsContainer.gone()
    btnRegistration.gone()
    progressBarRegistrationButton.gone()
}

fun ViewBookingBookingItemBinding.bindCommonFlightInfo(
    flight: FlightForMainViewModel,
    dateFormatter: DateFormatter
) {
    val segmentBooking = flight.segmentBooking

    // With a null segmentBooking or null fields, StringBuilder appends the text "null", which
    // gives "null null".
    val flightNumberAirlineCode = StringBuilder().apply {
        append(segmentBooking?.airlineCode)
        append(String.space)
        append(segmentBooking?.flightNumber)
    }
    val operatingFlightNumberAirlineCode = StringBuilder().apply {
        append(segmentBooking?.operatingAirlineCode)
        append(String.space)
        append(segmentBooking?.operatingFlightNumber)
    }

    val isSubsidized = flight.isSubsidized == true

    tvPassengerNameRecord.text = flight.pnrLocator

    tvAircraftName.text = Tools.getFlightNumberDisplayText(
        flightNumberAirlineCode,
        operatingFlightNumberAirlineCode,
        isSubsidized
    ).replace("/", " / ")

    with(tvOriginTerminal) {
        text = root.context.getString(
            R.string.two_params,
            root.context.getString(R.string.flight_details_terminal_caps),
            segmentBooking?.origin?.terminalName
        )
        // The text is built even when the terminal name is missing, and only the visibility hides
        // it.
        visibility = if (segmentBooking?.origin?.terminalName.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    with(tvDestinationTerminal) {
        text = root.context.getString(
            R.string.two_params,
            root.context.getString(R.string.flight_details_terminal_caps),
            segmentBooking?.destination?.terminalName
        )
        visibility = if (segmentBooking?.destination?.terminalName.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    // For SVO and VKO the airport name is shown under the city name
    tvOriginPlace.text = when (segmentBooking?.origin?.airportCode) {
        "SVO", "VKO" -> "${segmentBooking?.origin?.cityName},\n${segmentBooking?.origin?.airportName}"

        else -> segmentBooking?.origin?.cityName.toString()
    }

    // Works the same as the origin: other airport codes show the city alone, and a null city
    // becomes "null" through toString.
    tvDestinationPlace.text = when (segmentBooking?.destination?.airportCode) {
        "SVO", "VKO" -> "${segmentBooking?.destination?.cityName},\n${segmentBooking?.destination?.airportName}"

        else -> segmentBooking?.destination?.cityName.toString()
    }

    // departureDateTime is used first, and departure is the fallback when it is null.
    val depDateParsed = dateFormatter.sdfYearMonthDateSpaceTime.safeParse(
        segmentBooking?.departureDateTime ?: segmentBooking?.departure
    )
    // Dots are stripped from the formatted date before it is shown.
    val depTimeDayMonth = dateFormatter.sdfShortMnthYear.safeFormat(depDateParsed)?.replace(
        ".", String.empty
    )

    tvOriginDate.text = SpannableString("%s, %s".format(segmentBooking?.departureTime, depTimeDayMonth)).apply {
        // The bold span covers characters 0 to 5, which is the time part "09:45" of a text such as
        // "09:45, <date>".
        setSpan(StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    val arrDateParsed = dateFormatter.sdfYearMonthDateSpaceTime.safeParse(
        segmentBooking?.arrivalDateTime ?: segmentBooking?.arrival
    )
    val arrivalTimeDayMonth = dateFormatter.sdfShortMnthYear.safeFormat(arrDateParsed)?.replace(
        ".", String.empty
    )

    tvDestinationDate.text = SpannableString("%s, %s".format(segmentBooking?.arrivalTime, arrivalTimeDayMonth)).apply {
        setSpan(StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Highlight the arrival date when it differs from the departure day
        if (!isSameDay(depDateParsed, arrDateParsed)) {
            // Colouring starts at index 6, after the five time characters and the comma, and runs
            // to the end, so it covers the space and the arrival date.
            setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        root.context,
                        R.color.afl_orange
                    )
                ),
                6,
                this.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}

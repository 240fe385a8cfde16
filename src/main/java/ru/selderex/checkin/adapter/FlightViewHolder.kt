/*
 * Binds one check-in booking into a card. fillView first scans the segments and passengers to work
 * out registration flags and collect registered reference numbers. It then clears and refills two
 * containers, one with warning rows and one with flight rows. Last, it sets which buttons are
 * visible, gives them click handlers and sets up the rules text. Rows are inflated fresh on each
 * bind, and every button forwards a numeric action code, the locator, the key and a passenger list
 * to CheckinResultAdapter.CheckinClickListener.
 */
package ru.selderex.checkin.adapter

import android.content.Context
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import java.util.TreeSet
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.base.color
import ru.selderex.base.createBinding
import ru.selderex.base.openInBrowser
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.bookingdetails.model.getAirlineCodeForLogo
import ru.selderex.checkin.model.Pnr
import ru.selderex.checkin.model.PnrWarning
import ru.selderex.common.StaticPages
import ru.selderex.database.realmimpl.mybooking.SegmentBooking
import ru.selderex.databinding.CheckinBookingItemBinding
import ru.selderex.databinding.ItemCheckinFlightBinding
import ru.selderex.databinding.ItemCheckinWarningMessageBinding
import ru.selderex.repositories.staticPages.models.localized
import ru.selderex.staticpages.api.model.StaticPage
import ru.selderex.util.setLinkSpan
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty
import ru.selderex.uikit.R as UiKitR

class FlightViewHolder(
    private val binding: CheckinBookingItemBinding,
    val dateFormatter: DateFormatter,
    private val aflShortcuts: AFLShortcuts
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Inflates a new flight row for one segment; subsidized chooses the flight number text and the
     * logo, and needSeparator toggles the row's bottom separator.
     */
    private fun createFlightItem(
        context: Context,
        segment: SegmentBooking,
        subsidized: Boolean,
        needSeparator: Boolean
    ): View {
        val flightItemBinding = createBinding(context, ItemCheckinFlightBinding::inflate)
        // The status label is shown only for a non-null status; a value not matched below makes it
        // visible but sets no text or background, so it keeps the inflated layout's defaults.
        segment.flightStatusLocal?.let { flightStatusLocal ->
            flightItemBinding.txvLabelStatusFlight.visibility = View.VISIBLE
            when (flightStatusLocal) {
                "Landed" -> setFlightStatus(
                    R.string.flight_status_status_landed,
                    UiKitR.drawable.background_green_rounded_4dp,
                    flightItemBinding.txvLabelStatusFlight
                )
                "Cancelled" -> setFlightStatus(
                    R.string.flight_status_cancelled,
                    UiKitR.drawable.background_red_rounded_4dp,
                    flightItemBinding.txvLabelStatusFlight
                )
                // Matched through the companion constant, while the other statuses are inline
                // literals.
                FLIGHT_STATUS_DELAY -> setFlightStatus(
                    R.string.flight_status_status_delayed,
                    UiKitR.drawable.background_orange_rounded_4dp,
                    flightItemBinding.txvLabelStatusFlight
                )
                "InFlight" -> setFlightStatus(
                    R.string.flight_status_status_departed,
                    UiKitR.drawable.background_green_rounded_4dp,
                    flightItemBinding.txvLabelStatusFlight
                )
                "Sent" -> setFlightStatus(
                    R.string.flight_status_status_sent,
                    UiKitR.drawable.background_green_rounded_4dp,
                    flightItemBinding.txvLabelStatusFlight
                )
                "Arrived" -> setFlightStatus(
                    R.string.flight_status_status_arrived,
                    UiKitR.drawable.background_green_rounded_4dp,
                    flightItemBinding.txvLabelStatusFlight
                )
                "Scheduled" -> setFlightStatus(
                    R.string.flight_status_status_scheduled,
                    UiKitR.drawable.background_blue_rounded_4dp,
                    flightItemBinding.txvLabelStatusFlight
                )
            }
        }

        flightItemBinding.tvOriginAirportCode.text = segment.origin?.airportCode
        flightItemBinding.tvDestinationAirportCode.text = segment.destination?.airportCode
        // The detailed date-time field is preferred and the plain field is the fallback; both are
        // parsed with the same pattern and shown in the hour-minute-day-month-year format.
        val departureDate =
            dateFormatter.sdfYearMonthDateSpaceTime.safeParse(segment.departureDateTime ?: segment.departure)
        flightItemBinding.tvOriginDate.text =
            dateFormatter.sdfHourMinuteDayMonthYear.safeFormat(departureDate)
        val arrivalDate =
            dateFormatter.sdfYearMonthDateSpaceTime.safeParse(segment.arrivalDateTime ?: segment.arrival)
        flightItemBinding.tvDestinationDate.text =
            dateFormatter.sdfHourMinuteDayMonthYear.safeFormat(arrivalDate)

        // City name on the first line and airport name on the second.
        flightItemBinding.tvOriginPlace.text =
            StringBuilder().append(segment.origin?.cityName).append('\n').append(segment.origin?.airportName)
        flightItemBinding.tvDestinationPlace.text =
            StringBuilder().append(segment.destination?.cityName).append('\n')
                .append(segment.destination?.airportName)

        flightItemBinding.tvAircraftType.text = getFlightNumberDisplayText(segment, subsidized)

        // Only an explicit true takes the pale sky / mine_shaft colours; false and null both take
        // regent_st_blue for the codes and the dash.
        if (segment.registrable == true) {
            with(flightItemBinding) {
                tvOriginAirportCode.setTextColor(context.color(UiKitR.color.pale_sky))
                tvDestinationAirportCode.setTextColor(context.color(UiKitR.color.pale_sky))
                dash.setBackgroundColor(context.color(UiKitR.color.mine_shaft))
            }
        } else {
            with(flightItemBinding) {
                tvOriginAirportCode.setTextColor(context.color(UiKitR.color.regent_st_blue))
                tvDestinationAirportCode.setTextColor(context.color(UiKitR.color.regent_st_blue))
                dash.setBackgroundColor(context.color(UiKitR.color.regent_st_blue))
            }
        }

        // A terminal code of "B" gives the caps terminal label, a space, then "B"; a missing or
        // blank code sets empty text.
        if (segment.origin?.terminalCode.isNullOrBlank()) {
            flightItemBinding.tvOriginTerminal.text = String.empty
        } else {
            flightItemBinding.tvOriginTerminal.text =
                StringBuilder().apply {
                    append(context.getString(R.string.flight_details_terminal_caps))
                    append(" ")
                    append(segment.origin?.terminalCode)
                }
        }
        if (segment.destination?.terminalCode.isNullOrBlank()) {
            flightItemBinding.tvDestinationTerminal.text = String.empty
        } else {
            flightItemBinding.tvDestinationTerminal.text =
                StringBuilder().apply {
                    append(context.getString(R.string.flight_details_terminal_caps))
                    append(" ")
                    append(segment.destination?.terminalCode)
                }
        }

        // The segment warning is shown only when its text is non-blank.
        if (segment.messageText.isNullOrBlank()) {
            flightItemBinding.wtvWarning.visibility = View.GONE
        } else {
            flightItemBinding.wtvWarning.text = segment.messageText
            flightItemBinding.wtvWarning.visibility = View.VISIBLE
        }

        // The logo drawable is looked up from the airline code that getAirlineCodeForLogo picks
        // for the subsidized flag.
        flightItemBinding.ivCompanyLogo.setImageResource(
            aflShortcuts.getAirlineDrawable(segment.getAirlineCodeForLogo(subsidized))

        )
        flightItemBinding.flightSeparator.isVisible = needSeparator
        return flightItemBinding.root
    }

    /**
     * Builds one warning row: the link label is always set, but the link view is made visible and
     * clickable only when linkUrl is non-null.
     */
    private fun createWarningItem(warning: PnrWarning, needSeparator: Boolean): ConstraintLayout {
        val warningItemBinding = createBinding(itemView.context, ItemCheckinWarningMessageBinding::inflate)

        with(warningItemBinding) {
            tvWarningMessage.text = warning.text
            tvWarningLink.text = warning.linkLabel
            warning.linkUrl?.let { link ->
                tvWarningLink.isVisible = true
                tvWarningLink.setOnClickListener {
                    openInBrowser(root.context, Uri.parse(link))
                }
            }
            warningSeparator.isVisible = needSeparator
        }
        return warningItemBinding.root
    }

    /**
     * Puts two clickable spans on the registration rules string, passed to setLinkSpan in the
     * order rules, then security.
     */
    private fun fillFlightRules(
        securityPage: StaticPage?,
        hasDocuments: Boolean,
        clickListener: CheckinResultAdapter.CheckinClickListener
    ) {
        val context = itemView.context
        with(binding.tvRules) {
            val rulesSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    // Opens the mobile check-in terms by page key through the listener rather than
                    // by URL.
                    clickListener.findPageAndRun(StaticPages.MOBILE_CHECKIN_TERM.value)
                }
            }
            val securitySpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    // With a null securityPage, both the title and the URL passed are null.
                    clickListener.openWebView(securityPage?.title?.localized, securityPage?.url?.localized)
                }
            }
            setLinkSpan(context.getString(R.string.registration_rules), rulesSpan, securitySpan)
            // The whole rules text stays hidden unless hasDocuments is true.
            isVisible = hasDocuments
        }
    }

    /**
     * Builds the marketing text, e.g. "SU 1234", and the operating text the same way, then lets
     * Tools pick the display string using the subsidized flag.
     */
    private fun getFlightNumberDisplayText(segment: SegmentBooking, subsidized: Boolean): String {
        return Tools.getFlightNumberDisplayText(
            StringBuilder().append(segment.airlineCode).append(" ").append(segment.flightNumber),
            StringBuilder().append(segment.operatingAirline).append(" ")
                .append(segment.operatingFlightNumber),
            subsidized
        )
    }

    private fun setFlightStatus(
        @StringRes textResId: Int,
        @DrawableRes bgResId: Int,
        txvLabelStatusFlight: TextView
    ) {
        txvLabelStatusFlight.setText(textResId)
        txvLabelStatusFlight.setBackgroundResource(bgResId)
    }

    /**
     * Flags are computed first because the flight row separators, the buttons and the rules text
     * all depend on them.
     */
    fun fillView(
        booking: Pnr,
        securityPage: StaticPage?,
        clickListener: CheckinResultAdapter.CheckinClickListener
    ) {
        var hasRegistered = false
        var hasRegistrable = false
        var hasPossibleToCancel = false
        var hasBothRegisterableAndRegistered = false

        // A TreeSet keeps the reference numbers sorted and de-duplicated, so a passenger
        // registered on several segments is listed once; only non-null refs are added.
        val registeredPassengers = TreeSet<String?>()
        // Only registrable segments are scanned; passenger.registered is read at the segment's
        // position, so its order must match the segments list.
        booking.segments?.forEachIndexed { segmentIndex, segment ->
            if (segment.registrable == true) {
                booking.passengers?.forEach { passenger ->
                    if (passenger.registered?.get(segmentIndex) == true) {
                        passenger.refNumber?.let { registeredPassengers.add(it) }
                        hasRegistered = true
                        if (passenger.cancelAvail == true) {
                            hasPossibleToCancel = true
                        }
                    } else {
                        if (passenger.registrable == true) {
                            hasRegistrable = true
                        }
                        hasBothRegisterableAndRegistered = true
                    }
                }

            }
        }

        // True exactly when at least one of the registration, boarding pass or cancel buttons
        // below will be visible.
        val hasPossibleStatusFunc =
            hasRegistered || hasBothRegisterableAndRegistered || hasPossibleToCancel

        // The holder is reused by RecyclerView, so old rows must be removed before adding new
        // ones.
        binding.llWarnings.removeAllViews()
        // Warnings are added only when the booking has unregistered passengers; every warning
        // except the last gets a separator.
        if (booking.hasUnregisteredPassengers) {
            booking.filledWarnings.forEachIndexed { warningIndex, warning ->
                binding.llWarnings.addView(
                    createWarningItem(
                        warning,
                        warningIndex != booking.filledWarnings.lastIndex
                    )
                )
            }
        }
        // Read after the warnings are added, so it reflects what this bind actually showed.
        val hasPassengerWarnings = binding.llWarnings.childCount > 0
        binding.llFlights.removeAllViews()
        booking.segments?.forEachIndexed { segmentIndex, segment ->
            val containsSubsidized = booking.isSubsidized == true
            // The last flight row gets a separator only if buttons or warnings follow it. With
            // three segments and neither following, rows 0 and 1 have separators and row 2 does
            // not.
            val lastSegment =
                booking.segments?.let { segmentIndex == it.lastIndex } == true
            binding.llFlights.addView(
                createFlightItem(
                    itemView.context,
                    segment,
                    containsSubsidized,
                    !lastSegment || hasPossibleStatusFunc || hasPassengerWarnings
                )
            )
        }

        with(binding) {
            tvPnrLocator.text = booking.pnrLocator
            btnRegistration.isVisible = hasBothRegisterableAndRegistered
            // Codes 1 to 4 tell the listener which control was tapped; the three buttons send the
            // registered refs.
            btnRegistration.setOnClickListener {
                clickListener.onCheckInClick(
                    1,
                    booking.pnrLocator,
                    booking.pnrKey,
                    registeredPassengers.filterNotNull()
                )
            }
            btnBoardingPass.isVisible = hasRegistered
            btnBoardingPass.setOnClickListener {
                clickListener.onCheckInClick(
                    2,
                    booking.pnrLocator,
                    booking.pnrKey,
                    registeredPassengers.filterNotNull()
                )
            }
            btnCancel.isVisible = hasPossibleToCancel
            btnCancel.setOnClickListener {
                clickListener.onCheckInClick(
                    3,
                    booking.pnrLocator,
                    booking.pnrKey,
                    registeredPassengers.filterNotNull()
                )
            }
            // The header sends the first passenger's last name instead of refs, or an empty list
            // if that name is null.
            rlHeader.setOnClickListener {
                clickListener.onCheckInClick(
                    4,
                    booking.pnrLocator,
                    booking.pnrKey,
                    listOfNotNull(booking.passengers?.get(0)?.lastName)
                )
            }
        }
        // hasRegistrable is only set in the branch that also sets
        // hasBothRegisterableAndRegistered, so this condition is true exactly when hasRegistrable
        // is.
        fillFlightRules(
            securityPage = securityPage,
            hasDocuments = hasBothRegisterableAndRegistered && hasRegistrable,
            clickListener = clickListener
        )
    }

    companion object {

        /**
         * Compared against segment.flightStatusLocal to pick the delayed label and orange
         * background.
         */
        const val FLIGHT_STATUS_DELAY = "Delayed"
    }
}

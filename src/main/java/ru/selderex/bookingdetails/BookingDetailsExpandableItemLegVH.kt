/*
 * Builds the expandable view for one leg of a booking: a header with the leg's route, departure
 * and UTC offset, and a collapsible body with one card per segment plus transfer notes between
 * consecutive segments. createExpandableItem is the entry point and gets the body from
 * createContentForExpandableItem. That method picks a rail-and-fly or flight card for each
 * segment, and both card fillers share fillRoute for the connector, flight number, logo, place
 * names and terminals. Flight cards add rows for seats, meals and seat changes, and rail cards add
 * a confirmation number for each passenger. The only shared state is the lazily resolved
 * AFLShortcuts, and taps reach the caller through BookingDetailsExpandableItemListener.
 */
package ru.selderex.bookingdetails

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import kotlin.math.abs
import org.kodein.di.instance
import ru.selderex.App
import ru.selderex.Language
import ru.selderex.Tools
import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.base.createBinding
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.base.setVisible
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.bookingdetails.model.getAirlineCodeForLogo
import ru.selderex.bookingdetails.model.hasPobedaFlights
import ru.selderex.bookingdetails.model.isBusiness
import ru.selderex.bookingdetails.model.isComfort
import ru.selderex.bookingdetails.model.isFilled
import ru.selderex.controls.BaseExpandableLayout
import ru.selderex.controls.FlightsConnectorView
import ru.selderex.controls.useDefaultHeader
import ru.selderex.database.realmimpl.mybooking.SegmentBooking
import ru.selderex.databinding.ItemBookingDetailsBinding
import ru.selderex.databinding.ItemBookingDetailsRailAndFlyBinding
import ru.selderex.databinding.ItemBookingDetailsTransferBinding
import ru.selderex.databinding.ItemPassengerPlacesAndSpecialFoodBinding
import ru.selderex.databinding.ItemPassengerRailAndFlyBinding
import ru.selderex.repositories.cities.models.localized
import ru.selderex.repositories.specialMeals.SpecialMealsRepository
import ru.selderex.uikit.R
import ru.selderex.util.hide
import ru.selderex.util.show
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.extensions.space
import ru.selderex.utils.setOnClickDelay
import unnamed.getDirectDi

/**
 * Holds no per-item state: every method receives the booking data and the views it writes as
 * arguments, so one object serves every leg.
 */
object BookingDetailsExpandableItemLegVH {

    /**
     * Resolved from the app's DI container on the first logo lookup in fillRoute, then kept for as
     * long as this singleton object lives.
     */
    private val aflShortcuts: AFLShortcuts by lazy {
        App.getDirectDi().instance<AFLShortcuts>()
    }

    /**
     * Builds the collapsible body for the leg at legIndex. For each segment it inflates a flight
     * or rail-and-fly card, fills it, wires its boarding-pass button and appends it. If another
     * segment of the same leg follows, it then appends a transfer card, so three segments yield
     * card, transfer, card, transfer, card. A null legs or segments list yields an empty layout.
     */
    private fun createContentForExpandableItem(
        context: Context,
        dateFormatter: DateFormatter,
        bookingDetails: BookingDetails,
        legIndex: Int,
        listener: BookingDetailsExpandableItemListener?,
        boardingPassesAvailable: Boolean,
        specialMealsRepository: SpecialMealsRepository
    ) = LinearLayout(context).apply {
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Only horizontal padding is set here; vertical spacing between children comes from the
        // margins in lp below.
        setPadding(resources.getDimensionPixelSize(R.dimen.dimen_16), 0, resources.getDimensionPixelSize(R.dimen.dimen_16), 0)
        orientation = LinearLayout.VERTICAL

        // One params object with 8-unit top and bottom margins is passed to every card and
        // transfer view added below, so consecutive children are separated by both margins.
        val lp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(
                0,
                resources.getDimensionPixelSize(R.dimen.dimen_8),
                0,
                resources.getDimensionPixelSize(R.dimen.dimen_8)
            )
        }

        bookingDetails
            .legs
            ?.get(legIndex)
            ?.segments
            ?.forEachIndexed { segmentIndex, segmentBooking ->
                var trainla = segmentBooking.aircraftType.equals("TRN", true)
                // Number of segments in all legs before the current one
                var prevLegsSegmentsCount = 0
                // Sums the segment counts of legs 0 through legIndex - 1. For legIndex 2 with legs
                // of 2 and 3 segments, the loop adds 3, then 2, giving 5. A leg whose segments are
                // null counts as 0. fillRoute adds segmentIndex to this total to find the segment
                // in all legs' segments flattened in order.
                if (legIndex > 0) {
                    for (prevLeg in legIndex downTo 1) {
                        prevLegsSegmentsCount += bookingDetails.legs?.get(prevLeg - 1)?.segments?.size ?: 0
                    }
                }

                // Segments whose aircraftType equals "TRN", ignoring case, get the rail-and-fly
                // layout, and every other segment gets the flight layout. Both paths fill the
                // card, wire the boarding-pass button, then add the card with the shared margins.
                if (trainla) {
                    createBinding(this.context, ItemBookingDetailsRailAndFlyBinding::inflate).apply {
                        fillContentRailAndFly(context, this, dateFormatter, bookingDetails, legIndex, segmentIndex, prevLegsSegmentsCount, listener)
                        btnBoardingPass.fillBoardingPassesButton(listener, bookingDetails, boardingPassesAvailable)
                        addView(this.root, lp)
                    }
                } else {
                    createBinding(this.context, ItemBookingDetailsBinding::inflate).apply {
                        fillContent(context, dateFormatter, this, bookingDetails, legIndex, segmentIndex, prevLegsSegmentsCount, specialMealsRepository)
                        btnBoardingPass.fillBoardingPassesButton(listener, bookingDetails, boardingPassesAvailable)
                        addView(this.root, lp)
                    }
                }

                // Transfer info between this segment and the next one of the same leg
                if (segmentIndex < bookingDetails.legs?.get(legIndex)?.segments?.lastIndex!!) {
                    // Indexing segmentIndex + 1 stays in range because the guard above admits only
                    // segments before the last one. The !! there cannot trip, since the list being
                    // iterated is that same non-null segments list.
                    val nextSegment = bookingDetails.legs?.get(legIndex)?.segments?.get(segmentIndex + 1)
                    val itemBookingTransferBinding = createBinding(context, ItemBookingDetailsTransferBinding::inflate)
                    itemBookingTransferBinding.apply {
                        // Three cases, chosen by comparing this segment's arrival airport code
                        // with the next segment's departure code: same airport and same terminal,
                        // same airport with a terminal change, or a change of airport.
                        if (segmentBooking.destination?.airportCode == nextSegment?.origin?.airportCode) {
                            // transferSameTerminal must be exactly true; a null value is treated
                            // as a terminal change.
                            if (segmentBooking.transferSameTerminal == true) {
                                tvTransferHeader.text =
                                    context.resources?.getString(ru.selderex.R.string.flight_details_transfer_time)
                                tvTransferDetails.visibility = View.GONE
                            } else {
                                tvTransferHeader.text =
                                    context.resources?.getString(ru.selderex.R.string.flight_details_change_of_terminal)
                                // The terminal pair is written only when both codes are present,
                                // e.g. "<terminal label> B – <terminal label> D". Otherwise the
                                // details line is hidden and only the header remains.
                                if (!nextSegment?.origin?.terminalCode.isNullOrBlank()
                                    && !segmentBooking.destination?.terminalCode.isNullOrBlank()
                                ) {
                                    tvTransferDetails.text = StringBuilder()
                                        .append(context.resources?.getString(ru.selderex.R.string.flight_details_terminal_caps))
                                        .append(String.space)
                                        .append(segmentBooking.destination?.terminalCode)
                                        .append(" \u2013 ")
                                        .append(context.resources?.getString(ru.selderex.R.string.flight_details_terminal_caps))
                                        .append(String.space)
                                        .append(nextSegment?.origin?.terminalCode)
                                        .toString()
                                } else {
                                    tvTransferDetails.visibility = View.GONE
                                }
                            }
                        } else {
                            tvTransferHeader.text =
                                context.resources?.getString(ru.selderex.R.string.flight_details_change_of_airport)
                            // Each airport is shown as its code, a comma, then its name, falling
                            // back to the city name when the name is blank, e.g. "B, <name of B> –
                            // D, <name of D>".
                            tvTransferDetails.text = StringBuilder()
                                .append(segmentBooking.destination?.airportCode)
                                .append(", ")
                                .append(
                                    if (!segmentBooking.destination?.airportName.isNullOrBlank()) {
                                        segmentBooking.destination?.airportName
                                    } else {
                                        segmentBooking.destination?.cityName
                                    }
                                )
                                .append(" \u2013 ")
                                .append(nextSegment?.origin?.airportCode)
                                .append(", ")
                                .append(
                                    if (!nextSegment?.origin?.airportName.isNullOrBlank()) {
                                        nextSegment?.origin?.airportName
                                    } else {
                                        nextSegment?.origin?.cityName
                                    }
                                )
                                .toString()
                        }
                        // The transfer time is taken from the arriving segment, not the next one,
                        // and is set in all three cases.
                        tvTransferTime.text = segmentBooking.transferTime
                        addView(root, lp)
                    }
                }
            }
    }

    /**
     * Makes the button visible, enabled and clickable only when passes are available. When they
     * are not, the button keeps the state the inflated layout gave it. A tap passes the booking's
     * pnrLocator, which may be null, to the listener.
     */
    private fun Button.fillBoardingPassesButton(
        listener: BookingDetailsExpandableItemListener?,
        bookingDetails: BookingDetails,
        boardingPassesAvailable: Boolean
    ) {
        if (boardingPassesAvailable) {
            visibility = View.VISIBLE
            isEnabled = true
            setOnClickListener {
                listener?.onBoardingPassClicked(bookingDetails.pnrLocator)
            }
        }
    }

    /**
     * Fills one flight card for the segment at segmentIndex of the leg at legIndex. The
     * hand-luggage note and the route are always filled. Times, flight time, technical landings
     * and passenger rows are filled only when the leg passes isFilled(); otherwise the
     * filledFlightViews group is hidden, leaving only cabin and status.
     */
    private fun fillContent(
        context: Context,
        dateFormatter: DateFormatter,
        binding: ItemBookingDetailsBinding,
        bookingDetails: BookingDetails,
        legIndex: Int,
        segmentIndex: Int,
        prevLegsSegmentsCount: Int,
        specialMealsRepository: SpecialMealsRepository
    ) {
        val legBooking = bookingDetails.legs?.get(legIndex)

        binding.apply {
            // The luggage text is chosen for the whole leg, not for this segment, and business
            // wins over comfort. A leg with one comfort and one business segment gets the business
            // string, and a leg with only economy and comfort segments gets the comfort string.
            wtvHandLuggage.text = context.getString(
                when {
                    legBooking?.segments?.any { it.isBusiness } == true -> ru.selderex.R.string.booking_carry_info_dp_business
                    legBooking?.segments?.any { it.isComfort } == true -> ru.selderex.R.string.booking_carry_info_dp_comfort
                    else -> ru.selderex.R.string.booking_carry_info_dp
                }
            )

            // Visibility depends only on the leg-level flag read here; the text above is assigned
            // even when the view stays hidden.
            wtvHandLuggage.isVisible = legBooking?.hasPobedaFlights == true

            // run makes the segment the receiver, so bare names below, such as departure, arrival,
            // cabinName, stopsCount and segmentNumber, are the segment's own properties.
            legBooking
                ?.segments
                ?.get(segmentIndex)
                ?.run {
                    tvAircraftType.text = aircraftTypeName

                    fillRoute(
                        context,
                        RouteViews(
                            containerForFlightsConnectorView, tvHeader, ivCompanyLogo,
                            tvOriginCityAndAirportNames, tvDestinationCityAndAirportNames,
                            tvOriginTerminalNameAndCode, tvDestinationTerminalNameAndCode
                        ),
                        bookingDetails,
                        legIndex,
                        prevLegsSegmentsCount,
                        segmentIndex,
                        this
                    )

                    if (legBooking?.isFilled() == true) {

                        // Departure and arrival strings are parsed with the year-month-date-time
                        // pattern and shown as the sdfDateTime text, a comma, then the
                        // day-month-year text.
                        with((dateFormatter.sdfYearMonthDateSpaceTime).safeParse(departure)) {
                            tvOriginTimeAndDate.text =
                                (dateFormatter.sdfDateTime).safeFormat(this) +
                                        ", " +
                                        (dateFormatter.sdfDateSimpleSpaceMonthSpaceYear).safeFormat(this)
                        }
                        with((dateFormatter.sdfYearMonthDateSpaceTime).safeParse(arrival)) {
                            tvDestinationTimeAndDate.text =
                                (dateFormatter.sdfDateTime).safeFormat(this) +
                                        ", " +
                                        (dateFormatter.sdfDateSimpleSpaceMonthSpaceYear).safeFormat(this)
                        }
                        tvCabinName.text = cabinName
                        tvFlightTime.text = flightTimeName
                        tvStatusDetails.text = statusName

                        val stopAirportsCount = stopsCount
                        val stopAirports = stopAirports

                        // Technical landings are hidden when the count is 0 or the stop list is
                        // null or empty. Otherwise the container is cleared first, so a second
                        // fill does not append duplicates, and only the first three stops get a
                        // row.
                        if ((stopAirportsCount == 0 || stopAirports == null || stopAirports.isEmpty())) {
                            technicalLandingLinearLayout.visibility = View.GONE
                        } else {
                            technicalLandingLinearLayout.removeAllViews()
                            stopAirports.take(3).forEach { it ->
                                TextView(context).let { textView ->
                                    textView.layoutParams = LinearLayout.LayoutParams(
                                        ViewGroup.LayoutParams.WRAP_CONTENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    )

                                    // The second argument is true whenever the app language is not
                                    // Russian. The resulting hour text and the stop's airport code
                                    // fill the two placeholders of the landing string.
                                    val hourTitle = Tools.minutesToHours(it.durationMinutes, !isRussianLanguage())

                                    textView.text = context.getString(
                                        ru.selderex.R.string.common_technical_landing,
                                        it.location?.airportCode, hourTitle
                                    )
                                    // Styling is applied in code: 12sp text, the scorpion color
                                    // and the sans-serif-medium family.
                                    textView.textSize = 12f
                                    textView.setTextColor(context.getColor(R.color.scorpion))
                                    textView.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)

                                    technicalLandingLinearLayout.addView(textView)
                                }
                            }
                        }

                        // The date captions are shown only on this filled path.
                        tvOriginDateInfo.setVisible(true)
                        tvDestinationDateInfo.setVisible(true)
                        // this@apply is the card binding, since inside run this is the segment.
                        // segmentNumber is the segment's own number, and it is the key used to
                        // match meals, seats and seat changes.
                        fillPassengerPlacesAndSpecialFood(
                            context,
                            this@apply,
                            segmentNumber,
                            bookingDetails,
                            specialMealsRepository
                        )
                    } else {
                        // An unfilled leg shows only cabin and status; the whole filled group is
                        // hidden, so no times or passenger rows appear.
                        tvCabinName.text = cabinName
                        tvStatusDetails.text = statusName
                        filledFlightViews.visibility = View.GONE
                    }
                }
        }
    }

    /**
     * Fills a rail-and-fly card for one segment. The place shown, the before/after wording and the
     * route all depend on whether the segment touches the "QYG" code, and passenger confirmation
     * rows are appended after the route. The rules and print taps are wired even when the segment
     * lookup yields null.
     */
    @SuppressLint("SetTextI18n")
    private fun fillContentRailAndFly(
        context: Context,
        binding: ItemBookingDetailsRailAndFlyBinding,
        dateFormatter: DateFormatter,
        bookingDetails: BookingDetails,
        legIndex: Int,
        segmentIndex: Int,
        prevLegsSegmentsCount: Int,
        listener: BookingDetailsExpandableItemListener?
    ) {
        // When the destination code equals "QYG", ignoring case, the destination city goes into
        // the aircraft-type slot; otherwise the origin city does. The same test picks the
        // after-flight or before-flight wording below.
        binding.apply {
            bookingDetails
                .legs
                ?.get(legIndex)
                ?.segments
                ?.get(segmentIndex)
                ?.let { itemSegment ->
                    tvAircraftType.text =
                        if (itemSegment.destination?.airportCode.equals("QYG", true)) {
                            itemSegment.destination?.cityName
                        } else {
                            itemSegment.origin?.cityName
                        }
                    tvCabinName.text = itemSegment.cabinName

                    tvFlightNumber.text = itemSegment.flightNumber

                    // Only the arrival is shown on this card, formatted as time text, a comma,
                    // then date text, as on the flight card.
                    with((dateFormatter.sdfYearMonthDateSpaceTime).safeParse(itemSegment.arrival)) {
                        tvArrivalTime.text =
                            (dateFormatter.sdfDateTime).safeFormat(this) +
                                    ", " +
                                    (dateFormatter.sdfDateSimpleSpaceMonthSpaceYear).safeFormat(this)
                    }

                    // The number 24 is prefixed literally to the localized wording, which is the
                    // concatenation the SetTextI18n suppression on this method covers.
                    tvHoursAfterFlight.text =
                        "24 " + context.getString(
                            if (itemSegment.destination?.airportCode.equals("QYG", true)) {
                                ru.selderex.R.string.rail_and_fly_after_flight
                            } else {
                                ru.selderex.R.string.rail_and_fly_before_flight
                            }
                        )

                    fillRoute(
                        context,
                        RouteViews(
                            containerForFlightsConnectorView, tvHeader, ivCompanyLogo,
                            tvOriginCityAndAirportNames, tvDestinationCityAndAirportNames,
                            tvOriginTerminalNameAndCode, tvDestinationTerminalNameAndCode
                        ),
                        bookingDetails,
                        legIndex,
                        prevLegsSegmentsCount,
                        segmentIndex,
                        itemSegment
                    )

                    fillPassengerRailAndFly(
                        context,
                        this,
                        itemSegment,
                        bookingDetails,
                    )
                }

            // Both taps go to the listener through setOnClickDelay; with a null listener they do
            // nothing.
            tvRules.setOnClickDelay {
                listener?.clickGoRules()
            }
            tvPrint.setOnClickDelay {
                listener?.clickGoPrint()
            }
        }
    }

    /**
     * Appends one row per booking passenger to the flight card. Each row shows the name, the meal
     * for this segment, the seat or seats, any extra-seat count and a forced seat change. Meals,
     * seats and changes are all matched on the pair of segmentNumber and the passenger's
     * refNumber. A null passenger list adds nothing and leaves the section header as inflated.
     */
    private fun fillPassengerPlacesAndSpecialFood(
        context: Context,
        binding: ItemBookingDetailsBinding,
        segmentNumber: Int?,
        bookingDetails: BookingDetails,
        specialMealsRepository: SpecialMealsRepository
    ) {
        binding.apply {

            bookingDetails
                .passengers
                ?.forEach { itemPassenger ->
                    createBinding(context, ItemPassengerPlacesAndSpecialFoodBinding::inflate).apply {
                        val title = "${itemPassenger.firstName} ${itemPassenger.lastName}"

                        tvNameAndSecondName.text = title

                        // A meal record matches when legWeekdayName equals segmentNumber and
                        // refNumber equals the passenger's. Its code is looked up in the
                        // repository and the first result's title is localized. No record, no code
                        // or no repository hit all fall back to the no-meal string.
                        val selectedFoodTitle = bookingDetails
                            .specialMeals
                            ?.firstOrNull { meal ->
                                meal.legWeekdayName == segmentNumber
                                        && meal.refNumber == itemPassenger.refNumber
                            }
                            ?.let { meal ->
                                return@let meal.specialMealCode?.let { mealCode ->
                                    specialMealsRepository
                                        .getAllIncludingCodes(listOf(mealCode))
                                        .firstOrNull()
                                        ?.title
                                }
                            }
                            ?.localized
                            ?: context.getString(ru.selderex.R.string.booking_meal_nothing)
                        tvSelectedFood.text = selectedFoodTitle

                        // The first matching seat record's numbers are joined with the default ",
                        // " separator, so ["12A", "12B"] shows "12A, 12B". Without a match,
                        // tvPlace keeps its inflated visibility and text.
                        bookingDetails
                            .seats
                            ?.firstOrNull { seat ->
                                seat.segmentNumber == segmentNumber
                                        && seat.refNumber == itemPassenger.refNumber
                            }?.let {
                                it.seatNumber
                                    ?.joinToString()
                                    ?.let { seatNumbers ->
                                        tvPlace.setVisible(true)
                                        tvPlace.text = seatNumbers
                                    }
                            }

                        // The row is visible only when the count is above zero, but its text, the
                        // label and the count separated by a space, is set in every case.
                        tvAdditionalPlaces.isVisible = itemPassenger.getAdditionalSeatsCount() > 0
                        tvAdditionalPlaces.text = listOf(
                            context.getString(ru.selderex.R.string.additional_seats_count_title),
                            itemPassenger.getAdditionalSeatsCount().toString()
                        ).joinToString(separator = String.space)

                        // passengerNumber is converted to a string to compare with refNumber, and
                        // a null segmentNumber never matches. Seat changes therefore appear only
                        // for segments that have a number.
                        val changedSeatNumbers = bookingDetails
                            .seatsChanges
                            ?.seatChange
                            ?.firstOrNull {
                                it
                                    .passengerNumber
                                    .toString() == itemPassenger.refNumber
                                        && it
                                    .segmentNumber
                                    .let { s ->
                                        return@let segmentNumber != null && s == segmentNumber
                                    }
                            }

                        // A forced change replaces the plain seat line. The change block is shown
                        // and tvPlace is hidden, then the old seat and aircraft type are struck
                        // through above the new ones. Missing parts become empty strings in the
                        // format arguments.
                        changedSeatNumbers?.let {
                            llSeatChange.show()
                            tvPlace.hide()
                            tvReplacedSeat.text = root.context.getString(
                                ru.selderex.R.string.seats_forced_changed_number,
                                changedSeatNumbers.prevSeatNumber ?: "",
                                changedSeatNumbers.prevAircraftTypeName ?: ""
                            )
                            tvReplacedSeat.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                            tvNewSeat.text = root.context.getString(
                                ru.selderex.R.string.seats_forced_changed_number,
                                changedSeatNumbers.currentSeatNumber ?: "",
                                changedSeatNumbers.currentAircraftTypeName ?: ""
                            )
                        }

                        // The shared section header is made visible as soon as any passenger row
                        // is added; repeating the call for later passengers changes nothing.
                        binding.tvHeaderPlacesAndSpecialFood.setVisible(true)
                        llPassengerPlacesAndSpecialFood.addView(root)
                    }
                }
        }
    }

    /**
     * Shows the confirmation header and adds one row per passenger with the name and the
     * confirmation at the same position in trainConfirmations. The passenger order must therefore
     * match the order of that list.
     */
    private fun fillPassengerRailAndFly(
        context: Context,
        binding: ItemBookingDetailsRailAndFlyBinding,
        segmentBooking: SegmentBooking,
        bookingDetails: BookingDetails
    ) {
        binding.tvHeaderConfirmationNumber.setVisible(true)

        bookingDetails
            .passengers
            ?.forEachIndexed { index, itemPassenger ->
                createBinding(context, ItemPassengerRailAndFlyBinding::inflate).apply {
                    val title = "${itemPassenger.firstName} ${itemPassenger.lastName}"

                    tvName.text = title

                    // A passenger past the end of trainConfirmations raises
                    // IndexOutOfBoundsException, which is caught and logged, so that row keeps its
                    // inflated number. A null list sets empty text. In both cases the row is still
                    // added.
                    try {
                        tvConfirmationNumber.text = segmentBooking.trainConfirmations?.get(index)
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                    } catch (e: IndexOutOfBoundsException) {
                        e.printStackTrace()
                    }

                    binding.llPassengerRailAndFly.addView(root)
                }
            }
    }

    /**
     * Fills the route area shared by both card types: the airport connector, the flight-number
     * header, the airline logo, the origin and destination place names and the terminals. Only the
     * connector depends on legIndex and the two indices; everything else is read from
     * segmentBooking.
     */
    private fun fillRoute(
        context: Context,
        view: RouteViews,
        bookingDetails: BookingDetails,
        legIndex: Int,
        prevLegsSegmentsCount: Int, // Used for BP
        segmentIndex: Int,
        segmentBooking: SegmentBooking
    ) {
        // When checkBusinessPassBooking() is true, the connector shows only this segment's two
        // airport codes, taken from all legs' segments flattened in order. The position is
        // prevLegsSegmentsCount + segmentIndex, so the second segment of leg 1 after a 3-segment
        // leg 0 is flattened index 4. The arguments 0 and 1 then span that two-code route.
        if (bookingDetails.checkBusinessPassBooking()) {
            bookingDetails
                .legs
                ?.mapNotNull {
                    it.segments?.toList()
                }
                ?.flatten()
                ?.let { segments ->
                    val index = prevLegsSegmentsCount + segmentIndex
                    val route = listOf(
                        segments[index].origin?.airportCode.toString(),
                        segments[index].destination?.airportCode.toString()
                    )
                    view.flightConnectorContainer.addView(
                        FlightsConnectorView(
                            context,
                            route,
                            0,
                            1
                        )
                    )
                }
        } else {
            // Otherwise the connector receives the whole leg as a list of airport codes. The first
            // segment contributes its origin and destination, and each later one normally adds
            // just its destination, so A→B, B→C gives [A, B, C]. If a segment departs from a
            // different airport than the previous one arrived at, that airport is merged into the
            // previous entry: A→B, D→E gives [A, "B/D", E].
            val leg = bookingDetails.legs?.get(legIndex)
            val route = mutableListOf<String>()

            if (leg != null) {
                leg
                    .segments
                    ?.forEachIndexed { index, itemSegment ->
                        val nextSegment = if (index - 1 >= 0) leg.segments?.get(index - 1) else null

                        if (nextSegment != null) {
                            if (itemSegment
                                    .origin
                                    ?.airportCode != nextSegment
                                    .destination
                                    ?.airportCode
                                && index > 0
                            ) {
                                // At this point route has index + 1 entries, so route[index] is
                                // the previous segment's destination entry, which gets the
                                // "/origin" suffix.
                                route[index] = route[index] + "/" + itemSegment
                                    .origin
                                    ?.airportCode

                                route.add(itemSegment.destination?.airportCode.toString())
                            } else {
                                route.add(itemSegment.destination?.airportCode.toString())
                            }
                        } else {
                            route.add(itemSegment.origin?.airportCode.toString())
                            route.add(itemSegment.destination?.airportCode.toString())
                        }
                    }
            }

            // After the first segment, each segment adds exactly one entry. Segment i's origin
            // therefore sits at route[i] and its destination at route[i + 1], the two indices
            // passed here.
            view.flightConnectorContainer.addView(
                FlightsConnectorView(
                    context,
                    route,
                    segmentIndex,
                    segmentIndex + 1
                )
            )
        }

        // A null isSubsidized counts as false for both the header text and the logo choice.
        val isSubsidized = bookingDetails.isSubsidized == true

        // The first builder joins airlineCode and flightNumber with a space, and the second joins
        // operatingAirlineCode and operatingFlightNumber. Tools.getFlightNumberDisplayText
        // receives both along with the subsidy flag.
        val operatingAirlineCodeFlight = StringBuilder()
            .append(segmentBooking.airlineCode)
            .append(String.space)
            .append(segmentBooking.flightNumber)

        val markingAirlineCodeFlight = StringBuilder()
            .append(segmentBooking.operatingAirlineCode)
            .append(String.space)
            .append(segmentBooking.operatingFlightNumber)

        view.tvHeader.text =
            Tools
                .getFlightNumberDisplayText(
                    operatingAirlineCodeFlight,
                    markingAirlineCodeFlight,
                    isSubsidized
                )

        // Train segments keep the logo from the inflated layout. Other segments get the drawable
        // that AFLShortcuts returns for the logo airline code, which first resolves the lazy
        // field.
        if (!segmentBooking.aircraftType.equals("TRN", true)) {
            aflShortcuts
                .getAirlineDrawable(segmentBooking.getAirlineCodeForLogo(isSubsidized))
                .let {
                    view.ivCompanyLogo.setImageResource(it)
                }
        }

        // An end at the "QYG" code shows only its airport name; any other end shows the city name,
        // a line break, then the airport name.
        val isOriginRailAndFly = segmentBooking
                .origin
                ?.airportCode
                .equals("QYG", true)
        val isDestinationRailAndFly = segmentBooking
            .destination
            ?.airportCode
            .equals("QYG", true)
        val originText =
            if (isOriginRailAndFly) {
                segmentBooking
                    .origin
                    ?.airportName
            } else {
                segmentBooking
                    .origin
                    ?.cityName +
                        "\n" +
                        segmentBooking
                            .origin
                            ?.airportName
            }
        val destinationText =
            if (isDestinationRailAndFly) {
                segmentBooking
                    .destination
                    ?.airportName
            } else {
                segmentBooking
                    .destination
                    ?.cityName +
                        "\n" +
                        segmentBooking
                            .destination
                            ?.airportName
            }
        view.tvOriginCityAndAirport.text = originText
        view.tvDestinationCityAndAirport.text = destinationText

        // A terminal line is written when the name or the code is non-empty, and a non-blank name
        // is preferred over the code. A blank name with code "B" gives the terminal label followed
        // by " B". With neither, the view keeps its inflated text.
        when {
            segmentBooking.origin?.terminalName?.isNotEmpty() == true
                    || segmentBooking.origin?.terminalCode?.isNotEmpty() == true -> {
                view.tvOriginTerminal.text = StringBuilder()
                    .append(context.resources?.getString(ru.selderex.R.string.flight_details_terminal_caps))
                    .append(String.space)
                    .append(
                        if (segmentBooking.origin?.terminalName?.isNotBlank() == true) {
                            segmentBooking.origin?.terminalName
                        } else {
                            segmentBooking.origin?.terminalCode
                        }
                    ).toString()
            }
        }

        when {
            // The same rule applies to the arrival terminal.
            segmentBooking.destination?.terminalName?.isNotEmpty() == true
                    || segmentBooking.destination?.terminalCode?.isNotEmpty() == true -> {
                view.tvDestinationTerminal.text = StringBuilder()
                    .append(context.resources?.getString(ru.selderex.R.string.flight_details_terminal_caps))
                    .append(" ")
                    .append(
                        if (segmentBooking.destination?.terminalName?.isNotBlank() == true) {
                            segmentBooking.destination?.terminalName
                        } else {
                            segmentBooking.destination?.terminalCode
                        }
                    ).toString()
            }
        }
    }

    /**
     * Three cabin levels for a leg, declared in order from economy up to business.
     */
    enum class LegCabinState {
        ECONOM,
        HAS_COMFORT,
        HAS_BUSINESS
    }

    /**
     * Bundles the seven views fillRoute writes, so the flight and rail-and-fly bindings, which are
     * different types, can share that method.
     */
    data class RouteViews(
        val flightConnectorContainer: ViewGroup,
        val tvHeader: TextView,
        val ivCompanyLogo: ImageView,
        val tvOriginCityAndAirport: TextView,
        val tvDestinationCityAndAirport: TextView,
        val tvOriginTerminal: TextView,
        val tvDestinationTerminal: TextView,
    )

    /**
     * Callbacks for actions on a card: the boarding-pass button passes the booking's PNR locator,
     * and the rail-and-fly rules and print links pass nothing.
     */
    interface BookingDetailsExpandableItemListener {
        fun onBoardingPassClicked(pnrLocator: String?)
        fun clickGoRules()
        fun clickGoPrint()
    }

    /**
     * True only when the app language's code equals the Russian code.
     */
    private fun isRussianLanguage() =
        Language.appLanguage.code == Language.RU.code

    /**
     * Returns a collapsible view for the leg at legIndex. Its header shows the first segment's
     * origin city, the last segment's destination city, and the departure with its UTC offset. Its
     * body comes from createContentForExpandableItem. A header tap toggles the body, and a layout
     * listener keeps the arrow rotation in step with the open state.
     */
    fun createExpandableItem(
        context: Context,
        dateFormatter: DateFormatter,
        bookingDetails: BookingDetails,
        legIndex: Int,
        boardingPassesAvailable: Boolean,
        listener: BookingDetailsExpandableItemListener?,
        specialMealsRepository: SpecialMealsRepository
    ): View = BaseExpandableLayout(context).apply expandableLayout@{
        // Header values come from the two ends of the leg: origin and departure from the first
        // segment, destination from the last. A null leg or segments list leaves them null.
        val leg = bookingDetails.legs?.get(legIndex)
        val origin =
            leg
                ?.segments
                ?.first()
                ?.origin
                ?.cityName
        val destination = leg
            ?.segments
            ?.last()
            ?.destination
            ?.cityName
        val departure = leg
            ?.segments
            ?.first()
            ?.departure
        val departureOffset =
            leg
                ?.segments
                ?.first()
                ?.departureOffset
        // departureOffset is in minutes and becomes hours, with minutes when not whole. Example:
        // 180 gives sign "+" and "3", shown as "(<utc text>+3)"; 330 gives "+5:30" and -30
        // "-0:30". A null offset leaves the sign empty.
        var offsetSign = String.empty
        var offsetTime = String.empty
        departureOffset?.let {
            // Leftover minutes are zero-padded to two digits, so an offset of 65 shows as "1:05".
            offsetTime = (abs(it) / 60).toString() + if (abs(it) % 60 != 0) ":" + (abs(it) % 60).toString().padStart(2, '0') else String.empty
            offsetSign = if (it > 0) "+" else "-"
        }
        // Assembled as "(", the localized UTC label, the sign, the time, then ")"; with no offset
        // it is just the label in parentheses.
        val utcOffset =
            StringBuilder()
                .append("(")
                .append(context.resources?.getString(ru.selderex.R.string.flight_details_utc))
                .append(offsetSign)
                .append(offsetTime)
                .append(")")

        // Both header date parts come from a single parse of the first segment's departure.
        val (tvDate, tvBodyOneText) =
            with((dateFormatter.sdfYearMonthDateSpaceTime).safeParse(departure)) {
                ((dateFormatter.sdfDateTime).safeFormat(this)) to
                        ((dateFormatter.sdfDateSimpleSpaceMonthSpaceYear).safeFormat(this))
            }

        // The body is built before the header because the header's click handler posts on it.
        val llExpandableContent: LinearLayout =
            createContentForExpandableItem(
                context,
                dateFormatter,
                bookingDetails,
                legIndex,
                listener,
                boardingPassesAvailable,
                specialMealsRepository
            )

        // Origin city X and destination city Y give the title "X - Y".
        val tvTitleOneText = String.format(
            "%s - %s",
            origin,
            destination
        )
        // A filled leg shows the day-month-year text, the sdfDateTime text and the UTC offset,
        // separated by spaces. Otherwise a not-selected placeholder replaces the whole line.
        val tvBodyTwoText =
            if (leg?.isFilled() == true) {
                String.format(
                    "%s %s %s",
                    tvBodyOneText,
                    tvDate,
                    utcOffset
                )
            } else {
                context.getString(ru.selderex.R.string.businesspass_parameters_not_selected)
            }

        val expandableHeader = useDefaultHeader(
            context,
            tvTitleOneText,
            tvBodyTwoText,
            false
        ).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            setOnClickListener {
                // The toggle is posted to the body view's queue instead of run inside the click,
                // so it executes on a later main-thread pass.
                llExpandableContent.post {
                    this@expandableLayout.toggle()
                }
            }
        }

        // The arrow comes from the default header's layout and must exist there, because the
        // result is stored in a non-null ImageView.
        val imgIndicatorArrow: ImageView = expandableHeader.findViewById(R.id.ivIndicator)

        orientation = LinearLayout.VERTICAL
        // flagDirection records the latest open or close request or result. onInit, which receives
        // layout bounds, re-applies the matching arrow rotation, 270 degrees for open and 0 for
        // closed, so a new layout pass keeps it. The remaining callbacks are left empty.
        setExpandableLayoutListener(object : BaseExpandableLayout.ExpandableLayoutListener {
            var flagDirection: Boolean = true

            override fun onAnimationStart(value: Int) {
            }

            override fun onAnimationEnd(value: Int) {
            }

            override fun onPreOpen() {
                flagDirection = true
            }

            override fun onPreClose() {
                flagDirection = false
            }

            override fun onOpened() {
                imgIndicatorArrow.rotation = 270f
                flagDirection = true
            }

            override fun onClosed() {
                imgIndicatorArrow.rotation = 0f
                flagDirection = false
            }

            override fun onInit(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
                if (flagDirection) {
                    imgIndicatorArrow.rotation = 270f
                } else {
                    imgIndicatorArrow.rotation = 0f
                }
            }

            override fun onPositionChanged(
                state: BaseExpandableLayout.State,
                offset: Float,
                position: Int
            ) {
            }

            override fun onProgress(progress: Int) {
            }
        })

        // The header is added before the body, with true passed for the header and false for the
        // body.
        addView(expandableHeader, true)
        addView(llExpandableContent, false)

        // Each new item starts collapsed.
        setExpanded(false)
    }

}

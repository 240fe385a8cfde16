/*
 * Builds the booking-details blocks for forced seat changes and voided seats. Each public builder
 * reads one list from the booking's seatsChanges and returns null when that list is null or empty.
 * Otherwise it inflates a collapsed outer block, groups the entries by segment number and walks
 * the segments from highest to lowest. For each segment whose SegmentBooking is found, it builds
 * an expandable card with a title, a subtitle, a RecyclerView of SeatChangeItem rows and two
 * buttons that report the segment number to the listener. The card is then inserted into the
 * block's container.
 */
package ru.selderex.bookingdetails

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

import ru.selderex.R
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.bookingdetails.seatforcedchange.SeatChangeExpandableLayout
import ru.selderex.bookingdetails.seatforcedchange.adapter.seat.SeatChangeItem
import ru.selderex.bookingdetails.seatforcedchange.adapter.seat.SeatChangeType
import ru.selderex.bookingdetails.seatforcedchange.adapter.seat.createChangedSeatItemDelegate
import ru.selderex.bookingdetails.seatforcedchange.adapter.segment.SegmentSeatsChangedActionsListener
import ru.selderex.bookingdetails.seatforcedchange.adapter.segment.SegmentSeatsChangedData
import ru.selderex.common.MarginItemDecoration
import ru.selderex.controls.ExpandableLayoutListener
import ru.selderex.controls.getRotationFromAnimationPercent
import ru.selderex.database.realmimpl.mybooking.SegmentBooking
import ru.selderex.databinding.ItemSegmentSeatsChangedBinding
import ru.selderex.databinding.ItemSegmentSeatsVoidBinding
import ru.selderex.databinding.LayoutSeatsChangedBinding
import ru.selderex.databinding.LayoutSeatsVoidBinding
import ru.selderex.util.dpToPx
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.setOnClickDelay

object BookingDetailsExpandableSeatChangesVH {

    /**
     * Segment cards start expanded only when the block has fewer than this many segments. With 1
     * or 2 segments they open expanded; with 3 or more they all start collapsed.
     */
    private const val SEGMENT_AUTO_EXPAND_THRESHOLD = 3

    /**
     * Gives the card full width, wrap-content height, 16dp side margins, an 8dp top margin and no
     * bottom margin.
     */
    private fun addViewWithMargin(context: Context, container: LinearLayout, view: View) {
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val horizontalMargin = 16.dpToPx(context)
        val topMargin = 8.dpToPx(context)

        params.setMargins(horizontalMargin, topMargin, horizontalMargin, 0)
        view.layoutParams = params

        // Inserting at index 1 keeps whatever sits at index 0 first, so the container must already
        // hold at least one child. Because segments arrive in descending order and each new card
        // goes to index 1, the cards end up in ascending order. For segments 3, 2, 1 the container
        // reads [first, 3], then [first, 2, 3], then [first, 1, 2, 3].
        container.addView(view, 1)
    }

    /**
     * Inflates the card for replaced seats and fills it entirely from the prepared
     * SegmentSeatsChangedData. The buttons capture item, so each click reports that card's own
     * segment number.
     */
    private fun createExpandableSegmentChangedView(
        context: Context,
        item: SegmentSeatsChangedData,
        seatsChangedActionsListener: SegmentSeatsChangedActionsListener
    ): ItemSegmentSeatsChangedBinding {
        val binding = ItemSegmentSeatsChangedBinding.inflate(LayoutInflater.from(context))

        binding.tvTitle.text = item.flightTitle
        binding.tvSubtitle.text = item.flightSubtitle

        setupExpandableContentBlock(
            headerView = binding.headerContainer,
            indicatorView = binding.ivIndicator,
            expandableLayout = binding.belSeatsChangedContent,
            shouldBeExpanded = item.shouldBeExpanded
        )

        setupRecyclerView(binding.rvSeatsChanged, item.seatModels)

        // Confirm and decline map to the listener's accept and decline callbacks for this segment.
        binding.btnConfirm.setOnClickDelay {
            val segment = item.segmentNumber
            seatsChangedActionsListener.onAcceptButtonClicked(segment)
        }

        binding.btnDecline.setOnClickDelay {
            val segment = item.segmentNumber
            seatsChangedActionsListener.onDeclineButtonClicked(segment)
        }

        return binding
    }

    /**
     * Inflates the card for voided seats. It is wired like the replaced-seat card but uses its own
     * binding and view ids.
     */
    private fun createExpandableSegmentVoidView(
        context: Context,
        item: SegmentSeatsChangedData,
        seatsChangedActionsListener: SegmentSeatsChangedActionsListener
    ): ItemSegmentSeatsVoidBinding {
        val binding = ItemSegmentSeatsVoidBinding.inflate(LayoutInflater.from(context))

        binding.tvTitle.text = item.flightTitle
        binding.tvSubtitle.text = item.flightSubtitle

        setupExpandableContentBlock(
            headerView = binding.headerContainer,
            indicatorView = binding.ivIndicator,
            expandableLayout = binding.belSeatsVoidContent,
            shouldBeExpanded = item.shouldBeExpanded
        )

        setupRecyclerView(binding.rvSeatsVoid, item.seatModels)

        // The btnOther button reports through onAcceptButtonClicked, the same callback that the
        // confirm button uses on the replaced-seat card.
        binding.btnOther.setOnClickDelay {
            val segment = item.segmentNumber
            seatsChangedActionsListener.onAcceptButtonClicked(segment)
        }
        binding.btnDecline.setOnClickDelay {
            val segment = item.segmentNumber
            seatsChangedActionsListener.onDeclineButtonClicked(segment)
        }

        return binding
    }

    /**
     * Builds "<date> <time> (<UTC label><sign><hours>[:<minutes>])". For example, an offset of 180
     * minutes gives "+3", 330 gives "+5:30", and -120 gives "-2". When the segment has
     * no flight number, the "not selected" string is returned instead of any date.
     */
    private fun formatFlightSubtitle(
        context: Context,
        dateFormatter: DateFormatter,
        segmentInfo: SegmentBooking,
    ): String {
        val depDateTime = segmentInfo.departure
        val depOffset = segmentInfo.departureOffset
            ?.let {
                // the sign is shown separately, so the hours and minutes are printed without it
                val diffHours = abs(it.toInt() / 60)
                // Kotlin's / and % truncate toward zero, so -330 gives -5 and -30, and abs turns
                // them into "5:30" with the sign added separately.
                val diffMinutes = abs(it.toInt() % 60)
                val operand = if (it.toInt() > 0) {
                    "+"
                } else {
                    "-"
                }
                (if (diffMinutes != 0) "$diffHours:" + diffMinutes.toString().padStart(2, '0') else "$diffHours") to operand
            }
            ?: (String.empty to String.empty)

        // When departureOffset is null, both parts are empty and the label reads just "(<UTC
        // label>)" with no sign or hours.
        val utc = "(${context.resources?.getString(R.string.flight_details_utc)}${depOffset.second}${depOffset.first})"

        // The departure string is parsed with one format and then rendered twice: once as the time
        // and once as day, month and year.
        val date = dateFormatter.sdfYearMonthDateSpaceTime.safeParse(depDateTime)

        val time = dateFormatter.sdfDateTime.safeFormat(date)
        val dayAndMonth = dateFormatter.sdfDateSimpleSpaceMonthSpaceYear.safeFormat(date)

        val flightNumber = segmentInfo.flightNumber

        // The date work above runs even when the flight number is missing, but its result is only
        // used when a flight number is present.
        return if (flightNumber.isNullOrEmpty()) {
            context.getString(R.string.businesspass_parameters_not_selected)
        } else {
            "$dayAndMonth $time $utc"
        }
    }

    /**
     * Joins the origin and destination city names with an en dash.
     */
    private fun formatFlightTitle(
        segmentInfo: SegmentBooking,
    ): String {
        val origin = segmentInfo.origin?.cityName
        val destination = segmentInfo.destination?.cityName
        return "$origin – $destination"
    }

    /**
     * Looks up a passenger by refNumber parsed as an Int, so a non-numeric refNumber never
     * matches. When several passengers match, the first one in the list wins. It returns "NO DATA"
     * when the list is null, when nothing matches, or when the matched passenger has no reversed
     * full name.
     */
    private fun getPassengerName(
        passengerNum: Int,
        passengers: List<Passenger>?
    ): String {
        val fullNameReverse = passengers
            ?.firstOrNull { it.refNumber?.toIntOrNull() == passengerNum }
            ?.getFullNameReverse()
        return fullNameReverse ?: "NO DATA"
    }

    /**
     * Both the header and the arrow toggle the same layout, and the initial state comes from the
     * caller. The listener turns the layout's animation progress into the arrow's rotation, so the
     * arrow follows the expand or collapse as it happens. onExpandedStateChanged only defers to
     * the interface's default.
     */
    private fun setupExpandableContentBlock(
        headerView: View,
        indicatorView: ImageView,
        expandableLayout: SeatChangeExpandableLayout,
        shouldBeExpanded: Boolean
    ) {
        headerView.setOnClickDelay {
            expandableLayout.toggle()
        }

        indicatorView.setOnClickDelay {
            expandableLayout.toggle()
        }

        // Clips the content to the view's outline while its size animates.
        expandableLayout.clipToOutline = true
        expandableLayout.setExpanded(shouldBeExpanded)
        expandableLayout.setExpandableLayoutListener(object : ExpandableLayoutListener {
            override fun onExpandedStateChanged(expanded: Boolean) {
                super.onExpandedStateChanged(expanded)
            }

            override fun onSizeUpdate(value: Float) {
                val rotation = getRotationFromAnimationPercent(value)
                indicatorView.rotation = rotation
            }
        })
    }

    /**
     * Same wiring as setupExpandableContentBlock, but the outer block always starts collapsed.
     */
    private fun setupHeader(
        headerView: View,
        indicatorView: ImageView,
        expandableLayout: SeatChangeExpandableLayout
    ) {
        headerView.setOnClickDelay {
            expandableLayout.toggle()
        }

        indicatorView.setOnClickDelay {
            expandableLayout.toggle()
        }

        expandableLayout.clipToOutline = true
        expandableLayout.setExpanded(false)
        expandableLayout.setExpandableLayoutListener(object : ExpandableLayoutListener {
            override fun onExpandedStateChanged(expanded: Boolean) {
                super.onExpandedStateChanged(expanded)
            }

            override fun onSizeUpdate(value: Float) {
                val rotation = getRotationFromAnimationPercent(value)
                indicatorView.rotation = rotation
            }
        })
    }

    /**
     * Creates a fresh adapter on every call and submits the items before the adapter is attached.
     */
    private fun setupRecyclerView(
        recyclerView: RecyclerView,
        items: List<SeatChangeItem>
    ) {
        val adapter = createChangedSeatItemDelegate()

        adapter.submitList(items)
        // Removes every existing decoration before adding one, so calling this again on the same
        // RecyclerView does not stack margins.
        while (recyclerView.itemDecorationCount > 0) {
            recyclerView.removeItemDecorationAt(0)
        }
        recyclerView.addItemDecoration(
            MarginItemDecoration(
                recyclerView.resources.getDimension(ru.selderex.uikit.R.dimen.dimen_4)
                    .toInt(), recyclerView.resources.getDimension(ru.selderex.uikit.R.dimen.dimen_0)
                    .toInt()
            )
        )
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = adapter
    }

    /**
     * Builds the replaced-seats block. It returns null when there are no seat changes, so the
     * caller can skip the section.
     */
    fun createChangedSeatsBlock(
        context: Context,
        dateFormatter: DateFormatter,
        bookingDetails: BookingDetails,
        listener: SegmentSeatsChangedActionsListener,
    ): LayoutSeatsChangedBinding? {
        val seatChange = bookingDetails.seatsChanges?.seatChange
        if (seatChange.isNullOrEmpty()) return null

        val binding = LayoutSeatsChangedBinding.inflate(LayoutInflater.from(context))

        setupHeader(
            headerView = binding.tvHead,
            indicatorView = binding.ivIndicator,
            expandableLayout = binding.belSeatsChanged,
        )

        val container = binding.containerSeatsChanged
        // groupBy keeps each segment's entries in their original order, and that order becomes the
        // row numbering inside the card.
        val grouped = seatChange.groupBy { it.segmentNumber }

        // Sorts segment numbers in descending order; the insert-at-index-1 step in
        // addViewWithMargin then reverses this on screen.
        val sorted = grouped.toSortedMap { a, b -> b.compareTo(a) }
        sorted.forEach { (segmentNumber, items) ->
            val segmentInfo = bookingDetails.getSegment(segmentNumber) ?: return@forEach

            // Row numbers restart at 1 in each segment; two passengers in segment 2 get 1 and 2.
            // Each row shows the old and new seat, each formatted with its aircraft type name.
            val adapterItems = items.mapIndexed { idx, seatInfo ->
                SeatChangeItem(
                    type = SeatChangeType.REPLACED,
                    count = idx + 1,
                    passengerName = getPassengerName(
                        passengerNum = seatInfo.passengerNumber,
                        passengers = bookingDetails.passengers
                    ),
                    previousSeat = context.getString(
                        R.string.seats_forced_changed_number,
                        seatInfo.prevSeatNumber,
                        seatInfo.prevAircraftTypeName
                    ),
                    newSeat = context.getString(
                        R.string.seats_forced_changed_number,
                        seatInfo.currentSeatNumber,
                        seatInfo.currentAircraftTypeName
                    )
                )
            }
            val itemView = createExpandableSegmentChangedView(
                context = context,
                item = SegmentSeatsChangedData(
                    segmentNumber = segmentNumber,
                    seatModels = adapterItems,
                    // expand segments only when there are few of them
                    shouldBeExpanded = sorted.size < SEGMENT_AUTO_EXPAND_THRESHOLD,
                    flightTitle = formatFlightTitle(segmentInfo),
                    flightSubtitle = formatFlightSubtitle(
                        context = context,
                        dateFormatter = dateFormatter,
                        segmentInfo = segmentInfo
                    )
                ),
                seatsChangedActionsListener = listener
            ).root
            addViewWithMargin(context, container, itemView)
        }
        return binding
    }

    /**
     * Builds the voided-seats block in the same way as createChangedSeatsBlock. It returns null
     * when seatVoid is null or empty.
     */
    fun createVoidSeatsBlock(
        context: Context,
        dateFormatter: DateFormatter,
        bookingDetails: BookingDetails,
        listener: SegmentSeatsChangedActionsListener,
    ): LayoutSeatsVoidBinding? {
        val seatVoid = bookingDetails.seatsChanges?.seatVoid
        if (seatVoid.isNullOrEmpty()) return null

        val binding = LayoutSeatsVoidBinding.inflate(LayoutInflater.from(context))

        setupHeader(
            headerView = binding.tvHead,
            indicatorView = binding.ivIndicator,
            expandableLayout = binding.belSeatsVoid,
        )

        val container = binding.containerSeatsVoid
        val grouped = seatVoid.groupBy { it.segmentNumber }

        val sorted = grouped.toSortedMap { a, b -> b.compareTo(a) }
        sorted.forEach { (segmentNumber, items) ->
            val segmentInfo = bookingDetails.getSegment(segmentNumber) ?: return@forEach

            // Voided rows are CANCELLED and carry only the previous seat, because there is no new
            // seat to show.
            val adapterItems = items.mapIndexed { idx, seatVoid ->
                SeatChangeItem(
                    type = SeatChangeType.CANCELLED,
                    count = idx + 1,
                    passengerName = getPassengerName(
                        passengerNum = seatVoid.passengerNumber,
                        passengers = bookingDetails.passengers
                    ),
                    previousSeat = context.getString(
                        R.string.seats_forced_changed_number,
                        seatVoid.prevSeatNumber,
                        seatVoid.prevAircraftTypeName
                    )
                )
            }
            val itemView = createExpandableSegmentVoidView(
                context = context,
                item = SegmentSeatsChangedData(
                    segmentNumber = segmentNumber,
                    seatModels = adapterItems,
                    // expand segments only when there are few of them
                    shouldBeExpanded = sorted.size < SEGMENT_AUTO_EXPAND_THRESHOLD,
                    flightTitle = formatFlightTitle(segmentInfo),
                    flightSubtitle = formatFlightSubtitle(
                        context = context,
                        dateFormatter = dateFormatter,
                        segmentInfo = segmentInfo
                    )
                ),
                seatsChangedActionsListener = listener
            ).root
            addViewWithMargin(context, container, itemView)
        }

        return binding
    }
}

/*
 * Turns booking records into the card model that a booking list shows, with one method for each
 * record kind; both use a date formatter passed in at construction. For each journey it collects
 * the chain of airport codes, takes the first segment's departure and the last segment's arrival,
 * parses both with one pattern, and marks whether they fall on the same day. A private helper then
 * reformats those times for display and keeps the raw text when parsing gives null. Missing text
 * fields become empty strings throughout, so codes, names and times in the card are never null.
 */
package ru.selderex.mybookings.impl.presentation.list.mapper

import ru.selderex.base.isSameDay
import ru.selderex.base.safeParse
import ru.selderex.coredeps.models.booking.MyBooking
import ru.selderex.coredeps.models.inactivebookings.InactiveBooking
import ru.selderex.mybookings.impl.presentation.list.model.BookingCardUiModel
import ru.selderex.mybookings.impl.presentation.list.model.BookingSegmentStatus
import ru.selderex.mybookings.impl.presentation.list.model.LegUiModel
import ru.selderex.mybookings.impl.presentation.list.model.LocationUiModel
import ru.selderex.mybookings.impl.presentation.list.model.SegmentUiModel
import ru.selderex.utils.DateFormatter

/**
 * Маппер из доменных моделей [MyBooking], [InactiveBooking]
 * в [BookingCardUiModel] для карточки бронирования.
 */
class BookingHistoryCardMapper(
    private val dateFormatter: DateFormatter,
) {

    /**
     * Builds one card for an active-list booking, with one leg model per leg, or an empty leg list
     * when legs is null. The last name comes from the first passenger only. It is empty when there
     * are no passengers or the list is null.
     */
    fun mapToUiModel(booking: MyBooking): BookingCardUiModel {
        return BookingCardUiModel(
            pnrLocator = booking.pnrLocator ?: "",
            pnrKey = booking.pnrKey ?: "",
            lastName = booking.passengers?.firstOrNull()?.lastName ?: "",
            isActive = booking.isActive,
            legs = booking.legs?.map { leg ->
                val airportCodes = buildList {
                    // The codes form the route chain: the first segment adds its origin and every
                    // segment adds its destination, so segments A-B and B-C give [A, B, C]. A
                    // missing code adds an empty string, so the positions stay aligned. A leg with
                    // no segments gives an empty list.
                    leg.segments?.forEachIndexed { index, segment ->
                        if (index == 0) add(segment.origin?.airportCode ?: "")
                        add(segment.destination?.airportCode ?: "")
                    }
                }

                // Only the ends of the leg feed the times and terminals. In a one-segment leg,
                // first and last are the same segment, so originSegment and destinationSegment are
                // built from it twice.
                val firstSegment = leg.segments?.firstOrNull()
                val lastSegment = leg.segments?.lastOrNull()
                // An empty terminal name becomes null here, so it counts as missing. The nested
                // location models below still receive the name exactly as given.
                val departureTerminal = firstSegment?.origin?.terminalName?.takeIf { it.isNotEmpty() }
                val arrivalTerminal = lastSegment?.destination?.terminalName?.takeIf { it.isNotEmpty() }
                // Prefers the ...DateTime field and falls back to the shorter-named one. With no
                // segment, or with neither value set, the raw string is empty.
                val depDateTimeRaw = firstSegment?.let { it.departureDateTime ?: it.departure } ?: ""
                val arrDateTimeRaw = lastSegment?.let { it.arrivalDateTime ?: it.arrival } ?: ""

                val depDate = dateFormatter.sdfYearMonthDateSpaceTime.safeParse(depDateTimeRaw)
                val arrDate = dateFormatter.sdfYearMonthDateSpaceTime.safeParse(arrDateTimeRaw)
                // Same-day is false whenever the departure cannot be parsed, because && stops
                // before isSameDay is called. An unparsed arrival is still passed on as null.
                val isSameDay = depDate != null && isSameDay(depDate, arrDate)

                // originFormattedTime gets the first segment's departure and
                // departureFormattedTime gets the last segment's arrival, both passed through
                // formatFlightDateTime.
                LegUiModel(
                    airportCodes = airportCodes,
                    originSegment = firstSegment?.let { segment ->
                        SegmentUiModel(
                            departureDateTime = segment.departureDateTime ?: segment.departure ?: "",
                            arrivalDateTime = segment.arrivalDateTime ?: segment.arrival ?: "",
                            origin = segment.origin?.let { dest ->
                                LocationUiModel(
                                    airportCode = dest.airportCode ?: "",
                                    cityName = dest.cityName ?: "",
                                    airportName = dest.airportName ?: "",
                                    terminalName = dest.terminalName,
                                )
                            },
                            destination = segment.destination?.let { dest ->
                                LocationUiModel(
                                    airportCode = dest.airportCode ?: "",
                                    cityName = dest.cityName ?: "",
                                    airportName = dest.airportName ?: "",
                                    terminalName = dest.terminalName,
                                )
                            },
                        )
                    },
                    destinationSegment = lastSegment?.let { segment ->
                        SegmentUiModel(
                            departureDateTime = segment.departureDateTime ?: segment.departure ?: "",
                            arrivalDateTime = segment.arrivalDateTime ?: segment.arrival ?: "",
                            origin = segment.origin?.let { dest ->
                                LocationUiModel(
                                    airportCode = dest.airportCode ?: "",
                                    cityName = dest.cityName ?: "",
                                    airportName = dest.airportName ?: "",
                                    terminalName = dest.terminalName,
                                )
                            },
                            destination = segment.destination?.let { dest ->
                                LocationUiModel(
                                    airportCode = dest.airportCode ?: "",
                                    cityName = dest.cityName ?: "",
                                    airportName = dest.airportName ?: "",
                                    terminalName = dest.terminalName,
                                )
                            },
                        )
                    },
                    originTerminal = departureTerminal,
                    destinationTerminal = arrivalTerminal,
                    originFormattedTime = formatFlightDateTime(depDateTimeRaw),
                    departureFormattedTime = formatFlightDateTime(arrDateTimeRaw),
                    isSameDay = isSameDay,
                )
            } ?: emptyList(),
        )
    }

    /**
     * Builds a card for an inactive-list booking. All its segments become one leg, the card is
     * always marked inactive, and the last name comes from the caller rather than the record.
     * Terminals are set to null, and pnrKey is read from bookingId.
     */
    fun mapToUiModel(
        inactiveBooking: InactiveBooking,
        passengerLastName: String,
    ): BookingCardUiModel {
        val segments = inactiveBooking.segments ?: emptyList()

        // Segment statuses become a set: codes for which fromCode returns null are dropped and
        // repeats collapse, so three segments with the same status give one entry.
        val statuses = segments
            .mapNotNull { BookingSegmentStatus.fromCode(it.segmentStatus) }
            .toSet()

        // Same route chain as for active bookings, built here over every segment of the booking.
        val airportCodes = buildList {
            segments.forEachIndexed { index, segment ->
                if (index == 0) add(segment.origin?.airportCode ?: "")
                add(segment.destination?.airportCode ?: "")
            }
        }

        val firstSegment = segments.firstOrNull()
        val lastSegment = segments.lastOrNull()

        // Unlike the active case there is no fallback field, so a missing time yields an empty raw
        // string.
        val depDateTimeRaw = firstSegment?.departureDateTime ?: ""
        val arrDateTimeRaw = lastSegment?.arrivalDateTime ?: ""

        val depDate = dateFormatter.sdfYearMonthDateSpaceTime.safeParse(depDateTimeRaw)
        val arrDate = dateFormatter.sdfYearMonthDateSpaceTime.safeParse(arrDateTimeRaw)
        val isSameDay = depDate != null && isSameDay(depDate, arrDate)

        // Only the first and last segments are kept as models, so intermediate stops appear only
        // through airportCodes.
        val leg = LegUiModel(
            airportCodes = airportCodes,
            originSegment = firstSegment?.let { segment ->
                SegmentUiModel(
                    departureDateTime = segment.departureDateTime ?: "",
                    arrivalDateTime = segment.arrivalDateTime ?: "",
                    origin = segment.origin?.let { dest -> LocationUiModel(dest.airportCode ?: "", dest.cityName ?: "", dest.airportName ?: "", null) },
                    destination = segment.destination?.let { dest -> LocationUiModel(dest.airportCode ?: "", dest.cityName ?: "", dest.airportName ?: "", null) },
                )
            },
            destinationSegment = lastSegment?.let { segment ->
                SegmentUiModel(
                    departureDateTime = segment.departureDateTime ?: "",
                    arrivalDateTime = segment.arrivalDateTime ?: "",
                    origin = segment.origin?.let { dest -> LocationUiModel(dest.airportCode ?: "", dest.cityName ?: "", dest.airportName ?: "", null) },
                    destination = segment.destination?.let { dest -> LocationUiModel(dest.airportCode ?: "", dest.cityName ?: "", dest.airportName ?: "", null) },
                )
            },
            originTerminal = null,
            destinationTerminal = null,
            originFormattedTime = formatFlightDateTime(depDateTimeRaw),
            departureFormattedTime = formatFlightDateTime(arrDateTimeRaw),
            isSameDay = isSameDay,
        )

        return BookingCardUiModel(
            pnrLocator = inactiveBooking.pnrLocator ?: "",
            pnrKey = inactiveBooking.bookingId ?: "",
            lastName = passengerLastName,
            isActive = false,
            segmentStatuses = statuses,
            legs = listOf(leg),
        )
    }

    /**
     * Parses the raw text with the same pattern used above and, on success, reformats it with the
     * display pattern. When safeParse gives null, the raw text is returned unchanged, so a value
     * that cannot be parsed is shown as received.
     */
    private fun formatFlightDateTime(dateTime: String): String {
        val date = dateFormatter.sdfYearMonthDateSpaceTime.safeParse(dateTime)
        return date?.let { dateFormatter.sdfDaySpaceMonthCuttedSpaceYearCommaSpaceTime.format(it) } ?: dateTime
    }
}

/*
 * Filters booking cards by FiltersParams and supplies the earliest departure date and a display
 * format for the filter screen. apply keeps a card only when its locator, date, destination and
 * origin checks all pass, and each check passes when its filter field is empty. Dates are parsed
 * from the cards' strings with one pattern and compared as epoch millis. A card whose dates cannot
 * be read is kept rather than dropped.
 */
package ru.selderex.mybookings.impl.domain.usecase

import java.util.Date
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.mybookings.impl.presentation.list.FiltersParams
import ru.selderex.mybookings.impl.presentation.list.model.BookingCardUiModel
import ru.selderex.utils.DateFormatter

class BookingsFilter(private val dateFormatter: DateFormatter) {

    fun apply(
        bookings: List<BookingCardUiModel>,
        filters: FiltersParams
    ): List<BookingCardUiModel> {
        // With no filters set, the same list instance is returned, not a copy.
        if (!filters.hasFilters()) return bookings

        return bookings.filter { booking ->
            booking.matchesPnrLocator(filters) &&
                booking.matchesDate(filters) &&
                booking.matchesDestination(filters) &&
                booking.matchesOrigin(filters)
        }
    }

    private fun BookingCardUiModel.matchesPnrLocator(filters: FiltersParams): Boolean {
        if (filters.pnrLocator.isNullOrBlank()) return true
        // This is a case-sensitive substring match, so the filter "AB" matches the locator "XAB12"
        // but not "xab12".
        return pnrLocator.contains(filters.pnrLocator)
    }

    private fun BookingCardUiModel.matchesDate(filters: FiltersParams): Boolean {
        if (filters.startDate == null && filters.endDate == null) return true

        val firstLeg = legs.firstOrNull() ?: return true
        val departureSegment = firstLeg.originSegment ?: return true
        val departureDateTimeString = departureSegment.departureDateTime ?: return true
        val departureDate = dateFormatter.sdfYearMonthDateSpaceTime.safeParse(departureDateTimeString)
            ?.time ?: return true

        val lastLeg = legs.lastOrNull()
        // Если у последнего плеча нет сегмента назначения, берём его сегмент отправления.
        val arrivalSegment = lastLeg?.destinationSegment ?: lastLeg?.originSegment
        // If the last leg's arrival is missing or cannot be parsed, the departure time stands in
        // for it, so the trip is checked as a single point.
        val arrivalDate = arrivalSegment?.arrivalDateTime?.let { arrivalDateTimeString ->
            dateFormatter.sdfYearMonthDateSpaceTime.safeParse(arrivalDateTimeString)?.time
        } ?: departureDate

        val startDateMatches = filters.startDate == null || departureDate >= filters.startDate
        // Both bounds are inclusive and the whole trip must fit: a trip that leaves after
        // startDate but arrives one millisecond after endDate is dropped.
        val endDateMatches = filters.endDate == null || arrivalDate <= filters.endDate

        return startDateMatches && endDateMatches
    }

    /**
     * Matches if any leg ends in this city: its last segment's arrival, or, for a trip that comes
     * back to where it started (a past round trip is one leg), its first segment's arrival. The
     * name must be exactly equal, case included.
     */
    private fun BookingCardUiModel.matchesDestination(filters: FiltersParams): Boolean {
        if (filters.endDestination.isNullOrBlank()) return true
        return legs.any { leg ->
            val destinationSegment = leg.destinationSegment?.destination?.takeIf { it.cityName != leg.originSegment?.origin?.cityName }
                ?: leg.originSegment?.destination
            // A leg with no resolvable city never matches, because the filter is non-blank at this
            // point.
            destinationSegment?.cityName == filters.endDestination
        }
    }

    private fun BookingCardUiModel.matchesOrigin(filters: FiltersParams): Boolean {
        if (filters.startDestination.isNullOrBlank()) return true
        return legs.any { leg ->
            val originSegment = leg.originSegment?.origin
            originSegment?.cityName == filters.startDestination
        }
    }

    fun getMinBookingDate(bookings: List<BookingCardUiModel>): Long? {
        val dates = bookings.mapNotNull { booking ->
            val firstLeg = booking.legs.firstOrNull()
            val departureSegment = firstLeg?.originSegment

            departureSegment?.departureDateTime?.let { dateTimeString ->
                dateFormatter.sdfYearMonthDateSpaceTime.safeParse(dateTimeString)?.time
            }
        }
        // Returns null for an empty list or when no first-leg departure parses; undated cards are
        // skipped, not treated as zero.
        return dates.minOrNull()
    }

    // Форматируем единичную дату.
    fun formatDate(millis: Long): String? =
        dateFormatter.sdfDateSimpleSpaceMonthFullSpaceYear.safeFormat(Date(millis))
}

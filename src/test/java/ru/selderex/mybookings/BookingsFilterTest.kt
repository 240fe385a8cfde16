/*
 * Checks BookingsFilter against two hand-built bookings and two multi-city trips, one set of
 * FiltersParams at a time. Each call to apply takes the full list and the params and returns the
 * bookings that pass. The tests pin down four things: the locator matches on a part of it, the
 * cities match by name and code, the end city is the last segment's destination, and the date
 * range must hold both departure and arrival. A FiltersParams with nothing set returns the input
 * list unchanged.
 */
package ru.selderex.mybookings

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.selderex.mybookings.impl.domain.usecase.BookingsFilter
import ru.selderex.mybookings.impl.presentation.list.FiltersParams
import ru.selderex.mybookings.impl.presentation.list.model.BookingCardUiModel
import ru.selderex.mybookings.impl.presentation.list.model.LegUiModel
import ru.selderex.mybookings.impl.presentation.list.model.LocationUiModel
import ru.selderex.mybookings.impl.presentation.list.model.SegmentUiModel
import ru.selderex.utils.DateFormatter

/** The filters of the my bookings list (J6): locator, cities and the travel dates. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BookingsFilterTest {

    private val formatter = DateFormatter(ApplicationProvider.getApplicationContext<Application>())
    private val filter = BookingsFilter(formatter)

    /**
     * Parses a "date time" text with the same formatter pattern that the segments' texts are
     * written in, and returns epoch milliseconds for FiltersParams.startDate and endDate. The !!
     * fails the test at once if the text doesn't parse.
     */
    private fun day(text: String) = formatter.sdfYearMonthDateSpaceTime.parse(text)!!.time

    /**
     * Builds a one-leg card whose origin and destination segments are the same segment, so one
     * flight stands for the whole trip. Each location code is the first three letters of the city
     * in upper case. For example, Kazan gives KAZ and Sochi gives SOC, not the KZN or AER that the
     * city tests pass, so those matches cannot rest on the code alone.
     */
    private fun booking(pnr: String, from: String, to: String, departure: String, arrival: String): BookingCardUiModel {
        val segment = SegmentUiModel(
            departureDateTime = departure,
            arrivalDateTime = arrival,
            origin = LocationUiModel(from.take(3).uppercase(), from, from, null),
            destination = LocationUiModel(to.take(3).uppercase(), to, to, null),
        )
        val leg = LegUiModel(listOf(from, to), segment, segment, null, null, "", "", true)
        return BookingCardUiModel(pnr, "KEY$pnr", "IVANOV", true, legs = listOf(leg))
    }

    /**
     * Departs 06-10 10:00 and arrives 06-15 12:00. The date test brackets these two instants from
     * each side.
     */
    private val moscowSochi = booking("ABC123", "Moscow", "Sochi", "2024-06-10 10:00", "2024-06-15 12:00")
    private val kazanMoscow = booking("XYZ789", "Kazan", "Moscow", "2024-07-01 08:00", "2024-07-01 10:00")

    /** The city search hands the screen a city's name and code together. */
    @Test
    fun locatorAndCitiesKeepOnlyTheMatchingBookings() {
        val all = listOf(moscowSochi, kazanMoscow)
        // "C12" is neither a prefix nor the whole of "ABC123", yet the booking is kept, so the
        // locator is matched as a substring.
        assertEquals(listOf(moscowSochi), filter.apply(all, FiltersParams(pnrLocator = "C12")))
        assertEquals(listOf(kazanMoscow), filter.apply(all, FiltersParams(startDestination = "Kazan", startDestinationCode = "KZN")))
        assertEquals(listOf(moscowSochi), filter.apply(all, FiltersParams(endDestination = "Sochi", endDestinationCode = "AER")))
        // Empty params filter nothing out: the same list comes back.
        assertEquals(all, filter.apply(all, FiltersParams()))
    }

    /** A past booking is one leg: its change city is no destination, and a round trip ends where it turns. */
    @Test
    fun aPastTripIsFoundUnderTheCityItFliesTo() {
        // Chains the given cities into consecutive segments with zipWithNext. For example, Moscow,
        // Kazan, Sochi gives Moscow-Kazan and Kazan-Sochi, and the leg's origin segment is the
        // first of these and its destination segment the last.
        fun trip(pnr: String, vararg cities: String): BookingCardUiModel {
            val segments = cities.toList().zipWithNext { from, to -> booking(pnr, from, to, "2024-06-10 10:00", "2024-06-10 12:00").legs[0].originSegment }
            return BookingCardUiModel(pnr, "KEY$pnr", "IVANOV", true, legs = listOf(LegUiModel(cities.toList(), segments.first(), segments.last(), null, null, "", "", true)))
        }
        val viaKazan = trip("KZN456", "Moscow", "Kazan", "Sochi")
        val thereAndBack = trip("RTN321", "Moscow", "Sochi", "Moscow")
        val all = listOf(viaKazan, thereAndBack)
        // Both trips are kept under Sochi. viaKazan ends there, and thereAndBack's leg lists Sochi
        // as its turning point, so that leg counts as ending where it turns even though its last
        // segment lands back in Moscow.
        assertEquals(all, filter.apply(all, FiltersParams(endDestination = "Sochi", endDestinationCode = "AER")))
        // Kazan appears only as viaKazan's change city and nowhere in thereAndBack, so no booking
        // is found under it.
        assertEquals(emptyList<BookingCardUiModel>(), filter.apply(all, FiltersParams(endDestination = "Kazan", endDestinationCode = "KZN")))
    }

    @Test
    fun theWholeTripMustFitTheDates() {
        val all = listOf(moscowSochi)
        // The range runs from 06-10 00:00 to 06-15 23:59 and holds both 06-10 10:00 and 06-15
        // 12:00, so the booking stays.
        assertEquals(all, filter.apply(all, FiltersParams(startDate = day("2024-06-10 00:00"), endDate = day("2024-06-15 23:59"))))
        // The start of 06-12 is after the 06-10 departure, so the booking is dropped even though
        // its arrival falls inside the range.
        assertEquals(emptyList<BookingCardUiModel>(), filter.apply(all, FiltersParams(startDate = day("2024-06-12 00:00"), endDate = day("2024-06-20 00:00"))))
        // The end of 06-14 23:59 is before the 06-15 arrival, so the booking is dropped even
        // though its departure falls inside the range.
        assertEquals(emptyList<BookingCardUiModel>(), filter.apply(all, FiltersParams(startDate = day("2024-06-01 00:00"), endDate = day("2024-06-14 23:59"))))
    }
}

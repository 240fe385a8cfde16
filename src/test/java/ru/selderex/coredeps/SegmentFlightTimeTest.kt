package ru.selderex.coredeps

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.selderex.coredeps.models.booking.Segment

/** Flight and connection times are local times read in their own UTC offsets (minutes). */
class SegmentFlightTimeTest {

    private fun segment(departure: String, departureOffset: Int, arrival: String, arrivalOffset: Int) = Segment().apply {
        departureDate = departure
        this.departureOffset = departureOffset
        this.arrival = arrival
        this.arrivalOffset = arrivalOffset
    }

    @Test
    fun flightTimeCrossesTimeZones() {
        // 10:00 in Moscow (UTC+3) to 12:30 in Yekaterinburg (UTC+5): 30 minutes in the air.
        val flight = segment("2026-12-20 10:00", 180, "2026-12-20 12:30", 300)
        assertEquals(30, flight.getFlightTimeInMinutes(flight))
    }

    @Test
    fun connectionTimeIsFromArrivalToNextDeparture() {
        val first = segment("2026-12-20 08:00", 0, "2026-12-20 14:00", 180)
        val second = segment("2026-12-20 15:45", 180, "2026-12-20 18:00", 60)
        assertEquals(105, second.getIntervalBetweenFlightsInMinutes(first))
    }

    @Test
    fun missingOrBadDatesGiveZero() {
        val flight = segment("bad", 180, "2026-12-20 12:30", 300)
        assertEquals(0, flight.getFlightTimeInMinutes(flight))
    }
}

/*
 * Both bookings go through the same steps, each reading its first leg's first segment through the
 * presenter's date formatter.
 */
package ru.selderex.booking.mybookings.controller

import java.util.Calendar
import java.util.Date

import ru.selderex.coredeps.models.booking.MyBooking

// Orders bookings by the departure time of their first segment, shifted back by the departure offset.
class MyBookingDepartureComparator(
        private val presenter: MyBookingControllerPresenterImpl
) : Comparator<MyBooking> {
    override fun compare(o1: MyBooking, o2: MyBooking): Int {
        // Parses the departure text with the yyyy-MM-dd HH:mm pattern; if parseToUTC yields null,
        // the date stays null and no offset is applied.
        val firstDate: Date? = presenter.dateFormatter.parseToUTC(
                "yyyy-MM-dd HH:mm",
                o1.legs?.firstOrNull()?.segments?.firstOrNull()?.departureDateTime
        )?.let {
            Calendar.getInstance().apply {
                time = it
                // Subtracts the offset in minutes, so 12:00 with an offset of 180 becomes 09:00; a
                // missing offset leaves the time as parsed.
                o1.legs?.firstOrNull()?.segments?.firstOrNull()
                        ?.departureOffset?.let { offset -> add(Calendar.MINUTE, -offset.toInt()) }
            }.time
        }

        val secondDate: Date? = presenter.dateFormatter.parseToUTC(
                "yyyy-MM-dd HH:mm",
                o2.legs?.firstOrNull()?.segments?.firstOrNull()?.departureDateTime
        )?.let {
            Calendar.getInstance().apply {
                time = it
                o2.legs?.firstOrNull()?.segments?.firstOrNull()
                        ?.departureOffset?.let { offset -> add(Calendar.MINUTE, -offset.toInt()) }
            }.time
        }

        // compareValues puts null before any date, so bookings with no usable departure sort
        // first.
        return compareValues(firstDate, secondDate)

    }
}

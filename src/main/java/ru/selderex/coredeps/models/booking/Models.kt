/*
 * Maps booking details and passengers onto the lighter MyBooking models and finds a booking
 * segment by its number.
 */
package ru.selderex.coredeps.models.booking

fun BookingDetails.asMyBooking(): MyBooking {
  return MyBooking(
    pnrLocator,
    legs,
    isActive ?: false,
    isPaidInApp,
    mainPassenger = mainPassenger,
    passengers = passengers?.map { it.asMyBookingPassenger() },
    pnrDate = pnrDate,
    tickets = tickets,
    isSubsidized = isSubsidized,
    hasChangedSegments = hasChangedSegments,
    pnrKey = pnrKey
  )
}

fun Passenger.asMyBookingPassenger(): MyBookingPassenger {
  return MyBookingPassenger(
    firstName,
    patronymic,
    lastName
  )
}

/**
 * Returns null for a null number or when no segment matches; with duplicate numbers, the first in
 * list order wins.
 */
fun List<SegmentBooking>.findByNumber(number: Int?): SegmentBooking? {
  return if (number == null) null else this.firstOrNull {
    it.segmentNumber == number
  }
}

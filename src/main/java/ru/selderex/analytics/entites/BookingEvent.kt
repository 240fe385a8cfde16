/*
 * Booking event parameters in which isAward and asideDateSearch are Ints rather than Booleans, and
 * both dates are strings.
 */
package ru.selderex.analytics.entites

data class BookingEvent(
val from: String,
val to: String,
val depDate: String,
val returnDate: String,
val cabinType: CabinType,
val isAward: Int,
val coupon: String,
val tripType: TripType,
val adlt: Int,
val chld: Int,
val asideDateSearch: Int
): EventParams

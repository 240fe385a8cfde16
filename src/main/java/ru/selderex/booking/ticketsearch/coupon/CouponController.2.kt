package ru.selderex.booking.ticketsearch.coupon

/**
 * Key under which the passenger count is passed; the key equals its own name.
 */
const val PASSENGER_COUNT = "PASSENGER_COUNT"

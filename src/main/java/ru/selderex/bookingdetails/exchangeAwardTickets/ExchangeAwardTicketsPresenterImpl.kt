package ru.selderex.bookingdetails.exchangeAwardTickets

/**
 * Passenger type strings. CHILDREN is plural, unlike ADULT and INFANT.
 */
const val ADULT_TYPE = "ADULT"
const val CHILDREN_TYPE = "CHILDREN"
const val INFANT_TYPE = "INFANT"

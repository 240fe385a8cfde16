package ru.selderex.bookingdetails.exchangeTickets

/**
 * Each key's value matches its constant name, so keys never collide.
 */
const val SUBHEADER_KEY = "SUBHEADER_KEY"
const val ORIGINAL_CITY = "ORIGINAL_CITY"
const val ARRIVAL_CITY = "ARRIVAL_CITY"
const val DEPARTURE_TIME = "DEPARTURE_TIME"

package ru.selderex.bookingdetails.refundTickets

/**
 * Compile-time constants are inlined, so changing a value requires recompiling every user.
 */
const val ADULT: String = "ADULT"
const val INFANT: String = "INFANT"

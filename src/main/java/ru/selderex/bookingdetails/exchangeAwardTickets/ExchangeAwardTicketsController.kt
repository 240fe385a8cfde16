package ru.selderex.bookingdetails.exchangeAwardTickets

/**
 * Callers must use the stored key "AWARD_LIST_POSITION", which differs from the constant's name.
 */
const val AWARD_RESULT_LIST_POSITION = "AWARD_LIST_POSITION"

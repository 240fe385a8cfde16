package ru.selderex.feedback.requestforms.c

private const val RU_LANG = "ru"

// ticket input type
private const val RBTN_BY_TICKET = "byTicket"

// pnr input type
private const val RBTN_BY_PNR = "byPnr"

// date/flight input type
private const val RBTN_BY_DATE_FLIGHT_NUMBER = "byDateFlightNumber"

/**
 * Passport copy attachment slots are numbered 1 through 5, one constant per slot.
 */
private const val ATTACHMENT_PASSPORT_COPY_ONE = 1

private const val ATTACHMENT_PASSPORT_COPY_TWO = 2

private const val ATTACHMENT_PASSPORT_COPY_THREE = 3

private const val ATTACHMENT_PASSPORT_COPY_FOUR = 4

private const val ATTACHMENT_PASSPORT_COPY_FIVE = 5

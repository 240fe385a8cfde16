package ru.selderex.bookingdetails

const val GP_WALLET = "google_pay"

const val UNDEFINE_MODIFICATION_TYPE = "undefined"
const val REFUND_MODE = "REFUND"
const val EXCHANGE_MODE = "EXCHANGE"

/**
 * Positions run consecutively from 2 to 11; 0 and 1 are not defined here.
 */
const val MEDICAL_INSURANCE_POS = 2
const val SEAT_SELECTION_POS = 3
const val SPECIAL_MEALS_POS = 4
const val AEROEXPRESS_POS = 5
const val CAR_RENTAL_POS = 6
const val TRANSFER_POS = 7
const val HOTELS_POS = 8
const val EXTRA_BAGGAGE_POS = 9
const val PETS_POS = 10
const val SPORTS_POS = 11

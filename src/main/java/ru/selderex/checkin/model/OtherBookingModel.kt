/*
 * Holds one booking code string, with no Gson field mapping.
 */
package ru.selderex.checkin.model

class OtherBookingModel (val codeBooking: String)

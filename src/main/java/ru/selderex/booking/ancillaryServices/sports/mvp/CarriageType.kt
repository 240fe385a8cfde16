/*
 * Maps the two places a carried item travels, hold or cabin, between API location strings and
 * localized text; toString and fromDescription convert in opposite directions.
 */
package ru.selderex.booking.ancillaryServices.sports.mvp

import android.content.Context
import ru.selderex.R

enum class CarriageType {
    LUGGAGE,

    CABIN;

    companion object {
        /**
         * The match is exact and case-sensitive, and null or any other string gives null rather
         * than a default.
         */
        fun fromDescription(locationString: String?) = when (locationString) {
            "baggage_hold" -> LUGGAGE
            "aircraft_cabin" -> CABIN
            else -> null
        }
    }

    override fun toString() = when (this) {
        LUGGAGE -> "baggage_hold" // Полка багажа
        CABIN -> "aircraft_cabin" // Салон самолета
    }

    fun description(context: Context): String = when (this) {
        LUGGAGE -> context.getString(R.string.speres_luggage)
        CABIN -> context.getString(R.string.speres_salon)
    }
}

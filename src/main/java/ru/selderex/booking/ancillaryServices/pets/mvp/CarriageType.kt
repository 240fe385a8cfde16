/*
 * Maps the two carriage forms between wire codes and localized labels. fromDescription and
 * toString are inverses, so a parsed value prints back as the same code.
 */
package ru.selderex.booking.ancillaryServices.pets.mvp

import android.content.Context
import ru.selderex.R

/**
 * Типы форм перевозки
 */
enum class CarriageType {
    LUGGAGE, // Багаж
    CABIN; // В салоне

    companion object {
        /**
         * Any other string, including null, yields null instead of throwing.
         */
        fun fromDescription(str: String?) = when (str) {
            "baggage_hold" -> LUGGAGE
            "aircraft_cabin" -> CABIN
            else -> null
        }
    }

    fun description(context: Context) = when (this) {
        LUGGAGE -> context.getString(R.string.speres_luggage)
        CABIN -> context.getString(R.string.speres_salon)
    }

    override fun toString() = when (this) {
        LUGGAGE -> "baggage_hold"
        CABIN -> "aircraft_cabin"
    }
}

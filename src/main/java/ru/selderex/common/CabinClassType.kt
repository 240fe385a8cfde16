/*
 * Maps cabin codes to three cabin classes, and each class gives a localized title from string
 * resources. fromString ignores case, treats both "econom" and "economy" as Econom, and falls back
 * to Econom for null or unknown codes, so it always returns a class.
 */
package ru.selderex.common

import android.content.Context
import java.util.Locale
import ru.selderex.R

sealed class CabinClassType {
    /**
     * Returns null when context is null.
     */
    abstract fun getTitle(context: Context?): String?

    object Econom : CabinClassType() {
        override fun getTitle(context: Context?): String? {
            return context?.resources?.getString(R.string.common_booking_class_econom)
        }
    }

    object Comfort : CabinClassType() {
        override fun getTitle(context: Context?): String? {
            return context?.resources?.getString(R.string.common_booking_class_comfort)
        }
    }

    object Business : CabinClassType() {
        override fun getTitle(context: Context?): String? {
            return context?.resources?.getString(R.string.common_booking_class_business)
        }
    }
    
    companion object{
        const val CABIN_CODE_ECONOM = "econom"
        const val CABIN_CODE_ECONOMY = "economy"
         
        const val CABIN_CODE_COMFORT = "comfort"

        const val CABIN_CODE_BUSINESS = "business"

        fun fromString(cabin: String?): CabinClassType {
            // Locale.ROOT makes matching the same on every device locale, e.g. "BUSINESS" still
            // becomes "business" under a Turkish locale.
            return when (cabin?.toLowerCase(Locale.ROOT)) {
                CABIN_CODE_ECONOM -> Econom
                CABIN_CODE_ECONOMY -> Econom
                CABIN_CODE_COMFORT -> Comfort
                CABIN_CODE_BUSINESS -> Business
                else -> Econom
            }
        }
    }
}

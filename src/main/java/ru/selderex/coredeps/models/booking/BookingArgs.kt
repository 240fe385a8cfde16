/*
 * Holds shared string constants in a single object.
 */
package ru.selderex.coredeps.models.booking

/**
 * Each value is a const val, so it is inlined where it is used, and changing a value only takes
 * effect once the code that uses it is compiled again.
 */
object BookingArgs {
    const val KEY_AWARD = "KEY_AWARD"
    const val KEY_FORCE_UPDATE = "KEY_FORCE_UPDATE"
    const val KEY_EDITABLE = "KEY_EDITABLE"
    const val KEY_BIRTH_DATE = "KEY_BIRTH_DATE"
    const val KEY_FIRST_NAME = "KEY_FIRST_NAME"
    const val KEY_LAST_NAME = "KEY_LAST_NAME"
    const val KEY_PNR_LOCATOR = "KEY_PNR_LOCATOR"
    const val KEY_PNR_KEY = "KEY_PNR_KEY"
    const val KEY_PAX_KEY = "KEY_PAX_KEY"
    const val KEY_MODE = "KEY_MODE"
    const val KEY_ENABLE_NAVIGATE_BACK = "KEY_ENABLE_NAVIGATE_BACK"
    const val KEY_IS_BUSINESS_PASS_PAID = "KEY_IS_BUSINESS_PASS_PAID BONUS"
    const val AFL_BONUS_NAME = "SELDEREX BONUS"
    const val STRING_PLUS = "+"
    const val CONTACT_CENTER = "https://www.airline.example/ru-ru/about/contact/queries"
    const val MISTAKE_URL = "https://www.airline.example/ru-ru/information/preparation/mistake-in-flight-ticket"
}

/*
 * Maps each notification category to the string resource used as its label; BOOKING takes the
 * booking screen name instead of a push_category string.
 */
package ru.selderex.notifications.impl.presentation.dialogs

import androidx.annotation.StringRes
import ru.selderex.notifications.impl.R

enum class Checker(@StringRes val categoryResId: Int) {
    ACCOUNT(R.string.push_category_account),
    PROFILE(R.string.push_category_profile),
    BOOKING(R.string.booking_screen_name),
    STATUS(R.string.push_category_flight_status),
    OFFERS(R.string.push_category_special_offers),
    NOTIFICATION(R.string.push_category_informing),
}

/*
 * Lists the main action kinds, each carrying the string resource ID used as its button text.
 */
package ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation

import androidx.annotation.StringRes
import ru.selderex.forcedRebooking.impl.R

enum class MainActionType(@StringRes val textRes: Int) {
    Confirm(R.string.forcedrebooking_confirm_btn),
    ExchangeOrRefund(R.string.forcedrebooking_exchange_or_refund)
}

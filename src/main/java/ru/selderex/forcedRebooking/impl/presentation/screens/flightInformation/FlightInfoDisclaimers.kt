/*
 * Maps each of the three constants to a string resource id; @StringRes lets lint check that
 * stringRes holds a string id.
 */
package ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation

import androidx.annotation.StringRes

import ru.selderex.forcedRebooking.impl.R

enum class FlightInfoDisclaimers(
    @StringRes val stringRes: Int,
) {
    NO_FREE_EXCHANGE(R.string.forcedrebooking_disclaimer_no_free_exchange),
    FULL_REFUND_ONLY(R.string.forcedrebooking_disclaimer_full_refund_only),
    SERVICES_REBOOKING(R.string.forcedrebooking_disclaimer_services_rebooking),
}

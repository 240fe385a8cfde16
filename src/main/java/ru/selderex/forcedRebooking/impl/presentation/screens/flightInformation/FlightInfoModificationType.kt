package ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation

import androidx.annotation.StringRes
import ru.selderex.forcedRebooking.impl.R
import ru.selderex.forcedrebooking.api.model.ModificationTypes

/**
 * The screen's wording and actions for each general modification type of the booking. A changed
 * flight is confirmed, with exchange or refund offered beside it when the change is above 60
 * minutes; a cancelled flight, or a missed connection, leads to exchange or refund.
 */
enum class FlightInfoModificationType(
    val type: String,
    val mainAction: MainActionType,
    val isAlternativeActionVisible: Boolean,
    val flightStatusTitle: FlightStatusTitle,
    @StringRes val flightStatusDescription: Int,
    val disclaimers: List<FlightInfoDisclaimers>,
) {
    CHANGE_ABOVE_60(
        ModificationTypes.CHANGE_ABOVE_60.type,
        MainActionType.Confirm,
        true,
        FlightStatusTitle(R.string.forcedrebooking_flight_changed, R.string.forcedrebooking_multiply_flight_changed),
        R.string.forcedrebooking_confirm_changes_description_above_60,
        listOf(FlightInfoDisclaimers.SERVICES_REBOOKING),
    ),
    CHANGE_BELOW_60(
        ModificationTypes.CHANGE_BELOW_60.type,
        MainActionType.Confirm,
        false,
        FlightStatusTitle(R.string.forcedrebooking_flight_changed, R.string.forcedrebooking_multiply_flight_changed),
        R.string.forcedrebooking_confirm_changes_description_below_60,
        listOf(
            FlightInfoDisclaimers.NO_FREE_EXCHANGE,
            FlightInfoDisclaimers.FULL_REFUND_ONLY,
            FlightInfoDisclaimers.SERVICES_REBOOKING,
        ),
    ),
    MCT_VIOLATION(
        ModificationTypes.MCT_VIOLATION.type,
        MainActionType.ExchangeOrRefund,
        false,
        FlightStatusTitle(R.string.forcedrebooking_flight_cancelled, R.string.forcedrebooking_multiply_flights_cancelled),
        R.string.forcedrebooking_exchange_or_refund_description,
        listOf(FlightInfoDisclaimers.SERVICES_REBOOKING),
    ),
    CANCEL(
        ModificationTypes.CANCEL.type,
        MainActionType.ExchangeOrRefund,
        false,
        FlightStatusTitle(R.string.forcedrebooking_flight_cancelled, R.string.forcedrebooking_multiply_flights_cancelled),
        R.string.forcedrebooking_exchange_or_refund_description,
        listOf(FlightInfoDisclaimers.SERVICES_REBOOKING),
    );

    companion object {
        /**
         * The type whose API name is [type]; null for a missing or unknown one.
         */
        fun getModificationType(type: String?): FlightInfoModificationType? = entries.find { it.type == type }
    }
}

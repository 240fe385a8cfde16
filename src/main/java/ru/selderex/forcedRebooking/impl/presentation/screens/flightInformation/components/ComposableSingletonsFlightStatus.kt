package ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.selderex.forcedRebooking.impl.R

// Preview content: cancelled flight status with the exchange or refund description
internal val flightStatusPreviewContent: @Composable () -> Unit = {
    FlightStatus(
        Modifier,
        R.string.forcedrebooking_flight_cancelled,
        R.string.forcedrebooking_exchange_or_refund_description
    )
}

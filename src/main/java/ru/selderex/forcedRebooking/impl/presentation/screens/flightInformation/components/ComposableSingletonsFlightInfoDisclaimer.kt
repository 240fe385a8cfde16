package ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.FlightInfoDisclaimers

// Preview content: disclaimer block with every disclaimer type
internal val flightInfoDisclaimerPreviewContent: @Composable () -> Unit = {
    FlightInfoDisclaimer(
        Modifier,
        listOf(
            FlightInfoDisclaimers.NO_FREE_EXCHANGE,
            FlightInfoDisclaimers.FULL_REFUND_ONLY,
            FlightInfoDisclaimers.SERVICES_REBOOKING
        ),
        {}
    )
}

// Preview content: contact center text with a no-op click
internal val contactCenterTextPreviewContent: @Composable () -> Unit = {
    ContactCenterText(Modifier.padding(16.dp), {})
}

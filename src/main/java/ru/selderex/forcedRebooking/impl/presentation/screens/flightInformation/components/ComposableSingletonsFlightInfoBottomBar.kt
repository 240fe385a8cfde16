package ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.MainActionType

// Preview content: bottom bar with the confirm action and no-op callbacks
internal val confirmBottomBarPreviewContent: @Composable () -> Unit = {
    FlightInfoBottomBar(Modifier, MainActionType.Confirm, true, {}, {})
}

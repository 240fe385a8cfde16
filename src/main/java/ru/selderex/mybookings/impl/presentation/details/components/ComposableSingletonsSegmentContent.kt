/*
 * Holds one composable lambda that renders FlightDestinations, a component from the list screen,
 * with a two-entry route of label texts and expanded set to false; it reads no state and takes no
 * input.
 */
package ru.selderex.mybookings.impl.presentation.details.components

import androidx.compose.runtime.Composable
import ru.selderex.aflShortcuts.R
import ru.selderex.mybookings.impl.presentation.details.model.InactiveSegmentUiModel
import ru.selderex.mybookings.impl.presentation.list.components.FlightDestinations
import ru.selderex.mybookings.impl.presentation.list.model.BookingSegmentStatus

internal object `ComposableSingletons$SegmentContentKt` {
    internal val flightDestinations: @Composable () -> Unit = {
        FlightDestinations(
            routeLabelTexts = listOf("DME", "LED"),
            expanded = false
        )
    }
}

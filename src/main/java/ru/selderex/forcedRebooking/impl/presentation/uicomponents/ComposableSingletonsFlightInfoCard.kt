/*
 * Holds one shared composable lambda that emits nothing, for slots left empty.
 */
package ru.selderex.forcedRebooking.impl.presentation.uicomponents

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$FlightInfoCardKt` {
    internal val emptySlot: @Composable () -> Unit = { ->
        // Empty slot
    }
}

package ru.selderex.forcedRebooking.impl.presentation.uicomponents

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$FlightInfoCardKt` {
    /**
     * Empty content held as one shared value, so callers reuse one instance.
     */
    internal val `lambda$-229671670`: @Composable () -> Unit = { ->
        // Empty slot
    }
}

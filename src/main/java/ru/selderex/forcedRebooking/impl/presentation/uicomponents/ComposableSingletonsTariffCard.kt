/*
 * Holds one shared composable that draws the blue info icon from the uikit drawable resources.
 */
package ru.selderex.forcedRebooking.impl.presentation.uicomponents

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import ru.selderex.uikit.R

internal object `ComposableSingletons$TariffCardKt` {
    /**
     * A null contentDescription attaches no accessibility label to the icon.
     */
    internal val infoIcon: @Composable () -> Unit = { ->
        Image(
            painter = painterResource(id = R.drawable.ic_info_blue),
            contentDescription = null
        )
    }
}

/*
 * Holds one reusable composable lambda that draws BottomSection with default arguments, for
 * previews.
 */
package ru.selderex.fellowtravelers.impl.presentation.uicomponents.card

import androidx.compose.runtime.Composable

internal object ComposableSingletonsFellowCardBottom {
    @JvmField
    val bottomSectionPreview: @Composable () -> Unit = {
        BottomSection()
    }
}

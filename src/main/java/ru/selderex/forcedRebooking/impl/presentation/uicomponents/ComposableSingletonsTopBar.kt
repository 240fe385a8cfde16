/*
 * Holds shared lambdas for MainTopBar: an empty slot, a back-arrow icon, and two previews, one
 * with a title and subtitle and one with a title only. The icon takes its tint from the theme's
 * onPrimaryBackground color.
 */
package ru.selderex.forcedRebooking.impl.presentation.uicomponents

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import ru.selderex.designsystem.theme.SelderexTheme

internal object `ComposableSingletons$TopBarKt` {
    internal val emptySlot: @Composable () -> Unit = { ->
        // Empty slot
    }

    /**
     * This preview passes an empty leftSlot lambda rather than backIcon, and the title-only
     * preview below does the same.
     */
    internal val titleWithSubtitlePreview: @Composable () -> Unit = { ->
        MainTopBar(
            title = "Title",
            subtitle = "Subtitle",
            leftSlot = { -> }
        )
    }

    internal val titleOnlyPreview: @Composable () -> Unit = { ->
        MainTopBar(
            title = "Title",
            leftSlot = { -> }
        )
    }

    /**
     * A null contentDescription leaves the arrow without an accessibility label.
     */
    internal val backIcon: @Composable () -> Unit = { ->
        Icon(
            imageVector = Icons.Default.ArrowBack,
            contentDescription = null,
            tint = SelderexTheme.colors.onPrimaryBackground
        )
    }
}

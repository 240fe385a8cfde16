/*
 * Stores a preview that shows ChangeMilesTopBar with an empty callback and the title "Test title".
 */
package ru.selderex.changemiles.impl.changeMiles.compose

import androidx.compose.runtime.Composable

object ComposableSingletonsChangeMilesTopBarKt {

    internal val topBarPreview: @Composable () -> Unit =
        {
            ChangeMilesTopBar(
                {}, "Test title"
            )
        }

}

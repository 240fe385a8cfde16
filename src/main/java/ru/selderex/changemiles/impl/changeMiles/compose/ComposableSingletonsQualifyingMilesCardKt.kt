/*
 * Stores a preview that renders QualifyingMilesCard with one fixed Long value and one fixed Int
 * value.
 */
package ru.selderex.changemiles.impl.changeMiles.compose

import androidx.compose.runtime.Composable

object ComposableSingletonsQualifyingMilesCardKt {

    internal val qualifyingMilesCardPreview: @Composable () -> Unit =
        {
            QualifyingMilesCard(
                9595L,
                12800
            )
        }

}

/*
 * Defines one composable lambda, kept as a property of a singleton object, that renders three
 * ChangeMilesCard instances in a column aligned to the top and start, each with no-op callbacks.
 */
package ru.selderex.changemiles.impl.changeMiles.compose.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.selderex.designsystem.components.common.SpacerVertical

/**
 * Card arguments derive from the loop index. For index 2 the card gets 20000, 1000, false, true,
 * true, three empty lambdas and 2. Only index 1 sets the first flag, and only index 2 sets the
 * second.
 */
object ComposableSingletonsChangeMilesCardKt {

    // Three sample cards with growing mile amounts, separated by spacers.
    internal val changeMilesCardsPreview: @Composable () -> Unit = {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            (1..3).forEach { index ->
                ChangeMilesCard(
                    index * 10000,
                    index * 500,
                    index == 1,
                    index == 2,
                    true,
                    {},
                    {},
                    {},
                    index,
                )
                // A spacer follows every card, the third included, so the column ends with 8 dp
                // below the last card.
                SpacerVertical(8.dp)
            }
        }
    }
}

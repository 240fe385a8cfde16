/*
 * Defines one composable lambda, held as a property of a singleton object, that stacks two
 * CounterBox instances in a column aligned to the top and start. Each box is 32 dp tall, has no-op
 * callbacks and gets 0 as its fourth argument.
 */
package ru.selderex.changemiles.impl.changeMiles.compose.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.selderex.designsystem.components.common.SpacerVertical

object ComposableSingletonsCounterBoxKt {

    // Two sample counter boxes: one with enough available miles, one without.
    internal val counterBoxPreview: @Composable () -> Unit = {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            CounterBox(
                {},
                {},
                true,
                0,
                Modifier.height(32.dp),
            )

            // A 10 dp gap sits only between the two boxes; no spacer follows the second one.
            SpacerVertical(10.dp)

            // This box matches the first in every argument except the boolean, which is false
            // here.
            CounterBox(
                {},
                {},
                false,
                0,
                Modifier.height(32.dp),
            )
        }
    }
}

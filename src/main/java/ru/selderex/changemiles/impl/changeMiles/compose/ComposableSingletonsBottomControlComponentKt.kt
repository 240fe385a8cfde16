/*
 * Holds two composable lambdas as stored values. One is the exchange button label, drawn as themed
 * button text inside a row. The other is a preview that renders BottomControlComponent with three
 * empty callbacks and the flags false and true.
 */
package ru.selderex.changemiles.impl.changeMiles.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.selderex.changemiles.impl.R
import ru.selderex.designsystem.theme.SelderexTheme

object ComposableSingletonsBottomControlComponentKt {

    /**
     * An empty Modifier is passed, so the label sizes itself from the row it is placed in.
     */
    internal val exchangeButtonLabel: @Composable RowScope.() -> Unit =
        {
            Text(
                text = stringResource(
                    R.string.qualification_miles_exchange_button
                ),
                modifier = Modifier,
                color = SelderexTheme.colors.onPrimaryBackground,
                style = SelderexTheme.typography.button
            )
        }

    internal val bottomControlPreview: @Composable () -> Unit =
        {
            BottomControlComponent(
                {},
                {},
                {},
                false,
                true
            )
        }

}

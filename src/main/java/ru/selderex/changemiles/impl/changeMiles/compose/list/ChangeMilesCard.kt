/*
 * Renders one selectable miles-package card: the amount with locale grouping, the current count
 * with a tinted miles icon, a caption, and a bottom-right action that is either a choose button or
 * a counter. The caller owns all state. The card only reads the values and flags it is given and
 * reports taps through the three callbacks. When isEnabled is false, every colour falls back to
 * the theme's disabled content colour and every tap is swallowed by a guard.
 */
package ru.selderex.changemiles.impl.changeMiles.compose.list

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import java.text.NumberFormat
import java.util.Locale

import ru.selderex.designsystem.components.common.SpacerHorizontal
import ru.selderex.designsystem.components.common.SpacerVertical
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.uikit.R

@Composable
internal fun ChangeMilesCard(
    amount: Int,
    count: Int,
    isSelected: Boolean,
    isEnabled: Boolean,
    isCounterEnabled: Boolean,
    onItemSelected: () -> Unit,
    onIncrement: () -> Unit,
    onDecrement: () -> Unit,
    index: Int
) {

    // Read once and reused for the unselected border, every disabled text colour and the disabled
    // icon tint.
    val disabledCardContentColor = SelderexTheme.colors.disabledCardContent
    // Both branches keep the same 2.dp width, so selecting a card changes only the border colour
    // and never shifts the layout.
    val border = if (isSelected) {
        BorderStroke(
            width = 2.dp,
            color = SelderexTheme.colors.primary
        )
    } else {
        BorderStroke(
            width = 2.dp,
            color = disabledCardContentColor
        )
    }

    // The card has a fixed 124.dp height, so the weighted Box further down receives whatever
    // height is left after the top row, spacer and caption.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(124.dp),
        shape = SelderexTheme.shapes.component,
        colors = CardDefaults.cardColors(
            containerColor = SelderexTheme.colors.cardsBackground,
            disabledContentColor = disabledCardContentColor
        ),
        border = border,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Formats the amount with the device's default locale, so grouping separators
                // follow that locale, for example 10000 becomes "10,000" under an English locale.
                Text(
                    text = NumberFormat.getNumberInstance(Locale.getDefault())
                        .format(amount)
                        .toString(),
                    color = if (isEnabled) Color.Black else disabledCardContentColor,
                    fontSize = 24.sp
                )
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // When enabled, the count is drawn in the primary colour, matching the icon
                    // tint beside it.
                    Text(
                        text = count.toString(),
                        color = if (isEnabled) SelderexTheme.colors.primary else disabledCardContentColor,
                        fontSize = 24.sp
                    )
                    SpacerHorizontal(4.dp)
                    // The icon is decorative, with no content description. Its tint follows the
                    // same enabled rule as the count, whatever colour the drawable itself has.
                    Image(
                        modifier = Modifier
                            .height(24.dp)
                            .width(28.dp),
                        painter = painterResource(R.drawable.ic_middle_miles_blue),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(
                            if (isEnabled) SelderexTheme.colors.primary else disabledCardContentColor
                        )
                    )
                }
            }
            SpacerVertical(8.dp)
            Text(
                text = stringResource(
                    id = ru.selderex.changemiles.impl.R.string.qualification_miles_package
                ),
                color = if (isEnabled) SelderexTheme.colors.secondaryTextColor else disabledCardContentColor,
                fontSize = 12.sp
            )
            // weight(1f) stretches this Box over the remaining card height, so BottomEnd alignment
            // pins either child to the card's bottom-right corner.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                // The counter appears only when the card is both enabled and selected. A selected
                // but disabled card shows the choose text instead, and that text ignores taps.
                if (isEnabled && isSelected) {
                    // Each wrapper lambda is remembered with isEnabled and the callback as keys,
                    // so it is rebuilt only when one of them changes. isCounterEnabled is inverted
                    // into limitReached.
                    CounterBox(
                        modifier = Modifier
                            .height(32.dp)
                            .align(Alignment.BottomEnd),
                        // Counter actions only fire while the card is enabled
                        onIncrement = remember(isEnabled, onIncrement) {
                            { if (isEnabled) onIncrement() }
                        },
                        onDecrement = remember(isEnabled, onDecrement) {
                            { if (isEnabled) onDecrement() }
                        },
                        limitReached = !isCounterEnabled,
                        count = count,
                    )
                } else {
                    // The 32.dp height with vertical centring matches the counter's height, so
                    // switching between the two keeps the bottom row the same size.
                    Text(
                        text = stringResource(
                            id = ru.selderex.changemiles.impl.R.string.qualification_miles_choose_button
                        ),
                        modifier = Modifier
                            .height(32.dp)
                            .wrapContentHeight(Alignment.CenterVertically)
                            .clickable(
                                onClick = remember(isEnabled, onItemSelected) {
                                    { if (isEnabled) onItemSelected() }
                                }
                            )
                            .align(Alignment.BottomEnd),
                        color = if (isEnabled) SelderexTheme.colors.primary else disabledCardContentColor,
                        fontSize = 14.sp
                    )
                }
            }
        }
    }

}

@Preview
@Composable
private fun ChangeMilesCardPreview() {
    // The preview applies the theme but puts no card inside it, so it renders nothing visible.
    SelderexTheme {
    }
}

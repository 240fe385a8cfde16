/*
 * Draws a counter made of three parts in a bordered row: a minus image, the current count as
 * centred text and a plus image. It keeps no state of its own. Taps only call the caller's
 * callbacks, so the caller owns count and must pass a new value for the text to change. When
 * limitReached is true, the plus tap is ignored and the plus icon is greyed. The minus tap is
 * always forwarded.
 */
package ru.selderex.changemiles.impl.changeMiles.compose.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.uikit.R

@Composable
internal fun CounterBox(
    onIncrement: () -> Unit,
    onDecrement: () -> Unit,
    limitReached: Boolean,
    count: Int,
    modifier: Modifier = Modifier,
) {
    // The row is clipped before the border is drawn, so the border and children are drawn within
    // the theme's component shape.
    Row(
        modifier = modifier
            .clip(SelderexTheme.shapes.component)
            .border(
                width = 1.dp,
                color = SelderexTheme.colors.primary,
                shape = RoundedCornerShape(4.dp)
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {

        // The clickable modifier comes before padding, so the tap area covers the full 32dp-high
        // image and its 12dp padding, not just the icon. Only the start corners are rounded, to
        // match the row's left edge.
        Image(
            modifier = Modifier
                .height(32.dp)
                .clickable { onDecrement() }
                .border(
                    width = 1.dp,
                    color = SelderexTheme.colors.primary,
                    shape = RoundedCornerShape(
                        topStart = 4.dp,
                        topEnd = 0.dp,
                        bottomEnd = 0.dp,
                        bottomStart = 4.dp
                    )
                )
                .padding(12.dp),
            painter = painterResource(R.drawable.ic_minus),
            contentDescription = null,
            colorFilter = ColorFilter.tint(SelderexTheme.colors.primary)
        )

        // The fixed 54dp width keeps the buttons in place as the count grows from one digit to
        // several.
        Text(
            modifier = Modifier.width(54.dp),
            text = count.toString(),
            fontSize = 12.sp,
            textAlign = TextAlign.Center,
        )

        // This mirrors the minus button, with the end corners rounded instead.
        Image(
            modifier = Modifier
                .height(32.dp)
                // Increment is ignored once the limit is reached
                .clickable { if (!limitReached) onIncrement() }
                .border(
                    width = 1.dp,
                    color = SelderexTheme.colors.primary,
                    shape = RoundedCornerShape(
                        topStart = 0.dp,
                        topEnd = 4.dp,
                        bottomEnd = 4.dp,
                        bottomStart = 0.dp
                    )
                )
                .padding(12.dp),
            painter = painterResource(R.drawable.ic_plus),
            contentDescription = null,
            colorFilter = if (!limitReached) {
                // The tint matches the tap guard above, so a blocked plus button also looks
                // disabled.
                ColorFilter.tint(SelderexTheme.colors.primary)
            } else ColorFilter.tint(SelderexTheme.colors.disabledCardContent)
        )

    }
}

@Preview(device = "id:pixel", showBackground = true)
@Composable
private fun CounterBoxPreview() {
    // The theme wraps no content, so the preview shows only the background.
    SelderexTheme {

    }
}

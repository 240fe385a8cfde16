/*
 * Builds a themed card with a header row and caller-supplied content placed directly below it. The
 * header row shows the colored title at the start and the optional trailing slot at the end, on
 * its own background color painted over the card's theme container color.
 */
package ru.selderex.businesspass.impl.presentation.uicomponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.selderex.designsystem.theme.SelderexTheme

@Composable
fun InfoCard(
    modifier: Modifier = Modifier,
    title: String,
    titleColor: Color,
    defaultBackgroundColor: Color,
    // Shown next to the title, at the end of the header row
    overrideScreen: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) {
    Card(
        modifier = modifier,
        shape = SelderexTheme.shapes.component,
        colors = CardDefaults.cardColors(containerColor = SelderexTheme.colors.cardsBackground),
    ) {
        // Background is applied before padding, so the header color also fills the 16 dp padded
        // area. SpaceBetween pushes the title and the trailing slot to opposite ends; with the
        // default empty slot, only the title shows, at the start.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(defaultBackgroundColor)
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = title,
                style = SelderexTheme.typography.boldTitle,
                color = titleColor,
                fontSize = 14.sp,
            )
            overrideScreen()
        }
        // Content gets no padding from this card, so callers add their own spacing; it sits on the
        // theme container color, not the header color.
        content()
    }
}

@Preview
@Composable
private fun InfoCardPreview(modifier: Modifier = Modifier) {
    SelderexTheme {
        // The header color here equals the card container color, so the preview header shows no
        // separate band.
        InfoCard(
            title = "InfoCard",
            titleColor = SelderexTheme.colors.primary,
            defaultBackgroundColor = SelderexTheme.colors.cardsBackground,
        ) {
            Text(text = "Content")
        }
    }
}

/*
 * Wraps composable content in a full-width card with the theme's rounded shape and card
 * background, content aligned top start.
 */
package ru.selderex.changemiles.impl.changeMiles.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ru.selderex.designsystem.theme.SelderexTheme

@Composable
fun BaseFeatureCard(
    content: @Composable BoxScope.() -> Unit,
) {
    // Clip comes before background so the fill follows the rounded shape, and padding after
    // background keeps the coloured area full size while only insetting the content.
    Box(
        modifier = Modifier
            .clip(SelderexTheme.shapes.component)
            .background(SelderexTheme.colors.cardsBackground)
            .padding(16.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        content()
    }
}

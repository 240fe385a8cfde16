/*
 * Draws a theme-colored linear progress bar that fills with the share of trips already used.
 */
package ru.selderex.businesspass.impl.presentation.uicomponents

import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import ru.selderex.designsystem.theme.SelderexTheme

@Composable
fun BusinessPassProgressBar(
    modifier: Modifier = Modifier,
    tripBalance: Int,
    totalTrips: Int,
) {
    // For example, totalTrips 10 and tripBalance 3 give 7 / 10 = 0.7; a totalTrips of zero or
    // below yields 0 and avoids division by zero.
    val progress = if (totalTrips > 0) (totalTrips - tripBalance).toFloat() / totalTrips else 0f

    LinearProgressIndicator(
        progress = progress,
        modifier = modifier,
        color = SelderexTheme.colors.primary,
        backgroundColor = SelderexTheme.colors.primary.copy(alpha = 0.1f)
    )
}

/*
 * Declares two IDE previews of MainTopBar that differ only in whether a subtitle is passed, with
 * empty lambdas for the click and trailing slots.
 */
package ru.selderex.mybookings.impl.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
internal fun TopBarWithTitlePreview() {
    // Omits subtitle, so its default value applies.
    MainTopBar(
        title = "Title",
        onNavigationClick = {},
        trailing = {},
    )
}

@Preview(showBackground = true)
@Composable
internal fun TopBarWithSubtitlePreview() {
    MainTopBar(
        title = "Title",
        onNavigationClick = {},
        subtitle = "Subtitle",
        trailing = {},
    )
}

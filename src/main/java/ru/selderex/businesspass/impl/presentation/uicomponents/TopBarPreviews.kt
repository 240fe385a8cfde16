/*
 * Renders sample MainTopBar states, one with only a title and one with a title plus subtitle, each
 * given a no-op back handler; backArrowIconContent draws a back arrow tinted with the theme's
 * onPrimaryBackground color.
 */
package ru.selderex.businesspass.impl.presentation.uicomponents

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

import ru.selderex.designsystem.theme.SelderexTheme

// Пустые действия навигации для превью вынесены в top-level функции
private fun emptyNavigationAction() {}

private fun emptySubtitleAction() {}

@Composable private fun backArrowIconContent() {
    // The content description is null, so accessibility services do not announce the icon.
    Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null, tint = SelderexTheme.colors.onPrimaryBackground)
}

@Composable private fun mainTopBarNoSubtitlePreview() {
    MainTopBar(
        title = "Title",
        onBackClick = ::emptyNavigationAction
    )
}

@Composable private fun mainTopBarWithSubtitlePreview() {
    MainTopBar(
        title = "Title",
        subtitle = "Subtitle",
        onBackClick = ::emptySubtitleAction
    )
}

@Composable private fun emptyTopBarPreview() {}

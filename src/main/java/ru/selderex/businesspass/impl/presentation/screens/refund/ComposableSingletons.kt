/*
 * Compose helpers for the Business Pass refund screen: a preview that renders the screen inside
 * the app theme, and three small icon composables for the info, error and success cases.
 */
package ru.selderex.businesspass.impl.presentation.screens.refund

import androidx.compose.foundation.Image
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import ru.selderex.businesspass.impl.R
import ru.selderex.designsystem.theme.SelderexTheme

/**
 * Preview экрана возврата Business Pass.
 */
@Preview
@Composable
private fun refundScreenPreview() {
    SelderexTheme {
        // A default state means no loading, no dialogs and empty strings for the prices, login and
        // token, so the preview shows the idle layout.
        BusinessPassRefundScreen(
            BusinessPassRefundState(),
        )
    }
}

/**
 * Информационная иконка возможной ошибки.
 */
@Composable
internal fun infoIcon() {
    // Icon is tinted with the theme's primary colour.
    Icon(
        imageVector = Icons.Outlined.Info,
        contentDescription = null,
        tint = SelderexTheme.colors.primary
    )
}

/**
 * Иконка ошибки.
 */
@Composable
internal fun errorIcon() {
    // Image draws the drawable untinted, unlike the info icon.
    Image(
        painter = painterResource(id = R.drawable.error_icon),
        contentDescription = null,
    )
}

/**
 * Иконка успеха.
 */
@Composable
internal fun successIcon() {
    Image(
        painter = painterResource(id = R.drawable.success_icon),
        contentDescription = null,
    )
}

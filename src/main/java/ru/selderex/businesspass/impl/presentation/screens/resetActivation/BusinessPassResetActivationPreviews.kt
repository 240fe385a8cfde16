/*
 * Provides an Android Studio preview of the reset-activation screen with its default state and
 * no-op callbacks.
 */
package ru.selderex.businesspass.impl.presentation.screens.resetActivation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun previewResetActivation() {
    BusinessPassResetActivationScreen(
        uiState = BusinessPassResetActivationState(),
        onInputChanged = {},
        onBackClick = {},
    )
}

/*
 * Previews the empty-state card with fixed Russian title and body text, stretched to the full
 * preview width through fillMaxWidth.
 */
package ru.selderex.mybookings.impl.presentation.list.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun Preview_NoBookingsCard() {
    NoBookingsCard(
        title = "Нет бронирований",
        body = "У вас пока нет активных бронирований",
        modifier = Modifier.fillMaxWidth()
    )
}

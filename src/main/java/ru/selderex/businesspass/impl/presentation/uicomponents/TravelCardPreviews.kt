/*
 * Draws a faint gray backdrop that fills all available space.
 */
package ru.selderex.businesspass.impl.presentation.uicomponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable private fun travelCardBackgroundPreview() {
    // copy(alpha = 0.1f) keeps gray's RGB values and sets its opacity to 10%.
    Box(modifier = Modifier.fillMaxSize().background(Color.Gray.copy(alpha = 0.1f)))
}

/*
 * Groups a status badge's background color, text color, icon Int and label text.
 */
package ru.selderex.fellowtravelers.impl.presentation.uicomponents

import androidx.compose.ui.graphics.Color

data class StatusBadge(
    val backgroundColor: Color,
    val textColor: Color,
    val icon: Int,
    val text: String
)

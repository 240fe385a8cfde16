/*
 * Fills all available space with an empty gray box at 0.9 alpha, so whatever lies beneath shows
 * through slightly.
 */
package ru.selderex.mealmenu.impl.uicomponents.meallist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
internal fun invokeMealCardContent() = Box(modifier = Modifier.fillMaxSize().background(Color.Gray.copy(alpha = 0.9f)))

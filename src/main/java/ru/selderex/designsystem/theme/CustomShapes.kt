/*
 * Groups seven Shape values into one data class; @Immutable tells Compose that its values never
 * change after construction.
 */
package ru.selderex.designsystem.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Shape

@Immutable
data class CustomShapes(
    val component: Shape,
    val surface: Shape,
    val button: Shape,
    val tag: Shape,
    val popup: Shape,
    val progressBar: Shape,
    val dialog: Shape,
)

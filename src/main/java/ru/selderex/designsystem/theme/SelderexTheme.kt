/*
 * Gives composables one entry point to the current theme's colors, shapes, typography and
 * elevation.
 */
package ru.selderex.designsystem.theme

import androidx.compose.runtime.Composable

public object SelderexTheme {

    public val colors: CustomColors
        @Composable
        get() = LocalCustomColors.current

    public val shapes: CustomShapes
        @Composable
        get() = LocalCustomShapes.current

    public val typography: CustomTypography
        @Composable
        get() = LocalCustomTypography.current

    public val elevation: CustomElevation
        @Composable
        get() = LocalCustomElevation.current
}

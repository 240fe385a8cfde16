/*
 * Bundles a theme's whole palette into one value: every color role the design system uses, from
 * text and background shades to status colors and named blues, is one required Color field, so a
 * full palette must be built at once.
 */
package ru.selderex.designsystem.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
public data class CustomColors(
    public val primary: Color,
    public val primaryTextColor: Color,
    public val secondaryTextColor: Color,
    public val primaryBackground: Color,
    public val secondaryBackground: Color,
    public val tertiaryBackground: Color,
    public val cardsBackground: Color,
    public val onPrimaryBackground: Color,
    public val onTertiaryBackground: Color,
    public val cardBorderColor: Color,
    public val disabledCardContent: Color,
    public val warning: Color,
    public val success: Color,
    public val placeholder: Color,
    public val subtitle: Color,
    public val border: Color,
    public val error: Color,
    public val tagBackground: Color,
    public val popupBackground: Color,
    public val aliceBlue: Color,
    public val veniceBlue: Color,
    public val blueLight: Color,
    public val iconPrimaryLight: Color,
    public val titlePrimaryLight: Color,
    public val accent: Color,
    public val disabledButtonColor: Color,
    public val isActiveGreen: Color,
    public val cornflowerBlue: Color,
    public val funBlue: Color,
    public val brightBlue: Color,
)

/*
 * Builds the design-system theme by choosing light or dark colors, typography and elevation,
 * adding one fixed set of corner shapes, and publishing all four through composition locals.
 * SelderexTheme takes a dark flag, which defaults to the system setting, and picks the matching
 * private constants. It then wraps its content in CompositionLocalProvider, so composables below
 * it can read the values. Readers outside that wrapper get the neutral fallbacks built by the
 * factory functions at the end of the file.
 */
package ru.selderex.designsystem.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * These defaults apply only when a value is read outside SelderexTheme: unspecified colors and
 * elevations, default text styles and square corners. Being static, a new provided value
 * recomposes the whole content tree rather than only its readers.
 */
val LocalCustomColors = staticCompositionLocalOf { defaultColors() }
val LocalCustomTypography = staticCompositionLocalOf { defaultTypography() }
val LocalCustomElevation = staticCompositionLocalOf { defaultElevation() }
val LocalCustomShapes = staticCompositionLocalOf { defaultShapes() }

/**
 * Arguments are positional, so their order must follow CustomColors' parameter order; moving one
 * entry gives that color to a different parameter. There are thirty values, the same count
 * defaultColors passes.
 */
private val LightCustomColors = CustomColors(
    Color(0xFF4A90E2),
    Color(0xFF202020),
    Color(0xFF657282),
    Color(0xFF02458D),
    Color.White,
    Color(0xFFF3F9FF),
    Color.White,
    Color.White,
    Color(0xFF065398),
    Color(0xFF041839),
    Color(0x80BDCCDE),
    Color(0xFFF37B09),
    Color(0xFF27AE60),
    Color(0xFFA3A3A3),
    Color(0xFF606060),
    Color(0xFFE0E0E0),
    Color(0xFFC8102E),
    Color(0xFF657282),
    Color(0xFF041839),
    Color(0xFFF3F9FF),
    Color(0xFF065398),
    Color(0xFF60A3F9),
    Color.White,
    Color.White,
    Color(0xFFF37B09),
    Color(0xFFBDCCDE),
    Color(0xFF25A24E),
    Color(0x99FFFFFF),
    Color(0xFF1B62B4),
    Color(0xFFC7DDF6)
)

/**
 * Selected when darkTheme is true; it is a separate instance, so editing it leaves the light
 * palette untouched.
 */
private val DarkCustomColors = CustomColors(
    Color(0xFF4A90E2),
    Color(0xFF202020),
    Color(0xFF657282),
    Color(0xFF02458D),
    Color.White,
    Color(0xFFF3F9FF),
    Color.White,
    Color.White,
    Color(0xFF065398),
    Color(0xFF041839),
    Color(0x80BDCCDE),
    Color(0xFFF37B09),
    Color(0xFF27AE60),
    Color(0xFFA3A3A3),
    Color(0xFF606060),
    Color(0xFFE0E0E0),
    Color(0xFFC8102E),
    Color(0xFF657282),
    Color(0xFF041839),
    Color(0xFFF3F9FF),
    Color(0xFF065398),
    Color(0xFF60A3F9),
    Color.White,
    Color.White,
    Color(0xFFF37B09),
    Color(0xFFBDCCDE),
    Color(0xFF25A24E),
    Color(0x99FFFFFF),
    Color(0xFF1B62B4),
    Color(0xFFC7DDF6)
)

/**
 * Six positional styles in CustomTypography's parameter order; each sets only size and weight,
 * leaving every other attribute at the TextStyle default.
 */
private val LightCustomTypography = CustomTypography(
    TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal),
    TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
    TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium),
    TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold),
    TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Medium),
    TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold),
)

/**
 * Differs from the light set only in the first style, which is 16.sp instead of 14.sp, with both
 * at Normal weight.
 */
private val DarkCustomTypography = CustomTypography(
    TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal),
    TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
    TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium),
    TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold),
    TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Medium),
    TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold),
)

/**
 * Two positional elevations; the dark pair is 2.dp higher in each slot (6 vs 4, 10 vs 8).
 */
private val LightCustomElevation = CustomElevation(4.dp, 8.dp)
private val DarkCustomElevation = CustomElevation(6.dp, 10.dp)

/**
 * A nested SelderexTheme overrides the four locals only for its own content, because
 * CompositionLocalProvider scopes values to its subtree.
 */
@Composable
fun SelderexTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // All three choices read the same flag on each composition, so a change in darkTheme swaps
    // colors, typography and elevation together on the next recomposition.
    val colors = if (darkTheme) DarkCustomColors else LightCustomColors
    val typography = if (darkTheme) DarkCustomTypography else LightCustomTypography
    val elevation = if (darkTheme) DarkCustomElevation else LightCustomElevation
    // Shapes do not depend on darkTheme, and a new CustomShapes is built on every call. Its seven
    // RoundedCornerShape values are positional; for example, the second uses 40.dp.
    val shapes = CustomShapes(
        RoundedCornerShape(4.dp),
        RoundedCornerShape(40.dp),
        RoundedCornerShape(4.dp),
        RoundedCornerShape(3.dp),
        RoundedCornerShape(8.dp),
        RoundedCornerShape(8.dp),
        RoundedCornerShape(8.dp)
    )

    // All four values go into one provider, so content never sees one local from a different theme
    // than another.
    CompositionLocalProvider(
        LocalCustomColors provides colors,
        LocalCustomTypography provides typography,
        LocalCustomElevation provides elevation,
        LocalCustomShapes provides shapes,
        content = content
    )
}

/**
 * Thirty Color.Unspecified entries, one for each CustomColors parameter, read only when no
 * SelderexTheme is above the reader.
 */
private fun defaultColors() = CustomColors(
    Color.Unspecified, Color.Unspecified, Color.Unspecified,
    Color.Unspecified, Color.Unspecified, Color.Unspecified,
    Color.Unspecified, Color.Unspecified, Color.Unspecified,
    Color.Unspecified, Color.Unspecified, Color.Unspecified,
    Color.Unspecified, Color.Unspecified, Color.Unspecified,
    Color.Unspecified, Color.Unspecified, Color.Unspecified,
    Color.Unspecified, Color.Unspecified, Color.Unspecified,
    Color.Unspecified, Color.Unspecified, Color.Unspecified,
    Color.Unspecified, Color.Unspecified, Color.Unspecified,
    Color.Unspecified, Color.Unspecified, Color.Unspecified
)

/**
 * Six TextStyle.Default entries, matching the six styles that the theme sets provide.
 */
private fun defaultTypography() = CustomTypography(
    TextStyle.Default, TextStyle.Default, TextStyle.Default, TextStyle.Default, TextStyle.Default, TextStyle.Default
)

/**
 * Both slots use Dp.Unspecified rather than a numeric zero.
 */
private fun defaultElevation() = CustomElevation(Dp.Unspecified, Dp.Unspecified)

/**
 * Seven zero-radius shapes, giving square corners, matching the seven shapes that SelderexTheme
 * provides.
 */
private fun defaultShapes() = CustomShapes(
    RoundedCornerShape(ZeroCornerSize), RoundedCornerShape(ZeroCornerSize), RoundedCornerShape(ZeroCornerSize), RoundedCornerShape(ZeroCornerSize), RoundedCornerShape(ZeroCornerSize), RoundedCornerShape(ZeroCornerSize), RoundedCornerShape(ZeroCornerSize)
)

/*
 * Draws a themed Material 3 button in one of three styles picked by ButtonType, each 36dp tall
 * with the theme's button shape and a 14sp title. While loading, the button swaps its title for a
 * progress spinner and turns itself off, so onClick cannot fire. The private previews wrap each
 * style in SelderexTheme so the theme values resolve.
 */
package ru.selderex.designsystem.components.old

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.selderex.designsystem.theme.SelderexTheme

/**
 * Only the Primary branch reads the colors argument. The outline branches use OutlinedButton's own
 * colors and add a themed 1dp border, and the modifier gets the fixed height in every branch.
 */
@Composable
fun MainButton(
    modifier: Modifier = Modifier,
    type: ButtonType,
    loading: Boolean = false,
    title: String,
    colors: ButtonColors? = null,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    when (type) {
        ButtonType.Primary -> {
            val shape = SelderexTheme.shapes.button
            // This local shadows the colors parameter. A caller value is used as is, and null
            // falls back to the theme's primary container color and disabled color.
            val colors = colors ?: ButtonDefaults.buttonColors(
                containerColor = SelderexTheme.colors.primary,
                disabledContainerColor = SelderexTheme.colors.disabledButtonColor,
            )

            Button(
                modifier = modifier.height(36.dp),
                enabled = !loading && enabled,
                shape = shape,
                colors = colors,
                onClick = onClick,
            ) {
                // The spinner keeps its default size and color inside the 36dp height. The title
                // is not drawn at all while loading.
                if (loading) CircularProgressIndicator()
                else Text(
                    text = title,
                    color = SelderexTheme.colors.onPrimaryBackground,
                    style = SelderexTheme.typography.normalTitle,
                    fontSize = 14.sp,
                )
            }
        }

        ButtonType.OutlineBlue -> {
            val shape = SelderexTheme.shapes.button
            // The border and the title share the theme's primary color, so this style has no fill
            // of its own.
            val borderStroke = BorderStroke(
                1.dp,
                SelderexTheme.colors.primary
            )

            OutlinedButton(
                modifier = modifier.height(36.dp),
                enabled = !loading && enabled,
                shape = shape,
                border = borderStroke,
                onClick = onClick,
            ) {
                if (loading) CircularProgressIndicator()
                else Text(
                    text = title,
                    color = SelderexTheme.colors.primary,
                    style = SelderexTheme.typography.normalTitle,
                    fontSize = 14.sp,
                )
            }
        }

        ButtonType.OutlineWhite -> {
            val shape = SelderexTheme.shapes.button
            // The border uses secondaryBackground while the title uses onPrimaryBackground, the
            // same text color as the Primary style.
            val borderStroke =
                BorderStroke(
                    1.dp,
                    SelderexTheme.colors.secondaryBackground
                )

            OutlinedButton(
                modifier = modifier.height(36.dp),
                enabled = !loading && enabled,
                shape = shape,
                border = borderStroke,
                onClick = onClick,
            ) {
                if (loading) CircularProgressIndicator()
                else Text(
                    text = title,
                    color = SelderexTheme.colors.onPrimaryBackground,
                    style = SelderexTheme.typography.normalTitle,
                    fontSize = 14.sp,
                )
            }
        }
    }

}

/**
 * Each preview wraps the button in SelderexTheme, because the button reads its shapes, colors and
 * typography from that theme.
 */
@Preview
@Composable
private fun MainButtonPrimaryPreview() {
    SelderexTheme {
        Column {
            MainButton(
                type = ButtonType.Primary,
                title = "Text button",
            )
        }
    }
}

@Preview
@Composable
private fun MainButtonPrimaryLoadingPreview() {
    // With loading = true the spinner replaces the title, and the button is drawn disabled even
    // though enabled stays at its default.
    SelderexTheme {
        Column {
            MainButton(
                type = ButtonType.Primary,
                title = "Text button",
                loading = true
            )
        }
    }
}

@Preview
@Composable
private fun MainButtonPrimaryDisabledPreview() {
    // enabled = false shows the theme's disabled container color while the title keeps its
    // onPrimaryBackground color.
    SelderexTheme {
        Column {
            MainButton(
                type = ButtonType.Primary,
                title = "Text button",
                enabled = false,
            )
        }
    }
}

@Preview
@Composable
private fun MainButtonOutlineWhitePreview() {
    SelderexTheme {
        Column {
            MainButton(
                type = ButtonType.OutlineWhite,
                title = "Text button",
            )
        }
    }
}

@Preview
@Composable
private fun MainButtonOutlineBluePreview() {
    SelderexTheme {
        Column {
            MainButton(
                type = ButtonType.OutlineBlue,
                title = "Text button",
            )
        }
    }
}

/*
 * Draws a fixed-height action button in one of three styles picked by ButtonType, taking shape,
 * colors and text style from SelderexTheme. Every style turns into a disabled button with a
 * progress spinner while loading, and shows the title otherwise. The preview functions render the
 * styles inside SelderexTheme.
 */
package ru.selderex.forcedRebooking.impl.presentation.uicomponents

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.selderex.designsystem.theme.SelderexTheme

/**
 * Shared entry point for all three styles. Loading overrides enabled: with loading = true and
 * enabled = true the button is still disabled, so it cannot be clicked again while it shows the
 * spinner.
 */
@Composable
internal fun MainButton(
    modifier: Modifier = Modifier,
    type: ButtonType,
    loading: Boolean = false,
    title: String,
    colors: ButtonColors? = null,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    when (type) {
        // Only this branch reads the colors parameter. A null value falls back to the theme's
        // primary container color and its disabled color. Both outlined branches use
        // OutlinedButton's default colors.
        ButtonType.Primary -> Button(
            onClick = onClick,
            shape = SelderexTheme.shapes.button,
            enabled = !loading && enabled,
            colors = colors ?: ButtonDefaults.buttonColors(
                containerColor = SelderexTheme.colors.primary,
                disabledContainerColor = SelderexTheme.colors.disabledButtonColor,
            ),
            modifier = modifier.height(36.dp),
        ) {
            // The spinner takes the place of the title inside the button. The height stays 36dp
            // either way.
            if (loading) {
                CircularProgressIndicator()
            } else {
                Text(
                    text = title,
                    color = SelderexTheme.colors.onPrimaryBackground,
                    fontSize = 14.sp,
                    style = SelderexTheme.typography.normalTitle
                )
            }
        }

        // This branch has a 1dp primary-colored border. The title is drawn in the same primary
        // color as the border.
        ButtonType.OutlineBlue -> OutlinedButton(
            onClick = onClick,
            enabled = !loading && enabled,
            modifier = modifier.height(36.dp),
            shape = SelderexTheme.shapes.button,
            border = BorderStroke(1.dp, color = SelderexTheme.colors.primary)
        ) {
            if (loading) {
                CircularProgressIndicator()
            } else {
                Text(
                    text = title,
                    color = SelderexTheme.colors.primary,
                    fontSize = 14.sp,
                    style = SelderexTheme.typography.normalTitle
                )
            }
        }

        // The border uses secondaryBackground, but the title uses onPrimaryBackground, the same
        // text color as Primary.
        ButtonType.OutlineWhite -> OutlinedButton(
            onClick = onClick,
            enabled = !loading && enabled,
            modifier = modifier.height(36.dp),
            shape = SelderexTheme.shapes.button,
            border = BorderStroke(1.dp, color = SelderexTheme.colors.secondaryBackground)
        ) {
            if (loading) {
                CircularProgressIndicator()
            } else {
                Text(
                    text = title,
                    color = SelderexTheme.colors.onPrimaryBackground,
                    fontSize = 14.sp,
                    style = SelderexTheme.typography.normalTitle
                )
            }
        }
    }
}

/**
 * The previews cover all three types, plus loading and disabled versions of Primary only.
 */
@Preview
@Composable
private fun MainButtonPrimaryPreview() = SelderexTheme {
    MainButton(type = ButtonType.Primary, title = "Primary button")
}

@Preview
@Composable
private fun MainButtonPrimaryLoadingPreview() = SelderexTheme {
    MainButton(type = ButtonType.Primary, title = "Primary loading button", loading = true)
}

@Preview
@Composable
private fun MainButtonPrimaryDisabledPreview() = SelderexTheme {
    MainButton(type = ButtonType.Primary, title = "Primary disabled button", enabled = false)
}

@Preview
@Composable
private fun MainButtonOutlineBluePreview() = SelderexTheme {
    MainButton(type = ButtonType.OutlineBlue, title = "OutlineBlue button")
}

@Preview
@Composable
private fun MainButtonOutlineWhitePreview() = SelderexTheme {
    MainButton(type = ButtonType.OutlineWhite, title = "OutlineWhite button")
}

/**
 * Each value maps to one branch of the when in MainButton. A new value needs a matching branch
 * there, or that when stops compiling.
 */
enum class ButtonType {
    Primary,
    OutlineBlue,
    OutlineWhite,
}

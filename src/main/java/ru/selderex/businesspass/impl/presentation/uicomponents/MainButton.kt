/*
 * Draws a 36 dp high action button in one of three looks chosen by type: a filled primary button,
 * or an outlined button with a blue or a white border. Every branch uses the theme's button shape,
 * zero content padding and a 14 sp mediumTitle label, and passes the caller's modifier and onClick
 * straight through. Only the fill, border color and label color differ between the branches.
 */
package ru.selderex.businesspass.impl.presentation.uicomponents

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.selderex.designsystem.theme.SelderexTheme

@Composable
fun MainButton(
    modifier: Modifier = Modifier,
    type: ButtonType,
    title: String,
    buttonColors: ButtonColors? = null,
    onClick: () -> Unit
) {
    // Each branch appends height(36.dp) to the caller's modifier. buttonColors is read only in the
    // Primary branch, so it has no effect on the outlined types.
    when (type) {
        // When buttonColors is null, the container falls back to the theme's primary color, and
        // the other colors keep the ButtonDefaults values.
        ButtonType.Primary -> {
            Button(
                modifier = modifier.height(36.dp),
                onClick = onClick,
                shape = SelderexTheme.shapes.button,
                colors = buttonColors ?: ButtonDefaults.buttonColors(
                    containerColor = SelderexTheme.colors.primary
                ),
                contentPadding = PaddingValues(0.dp)
            ) {
                // The label is given an explicit onPrimaryBackground color, so a content color
                // passed through buttonColors does not reach this text.
                Text(
                    text = title,
                    fontSize = 14.sp,
                    style = SelderexTheme.typography.mediumTitle,
                    color = SelderexTheme.colors.onPrimaryBackground
                )
            }
        }

        ButtonType.OutlineBlue -> {
            OutlinedButton(
                modifier = modifier.height(36.dp),
                onClick = onClick,
                shape = SelderexTheme.shapes.button,
                border =
                    BorderStroke(
                        width = 1.dp,
                        color = SelderexTheme.colors.primary
                    ),
                contentPadding = PaddingValues(0.dp)
            ) {
                // The label shares the primary color with the 1 dp border, so border and text
                // always match in this type.
                Text(
                    text = title,
                    fontSize = 14.sp,
                    style = SelderexTheme.typography.mediumTitle,
                    color = SelderexTheme.colors.primary
                )
            }
        }

        // The border uses secondaryBackground, while the label uses onPrimaryBackground, the same
        // text color as the Primary type.
        ButtonType.OutlineWhite -> {
            OutlinedButton(
                modifier = modifier.height(36.dp),
                onClick = onClick,
                shape = SelderexTheme.shapes.button,
                border =
                    BorderStroke(
                        width = 1.dp,
                        color = SelderexTheme.colors.secondaryBackground
                    ),
                contentPadding = PaddingValues(0.dp)
            ) {
                Text(
                    text = title,
                    fontSize = 14.sp,
                    style = SelderexTheme.typography.mediumTitle,
                    color = SelderexTheme.colors.onPrimaryBackground
                )
            }
        }
    }
}

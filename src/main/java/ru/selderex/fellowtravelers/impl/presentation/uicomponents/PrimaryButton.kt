/*
 * Draws a themed Compose button in one of four styles chosen by ButtonType, and shows a spinner in
 * place of the title while loading. PrimaryButton picks the container: a filled Button for
 * Primary, or an OutlinedButton with a 1 dp border for the other types. It then hands isLoading
 * and title to a matching private label function, which runs inside the button's RowScope. While
 * isLoading is true every branch also disables the button, so taps do not reach onClick until
 * loading ends.
 */
package ru.selderex.fellowtravelers.impl.presentation.uicomponents

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.selderex.designsystem.theme.SelderexTheme

@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    type: ButtonType,
    isLoading: Boolean = false,
    title: String,
    onClick: () -> Unit,
) {
    // Each branch sets enabled = !isLoading, so repeated taps during a pending action cannot call
    // onClick again.
    when (type) {
        ButtonType.Primary -> {
            Button(
                onClick = onClick,
                enabled = !isLoading,
                shape = SelderexTheme.shapes.button,
                colors = ButtonDefaults.buttonColors(
                    containerColor = SelderexTheme.colors.primary,
                ),
                modifier = modifier,
            ) {
                primaryButtonLabel(isLoading = isLoading, title)
            }
        }

        ButtonType.OutlineBlue -> {
            OutlinedButton(
                onClick = onClick,
                enabled = !isLoading,
                shape = SelderexTheme.shapes.button,
                border = BorderStroke(1.dp, SelderexTheme.colors.primary),
                modifier = modifier
            ) {
                outlineBlueLabel(isLoading = isLoading, title)
            }
        }

        // The border uses secondaryBackground, while the label text uses onPrimaryBackground,
        // which is the same text color the filled Primary button uses.
        ButtonType.OutlineWhite -> {
            OutlinedButton(
                onClick = onClick,
                enabled = !isLoading,
                shape = SelderexTheme.shapes.button,
                border = BorderStroke(1.dp, SelderexTheme.colors.secondaryBackground),
                modifier = modifier
            ) {
                outlineWhiteLabel(isLoading = isLoading, title)
            }
        }

        // This branch uses the same white outline as OutlineWhite and differs only in its label,
        // which uses the primary text color instead of onPrimaryBackground.
        ButtonType.SimpleText -> {
            OutlinedButton(
                onClick = onClick,
                enabled = !isLoading,
                shape = SelderexTheme.shapes.button,
                border = BorderStroke(1.dp, SelderexTheme.colors.secondaryBackground),
                modifier = modifier
            ) {
                simpleTextLabel(isLoading = isLoading, title)
            }
        }
    }
}

/**
 * The four label functions share the same spinner and text setup and differ only in text color:
 * this one and outlineWhiteLabel use onPrimaryBackground, while outlineBlueLabel and
 * simpleTextLabel use primary.
 */
@Composable
private fun RowScope.primaryButtonLabel(isLoading: Boolean, title: String) {
    if (isLoading) {
        // The indicator keeps its default size and color, so it is not scaled or tinted to match
        // the button's text.
        CircularProgressIndicator()
    } else {
        // The explicit fontSize of 14 sp takes precedence over any font size set in the
        // mediumTitle style.
        Text(
            text = title,
            color = SelderexTheme.colors.onPrimaryBackground,
            fontSize = 14.sp,
            style = SelderexTheme.typography.mediumTitle,
        )
    }
}

@Composable
private fun RowScope.outlineBlueLabel(isLoading: Boolean, title: String) {
    if (isLoading) {
        CircularProgressIndicator()
    } else {
        Text(
            text = title,
            color = SelderexTheme.colors.primary,
            fontSize = 14.sp,
            style = SelderexTheme.typography.mediumTitle,
        )
    }
}

@Composable
private fun RowScope.outlineWhiteLabel(isLoading: Boolean, title: String) {
    if (isLoading) {
        CircularProgressIndicator()
    } else {
        Text(
            text = title,
            color = SelderexTheme.colors.onPrimaryBackground,
            fontSize = 14.sp,
            style = SelderexTheme.typography.mediumTitle,
        )
    }
}

@Composable
private fun RowScope.simpleTextLabel(isLoading: Boolean, title: String) {
    if (isLoading) {
        CircularProgressIndicator()
    } else {
        Text(
            text = title,
            color = SelderexTheme.colors.primary,
            fontSize = 14.sp,
            style = SelderexTheme.typography.mediumTitle,
        )
    }
}

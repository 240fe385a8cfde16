/*
 * Draws a single action button whose look is chosen by ButtonType. Every style shares the
 * modifier, the click handler, the theme's button shape and 14 sp mediumTitle text, and each is
 * disabled while isLoading is true. The filled Primary style keeps its title while loading. The
 * three outlined styles differ only in border and text colours, and they replace the title with a
 * progress spinner while loading.
 */
package ru.selderex.mealmenu.impl.uicomponents.meallist

import androidx.compose.foundation.BorderStroke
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

/**
 * The caller must supply type, title and onClick. isLoading defaults to false, so the button is
 * enabled and shows its title unless the caller says otherwise.
 */
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    type: ButtonType,
    isLoading: Boolean = false,
    title: String,
    onClick: () -> Unit
) {
    // Every branch passes enabled = !isLoading, so a loading button ignores taps whatever its
    // style.
    when (type) {
        // A filled button with the primary container colour. While loading it is disabled, but it
        // still shows the title in onPrimaryBackground.
        ButtonType.Primary -> {
            Button(
                modifier = modifier,
                onClick = onClick,
                enabled = !isLoading,
                shape = SelderexTheme.shapes.button,
                colors = ButtonDefaults.buttonColors(
                    containerColor = SelderexTheme.colors.primary
                ),
                content = {
                    Text(
                        text = title,
                        style = SelderexTheme.typography.mediumTitle,
                        fontSize = 14.sp,
                        color = SelderexTheme.colors.onPrimaryBackground
                    )
                }
            )
        }

        // Both the 1 dp border and the text use the primary colour.
        ButtonType.OutlineBlue -> {
            OutlinedButton(
                modifier = modifier,
                onClick = onClick,
                enabled = !isLoading,
                shape = SelderexTheme.shapes.button,
                border = BorderStroke(
                    1.dp, color = SelderexTheme.colors.primary
                ),
                content = {
                    if (isLoading) {
                        // The spinner takes the title's place inside the same button, with the
                        // indicator's default size and colour.
                        CircularProgressIndicator()
                    } else {
                        Text(
                            text = title,
                            style = SelderexTheme.typography.mediumTitle,
                            fontSize = 14.sp,
                            color = SelderexTheme.colors.primary
                        )
                    }
                }
            )
        }

        // A secondaryBackground border with onPrimaryBackground text.
        ButtonType.OutlineWhite -> {
            OutlinedButton(
                modifier = modifier,
                onClick = onClick,
                enabled = !isLoading,
                shape = SelderexTheme.shapes.button,
                border = BorderStroke(
                    1.dp, color = SelderexTheme.colors.secondaryBackground
                ),
                content = {
                    if (isLoading) {
                        CircularProgressIndicator()
                    } else {
                        Text(
                            text = title,
                            style = SelderexTheme.typography.mediumTitle,
                            fontSize = 14.sp,
                            color = SelderexTheme.colors.onPrimaryBackground
                        )
                    }
                }
            )
        }

        // This style uses the same border as OutlineWhite but the primary text colour. It differs
        // from OutlineWhite only in its text colour, and from OutlineBlue only in its border
        // colour.
        ButtonType.SimpleText -> {
            OutlinedButton(
                modifier = modifier,
                onClick = onClick,
                enabled = !isLoading,
                shape = SelderexTheme.shapes.button,
                border = BorderStroke(
                    1.dp,
                    color = SelderexTheme.colors.secondaryBackground,
                ),
                content = {
                    if (isLoading) {
                        CircularProgressIndicator()
                    } else {
                        Text(
                            text = title,
                            style = SelderexTheme.typography.mediumTitle,
                            fontSize = 14.sp,
                            color = SelderexTheme.colors.primary
                        )
                    }
                }
            )
        }
    }
}

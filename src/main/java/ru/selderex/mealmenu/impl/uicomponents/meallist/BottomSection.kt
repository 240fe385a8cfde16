/*
 * Draws a full-width footer on the theme's secondary background that holds a single primary
 * button. The button's label joins the continue text with the given amount, and its loading flag
 * is the inverse of enabled.
 */
package ru.selderex.mealmenu.impl.uicomponents.meallist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.mealmenu.impl.R

@Composable
fun BottomSection(
    modifier: Modifier = Modifier,
    amount: String,
    enabled: Boolean,
    onClick: () -> Unit = {},
) {
    Column(
        modifier = modifier
            .background(SelderexTheme.colors.secondaryBackground)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The button gets a fresh Modifier, while the caller's modifier styles the Column. When
        // enabled is false, isLoading becomes true. With amount "450", the title is the
        // continue_button string, a space, then 450. An empty amount still leaves the trailing
        // space.
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 4.dp),
            type = ButtonType.Primary,
            isLoading = !enabled,
            title = stringResource(id = R.string.continue_button) + " " + amount,
            onClick = onClick
        )
    }
}

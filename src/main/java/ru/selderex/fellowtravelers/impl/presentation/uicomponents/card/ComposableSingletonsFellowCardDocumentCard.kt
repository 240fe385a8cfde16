/*
 * Provides two label lambdas for the document card that differ only in their string resource. Each
 * draws the theme's mediumTitle style, but with its font size forced to 12 sp and the
 * onPrimaryBackground color. The RowScope receiver means they can only be called inside a Row's
 * content.
 */
package ru.selderex.fellowtravelers.impl.presentation.uicomponents.card

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.fellowtravelers.impl.R

internal object ComposableSingletonsFellowCardDocumentCard {
    /**
     * Text is cut to one line, so a long translation is clipped instead of making the row taller.
     */
    @JvmField
    val withExpiryDateLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.with_expiry_date),
            style = SelderexTheme.typography.mediumTitle,
            fontSize = 12.sp,
            color = SelderexTheme.colors.onPrimaryBackground,
            maxLines = 1,
        )
    }

    @JvmField
    val withoutExpiryDateLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.without_expiry_date),
            style = SelderexTheme.typography.mediumTitle,
            fontSize = 12.sp,
            color = SelderexTheme.colors.onPrimaryBackground,
            maxLines = 1,
        )
    }
}

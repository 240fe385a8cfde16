/*
 * Supplies the male and female labels for the traveler name card as RowScope lambdas, so they must
 * be called inside a Row. Both use mediumTitle typography with a 12 sp size override and are
 * capped at one line.
 */
package ru.selderex.fellowtravelers.impl.presentation.uicomponents.card

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.fellowtravelers.impl.R

internal object ComposableSingletonsFellowTravelerNameCard {
    /**
     * Reads gender_male from the module's own resources, not the design system's.
     */
    @JvmField
    val maleLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.gender_male),
            style = SelderexTheme.typography.mediumTitle,
            fontSize = 12.sp,
            color = SelderexTheme.colors.onPrimaryBackground,
            maxLines = 1,
        )
    }

    /**
     * Matches maleLabel in style; only the string resource differs.
     */
    @JvmField
    val femaleLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.gender_female),
            style = SelderexTheme.typography.mediumTitle,
            fontSize = 12.sp,
            color = SelderexTheme.colors.onPrimaryBackground,
            maxLines = 1,
        )
    }
}

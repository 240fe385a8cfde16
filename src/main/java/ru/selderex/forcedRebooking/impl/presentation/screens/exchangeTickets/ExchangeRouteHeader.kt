/*
 * Renders the route header for an exchange screen: the origin city and airport code on one line
 * ending in a dash, with the destination stacked below it at the left. When changeState is CHANGE,
 * a label from string resources in the warning color sits at the right edge. Otherwise the row
 * shows only the route. All text uses the theme's title style, and the explicit fontSize overrides
 * the style's size.
 */
package ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.forcedRebooking.impl.R
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.ChangeState

@Composable
private fun ExchangeRouteHeader(
    changeState: ChangeState,
    originCityName: String,
    originAirportCode: String,
    destCityName: String,
    destAirportCode: String,
) {
    // SpaceBetween keeps the route column at the start and pushes the optional label to the far
    // end. Vertical centering lines the single-line label up against the middle of the two-line
    // column.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The trailing dash links this line to the destination line below, e.g. "Moscow (SVO)
            // —" above "Sochi (AER)".
            Text(
                text = "$originCityName ($originAirportCode) —",
                color = SelderexTheme.colors.onPrimaryBackground,
                fontSize = 16.sp,
                style = SelderexTheme.typography.normalTitle,
            )
            Text(
                text = "$destCityName ($destAirportCode)",
                color = SelderexTheme.colors.onPrimaryBackground,
                fontSize = 16.sp,
                style = SelderexTheme.typography.normalTitle,
            )
        }

        // Any other ChangeState value adds nothing, so the route column is the only child of the
        // row.
        if (changeState == ChangeState.CHANGE) {
            Text(
                text = stringResource(R.string.fr_exchange_change_leg_text),
                color = SelderexTheme.colors.warning,
                fontSize = 14.sp,
                style = SelderexTheme.typography.normalTitle,
            )
        }
    }
}

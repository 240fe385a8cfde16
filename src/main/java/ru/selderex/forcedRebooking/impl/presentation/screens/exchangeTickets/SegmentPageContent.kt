/*
 * Draws one pager page for a flight segment. It shows the details of the segment at the given
 * index, then a divider, then a fixed-height row with the transfer time. The segment is mapped to
 * a segment-info model before it goes to the details component. The transfer label appears only
 * when the transfer time text is non-empty. The time itself is always drawn, so an empty value
 * leaves a blank row that is still 48 dp tall.
 */
package ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.forcedRebooking.impl.R
import ru.selderex.forcedRebooking.impl.data.exchangeTickets.toSegmentInfoDomain
import ru.selderex.forcedRebooking.impl.domain.exchange.ExchangeSegmentDomain
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.ExchangeFlightDetails

@Composable
private fun PagerScope.SegmentPageContent(page: Int, segmentsToDisplay: List<ExchangeSegmentDomain>) {
    // The page number indexes the list directly, so the pager's page count must not exceed
    // segmentsToDisplay.size. Otherwise this throws IndexOutOfBoundsException.
    val segment = segmentsToDisplay[page]
    val transferTime = segment.transferTime

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        ExchangeFlightDetails(segment.toSegmentInfoDomain())
        HorizontalDivider(modifier = Modifier.fillMaxWidth(), thickness = 1.dp, color = SelderexTheme.colors.border)
        // The fixed 48 dp height keeps every page's footer the same size, whether or not a
        // transfer time is present.
        Row(
            modifier = Modifier.height(48.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the label all the free width, which pushes the time value to the
            // row's end. With an empty transfer time the text is an empty string, so no label is
            // shown.
            Text(
                text = if (transferTime.isNotEmpty()) stringResource(R.string.flight_details_transfer_time) else "",
                modifier = Modifier.weight(1f),
                color = SelderexTheme.colors.warning,
                fontSize = 16.sp,
                style = SelderexTheme.typography.normalTitle,
            )
            // This line draws the raw transfer time string as given, in the primary text color,
            // with no formatting applied here.
            Text(
                text = transferTime,
                color = SelderexTheme.colors.primaryTextColor,
                fontSize = 16.sp,
                style = SelderexTheme.typography.normalTitle,
            )
        }
    }
}

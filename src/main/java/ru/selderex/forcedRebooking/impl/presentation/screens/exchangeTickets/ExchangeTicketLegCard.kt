/*
 * Shows the flight segments of one leg inside a themed card. For a leg in CHANGE state, the
 * segments come from the selected variant's leg at the same index; otherwise the leg's current
 * segments are converted. Several segments appear as a swipeable pager with indicator dots, a
 * single one is shown directly, and none leaves the card empty.
 */
package ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.forcedRebooking.impl.data.exchangeTickets.toExchangeSegmentDomain
import ru.selderex.forcedRebooking.impl.data.exchangeTickets.toSegmentInfoDomain
import ru.selderex.forcedRebooking.impl.domain.exchange.ModifiedSegmentDomain
import ru.selderex.forcedRebooking.impl.presentation.screens.refund.PagerIndicatorDots
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.ChangeState
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.ExchangeFlightDetails

@Composable
internal fun ExchangeTicketLegCard(
    changeState: ChangeState,
    uiState: ExchangeTicketState,
    legIndex: Int,
    leg: List<ModifiedSegmentDomain>
) {
    // A leg marked for change shows the segments of the selected variant instead of the current ones
    val exchangeSegments = if (changeState == ChangeState.CHANGE) {
        // If the selected variant has no leg at legIndex, this gives an empty list, so the card
        // body stays blank.
        uiState.selectedVariant.legs.getOrNull(legIndex)?.segments.orEmpty()
    } else {
        // Current segments are converted to the same type as variant segments, so both branches
        // feed one rendering path.
        leg.map { it.toExchangeSegmentDomain() }
    }

    Card(
        shape = SelderexTheme.shapes.component,
        colors = CardDefaults.cardColors(containerColor = SelderexTheme.colors.cardsBackground),
    ) {
        // Two or more segments use the pager; for example, three segments give three pages and
        // three dots.
        if (exchangeSegments.size > 1) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The page count is read through a lambda, so the pager follows the current list
                // size.
                val segmentsPagerState = rememberPagerState(pageCount = {
                    exchangeSegments.size
                })

                // Up to two pages beyond the visible one are composed in advance.
                HorizontalPager(
                    state = segmentsPagerState,
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    beyondViewportPageCount = 2,
                    pageSpacing = 16.dp
                ) { page ->
                    ExchangeFlightDetails(exchangeSegments[page].toSegmentInfoDomain())
                }

                // The dots share the pager state, so they follow the page currently shown.
                PagerIndicatorDots(
                    modifier = Modifier
                        .height(48.dp)
                        .fillMaxWidth(),
                    pagerState = segmentsPagerState,
                )
            }
        } else {
            exchangeSegments.firstOrNull()?.let { segment ->
                ExchangeFlightDetails(
                    segment = segment.toSegmentInfoDomain(),
                    modifier = Modifier.padding(horizontal = 16.dp),
                )
            }
        }
    }
}

/*
 * Renders one leg of the exchange list as an expandable row. The fixed header is built from the
 * leg's first departure and last arrival, and the expandable part is an ExchangeTicketLegCard. The
 * leg's change state is read from the UI state at the same index as the leg.
 */
package ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.selderex.forcedRebooking.impl.domain.exchange.ModifiedSegmentDomain
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.ChangeState
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.ExpandableColumn

@Composable
private fun LazyItemScope.ExchangeLegItemContent(
    items: List<List<ModifiedSegmentDomain>>,
    index: Int,
    uiState: ExchangeTicketState,
) {
    // Throws if index is outside items, so the caller must pass a valid list position.
    val leg = items[index]
    // If the UI state has no change state for this index, the leg is treated as DO_NOT_CHANGE.
    val changeState = uiState.changeStates.getOrNull(index) ?: ChangeState.DO_NOT_CHANGE

    // Taking the first and last segments makes a connecting leg through three cities show only its
    // outer two, while a single segment supplies both ends.
    val segmentResult = leg.firstOrNull()?.details
    val returnSegmentResponse = leg.lastOrNull()?.details

    val depCity = segmentResult?.departure?.cityName.orEmpty()
    val depAirport = segmentResult?.departure?.airportCode.orEmpty()
    val arrCity = returnSegmentResponse?.arrival?.cityName.orEmpty()
    val arrAirport = returnSegmentResponse?.arrival?.airportCode.orEmpty()

    val header: @Composable () -> Unit = {
        LegTitle(changeState, depCity, depAirport, arrCity, arrAirport)
    }

    ExpandableColumn(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        fixedContent = header,
        expandableContent = {
            ExchangeTicketLegCard(
                changeState = changeState,
                uiState = uiState,
                legIndex = index,
                leg = leg
            )
        }
    )
}

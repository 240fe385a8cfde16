/*
 * Exchange-screen composables that read per-leg values from ExchangeTicketState by leg index and
 * hand them to FlightInfoCard and VariantFlightCard. The leg index is bound into the click
 * actions. Every per-leg list is read with getOrNull, so a missing index falls back to a default
 * instead of throwing.
 */
package ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.dp
import ru.selderex.forcedRebooking.impl.R
import ru.selderex.forcedRebooking.impl.domain.exchange.ExchangeVariantDomain
import ru.selderex.forcedRebooking.impl.domain.exchange.ModifiedSegmentDomain
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.ChangeState
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.FlightInfoCard
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.VariantFlightCard
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.buildAnnotatedString

/**
 * One leg on the flight selection step. The date can be picked once the leg's dates have loaded;
 * a leg to be changed that got no dates shows the call-center warning.
 */
@Composable
internal fun SelectFlightLegCard(
    legIndex: Int,
    segments: List<ModifiedSegmentDomain>,
    uiState: ExchangeTicketState,
    onPickDateClick: (legIndex: Int) -> Unit,
    onChangeClick: (legIndex: Int) -> Unit,
    uriHandler: UriHandler,
) {
    // True when dates is null or the leg's entry is missing or empty. For example, dates = [[d1],
    // []] gives false for leg 0 and true for leg 1. Such a leg is shown disabled.
    val hasNotLoadedDatesList = uiState.dates?.getOrNull(legIndex).isNullOrEmpty()
    // A leg with no recorded choice counts as DO_NOT_CHANGE.
    val changeState = uiState.changeStates.getOrNull(legIndex) ?: ChangeState.DO_NOT_CHANGE
    // Both conditions are required, so a leg left unchanged shows no warning even when it has no
    // dates.
    val noDates = if (hasNotLoadedDatesList && changeState == ChangeState.CHANGE) {
        buildAnnotatedString(
            textRes = R.string.fr_exchange_empty_variants_text,
            linkRes = R.string.fr_exchange_call_center_link_text
        )
    } else {
        null
    }

    // A missing formatted date becomes an empty string. The action objects capture legIndex, so
    // the callbacks receive the index without FlightInfoCard knowing about legs.
    FlightInfoCard(
        modifiedLeg = segments,
        modifier = Modifier.padding(horizontal = 16.dp),
        departureDate = uiState.formattedDepartureDates.getOrNull(legIndex).orEmpty(),
        isEnabled = !hasNotLoadedDatesList,
        changeState = changeState,
        warningText = noDates,
        onChangeClick = ShowChangeDialogAction(onChangeClick, legIndex),
        onDateClick = PickDateAction(onPickDateClick, legIndex),
        onLinkClick = ContactsLinkAction(uriHandler),
    )
}

/**
 * One found variant; it can't be chosen when the exchange downgrades the cabin.
 */
@Composable
internal fun ExchangeVariantCard(
    variant: ExchangeVariantDomain,
    uiState: ExchangeTicketState,
    onSelectVariant: (ExchangeVariantDomain) -> Unit,
) {
    // The downgrade flag is screen-wide, so it disables every variant card at once, not one
    // variant.
    VariantFlightCard(
        variant = variant,
        enabled = !uiState.isDowngraded,
        onVariantSelected = onSelectVariant,
    )
}

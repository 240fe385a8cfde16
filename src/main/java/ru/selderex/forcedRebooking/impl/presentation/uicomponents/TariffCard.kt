/*
 * Compose pieces for choosing the exchange fare. They cover a fare card with a radio mark, brand
 * and payment breakdown, and a tappable fare info row. They also include a name-and-amount line
 * reused by the fare card, and the list of the chosen variant's flight segments. All of them take
 * ready strings and state from the caller, keep no state of their own, and report taps only
 * through callbacks.
 */
package ru.selderex.forcedRebooking.impl.presentation.uicomponents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.forcedRebooking.impl.R
import ru.selderex.forcedRebooking.impl.domain.exchange.ExchangeVariantDomain
import ru.selderex.forcedRebooking.impl.domain.exchange.FinalAmountsDomain
import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.exchangeTotalTitle

/**
 * The fare of the selected variant: its brand and the total to pay. The selection mark follows
 * isSelected; a tap only reports itself through onClick.
 */
@Composable
fun TariffCard(
    isSelected: Boolean,
    brandName: String,
    brandCode: String,
    finalAmounts: FinalAmountsDomain,
    onClick: () -> Unit,
) {
    // The card and its radio button share the same onClick, so tapping either one reports the same
    // action.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        shape = SelderexTheme.shapes.component,
        colors = CardDefaults.cardColors(containerColor = SelderexTheme.colors.cardsBackground),
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = isSelected, onClick = onClick)
                // weight(1f) gives the brand texts all the width left after the radio button, so
                // long names wrap instead of running past the edge.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = brandName,
                        color = SelderexTheme.colors.primaryTextColor,
                        fontSize = 16.sp,
                        style = SelderexTheme.typography.normalTitle,
                    )
                    Text(
                        text = brandCode,
                        color = SelderexTheme.colors.secondaryTextColor,
                        fontSize = 14.sp,
                        style = SelderexTheme.typography.normalTitle,
                    )
                }
            }
            // Amounts arrive as formatted strings and are shown unchanged. The card does no
            // arithmetic, so total is not derived from base and fees here.
            TariffExpandedItem(stringResource(R.string.fr_exchange_tariff_difference_name), finalAmounts.base)
            TariffExpandedItem(stringResource(R.string.fr_exchange_fees_name), finalAmounts.fees)
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The total label comes from the exchange screen's exchangeTotalTitle, so its
                // wording is shared with that screen.
                exchangeTotalTitle()
                Text(
                    text = finalAmounts.total,
                    color = SelderexTheme.colors.primaryTextColor,
                    fontSize = 16.sp,
                    style = SelderexTheme.typography.mediumTitle,
                )
            }
        }
    }
}

/**
 * A row with the fare's title and the info icon; a tap anywhere on it calls onClick.
 */
@Composable
fun TariffInfoCard(title: String, onClick: () -> Unit) {
    // Uses the same shape and background as TariffCard, so the two cards look alike when stacked.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        shape = SelderexTheme.shapes.component,
        colors = CardDefaults.cardColors(containerColor = SelderexTheme.colors.cardsBackground),
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The title takes all width left of the icon, which keeps the icon pinned to the end.
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = SelderexTheme.colors.primaryTextColor,
                fontSize = 16.sp,
                style = SelderexTheme.typography.normalTitle,
            )
            `ComposableSingletons$TariffCardKt`.infoIcon()
        }
    }
}

/**
 * One line of the payment details: the name on the left, the amount on the right.
 */
@Composable
fun TariffExpandedItem(name: String, value: String) {
    // Alignment.Top keeps the amount level with the first line of a wrapped name. weight(1f) lets
    // only the name wrap, so the amount keeps its natural width.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = name,
            modifier = Modifier.weight(1f),
            color = SelderexTheme.colors.secondaryTextColor,
            fontSize = 14.sp,
            style = SelderexTheme.typography.normalTitle,
        )
        Text(
            text = value,
            color = SelderexTheme.colors.primaryTextColor,
            fontSize = 14.sp,
            style = SelderexTheme.typography.normalTitle,
        )
    }
}

/**
 * The flights of the selected variant, one card per segment, under the flight details title.
 */
@Composable
fun FlightDetails(variant: ExchangeVariantDomain) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            text = stringResource(R.string.fr_exchange_flight_info_details),
            color = SelderexTheme.colors.onPrimaryBackground,
            fontSize = 16.sp,
            style = SelderexTheme.typography.normalTitle,
        )
        // Segments of all legs are flattened in leg order; legs with 2 and 1 segments give three
        // cards. A variant with no segments shows only the title.
        variant.legs.flatMap { it.segments }.forEach { segment ->
            SelectedFlightCard(segment = segment)
        }
    }
}

/*
 * Renders a selectable, collapsible card for one business-pass registration template, along with
 * its detail rows. BusinessPassTypeCard shows a header with a radio button that reports the
 * template through a callback, plus the flight count, duration and an expand toggle. Below the
 * header it shows a price row. The card keeps its own expanded flag. While expanded it animates
 * PropertiesCard into view, and while collapsed it shows compact refund, exchange, seat and
 * baggage icons beside the price. PropertiesCard turns the template details into PropertiesItem
 * rows, and each row maps a GeneralRule to a status icon.
 */
package ru.selderex.businesspass.impl.presentation.uicomponents

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import kotlin.NoWhenBranchMatchedException

import ru.selderex.businesspass.impl.R
import ru.selderex.businesspass.impl.domain.registration.BPRegistrationTemplate
import ru.selderex.businesspass.impl.domain.registration.GeneralRule
import ru.selderex.coredeps.models.Currency
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.utils.formatNumberWithSpaces

/**
 * Selection is owned by the caller: the radio button only reports the click, and the checked look
 * follows the selected parameter, so the parent must pass the new value back in.
 */
@Composable
fun BusinessPassTypeCard(
    variantItem: BPRegistrationTemplate,
    selected: Boolean,
    onSelectClicked: (BPRegistrationTemplate) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Starts as true, so every card first appears expanded. The state is local to this card and
    // cannot be driven by the parent. The toggle button flips it, and three places read it: the
    // arrow icon, the AnimatedVisibility block and the collapsed icon row.
    val expanded = remember { mutableStateOf(true) }

    Card(
        modifier = modifier
            .fillMaxWidth(),
        shape = SelderexTheme.shapes.component,
        colors = CardDefaults.cardColors(containerColor = SelderexTheme.colors.cardsBackground),
    ) {
        Column(
            modifier = Modifier.padding(vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Selected and unselected colors are both primary, so the two states differ only
                // by the filled dot.
                RadioButton(
                    selected = selected,
                    onClick = { onSelectClicked(variantItem) },
                    colors = RadioButtonDefaults.colors(
                        selectedColor = SelderexTheme.colors.primary,
                        unselectedColor = SelderexTheme.colors.primary
                    )
                )
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The count is passed twice, once to pick the plural form and once as the
                    // format argument; for example, segmentsCount 3 picks the matching form and
                    // inserts 3 into it.
                    Text(
                        text = pluralStringResource(
                            R.plurals.bp_flights_plurals,
                            variantItem.segmentsCount,
                            variantItem.segmentsCount
                        ),
                        color = SelderexTheme.colors.primaryTextColor,
                        style = SelderexTheme.typography.normalTitle,
                        fontSize = 18.sp,
                    )
                    // Builds the duration label as the plain prefix string, a space, then the
                    // plural month phrase chosen and filled with durationMonths.
                    Text(
                        text = stringResource(R.string.bp_duration_text) + " " +
                                pluralStringResource(
                                    R.plurals.bp_months_plurals,
                                    variantItem.durationMonths,
                                    variantItem.durationMonths
                                ),
                        color = SelderexTheme.colors.secondaryTextColor,
                        style = SelderexTheme.typography.normalTitle,
                        fontSize = 14.sp,
                    )
                }
                // Weighted spacer takes all remaining width in the row, pushing the toggle button
                // to the end.
                Spacer(modifier = Modifier.weight(1f))
                IconButton(
                    onClick = { expanded.value = !expanded.value }
                ) {
                    // Up arrow while expanded and down arrow while collapsed, so the arrow shows
                    // the direction the next click will move the content.
                    when (expanded.value) {
                        true ->
                            Icon(
                                imageVector = Icons.Default.KeyboardArrowUp,
                                contentDescription = null,
                                tint = SelderexTheme.colors.primary
                            )

                        false ->
                            Icon(
                                imageVector = Icons.Default.KeyboardArrowDown,
                                contentDescription = null,
                                tint = SelderexTheme.colors.primary
                            )
                    }
                }
            }

            // Expands and shrinks vertically over 300 ms; once hidden, PropertiesCard leaves the
            // composition until the card expands again.
            AnimatedVisibility(
                visible = expanded.value,
                enter = expandVertically(animationSpec = tween(durationMillis = 300)),
                exit = shrinkVertically(animationSpec = tween(durationMillis = 300))
            ) {
                PropertiesCard(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    variantItem = variantItem
                )
            }

            Spacer(modifier = Modifier.height(16.dp))

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // Keyed remembers recompute the formatted number and the currency symbol only when
                // the price value or currency code changes, not on every expand toggle.
                val priceVale = remember(variantItem.priceValue) { formatNumberWithSpaces(variantItem.priceValue) }
                val currencySymbol = remember(variantItem.priceCurrency) { Currency.getSymbol(variantItem.priceCurrency) }

                // Цена + валюта
                Text(
                    text = priceVale + " " + currencySymbol,
                    color = SelderexTheme.colors.primaryTextColor,
                    style = SelderexTheme.typography.mediumTitle,
                    fontSize = 16.sp
                )

                // The compact icon row exists only while collapsed, standing in for the hidden
                // PropertiesCard next to the price.
                if (!expanded.value) {
                    Row(
                        modifier = Modifier,
                        verticalAlignment = Alignment.Top
                    ) {

                        // Remember keyed on the rule yields a drawable id or null, and the
                        // following let draws an image only for a non-null id, so an UNAVAILABLE
                        // refund shows nothing.
                        remember(variantItem.details.refundRule) {
                            when (variantItem.details.refundRule) {
                                GeneralRule.AVAILABLE -> R.drawable.bp_ic_refund_green_free
                                GeneralRule.PAID -> R.drawable.bp_ic_refund_green_paid
                                GeneralRule.UNAVAILABLE -> null
                            }
                        }?.let {
                            Image(
                                painter = painterResource(id = it),
                                contentDescription = null
                            )
                        }

                        remember(variantItem.details.exchangeRule) {
                            when (variantItem.details.exchangeRule) {
                                GeneralRule.AVAILABLE -> R.drawable.bp_ic_exchange_green_free
                                GeneralRule.PAID -> R.drawable.bp_ic_exchange_green_paid
                                GeneralRule.UNAVAILABLE -> null
                            }
                        }?.let {
                            // The gap sits inside let, so it is added only when this icon is
                            // actually drawn.
                            Spacer(Modifier.width(8.dp))
                            Image(
                                painter = painterResource(id = it),
                                contentDescription = null
                            )
                        }

                        // Only AVAILABLE seat preselection gets an icon; PAID and UNAVAILABLE both
                        // produce null and draw nothing.
                        remember(variantItem.details.seatPreselectionRule) {
                            when (variantItem.details.seatPreselectionRule) {
                                GeneralRule.AVAILABLE -> R.drawable.seat_place_icon_green
                                GeneralRule.PAID -> null
                                GeneralRule.UNAVAILABLE -> null
                            }
                        }?.let {
                            Spacer(Modifier.width(8.dp))
                            Image(
                                painter = painterResource(id = it),
                                contentDescription = null,
                            )
                        }

                        // Keyed on both baggage fields. Disallowed baggage uses the no-baggage
                        // drawable from the uikit resources. When baggage is allowed, quantity 1
                        // or 2 picks the matching green icon, and any other quantity, such as 0 or
                        // 3, gives null and no icon.
                        val baggageIcon = remember(variantItem.details.baggageAllowed, variantItem.details.baggageQuantity) {
                            when {
                                !variantItem.details.baggageAllowed -> ru.selderex.uikit.R.drawable.ic_no_baggage
                                variantItem.details.baggageQuantity == 1 -> R.drawable.baggage_icon_green
                                variantItem.details.baggageQuantity == 2 -> R.drawable.baggagex2_icon_green
                                else -> null
                            }
                        }
                        if (baggageIcon != null) {
                            Spacer(Modifier.width(8.dp))
                            Image(
                                painter = painterResource(id = baggageIcon),
                                contentDescription = null,
                            )
                        }
                    }
                }
            }
        }

    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewCollapsibleFlightCard() {
    SelderexTheme {
        // Создаём стабильную ссылку на drawable
        remember {
            R.drawable.bp_ic_refund_free
        }
    }
}

/**
 * Builds the two baggage labels first, then stacks the detail rows 12 dp apart: five rows always,
 * plus SkyPriority and bonus miles only when their flags are set.
 */
@Composable
fun PropertiesCard(
    variantItem: BPRegistrationTemplate,
    modifier: Modifier = Modifier,
) {
    // When baggage is allowed, the label joins the fixed prefix, baggageText, a space and
    // baggageWeightText; otherwise it is the bare word with no details.
    val baggage = buildString {
        if (variantItem.details.baggageAllowed) {
            append("Багаж: ")
            append(variantItem.details.baggageText)
            append(" ")
            append(variantItem.details.baggageWeightText)
        } else {
            append("Багаж")
        }
    }

    // Carry-on uses carryOnQuantity rather than a flag, so a quantity of 0 or less gives the bare
    // label.
    val carryOnBaggage = buildString {
        if (variantItem.details.carryOnQuantity > 0) {
            append("Ручная кладь: ")
            append(variantItem.details.carryOnText)
            append(" ")
            append(variantItem.details.carryOnWeightText)
        } else {
            append("Ручная кладь")
        }
    }

    // True when the price currency code equals the RUB code; it only changes which icon a PAID row
    // shows.
    val showRussianIcon = Currency.RUB.code == variantItem.priceCurrency

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {

        // The status rule comes from the same condition as the label, so the text and the tick or
        // deactivated icon always agree.
        PropertiesItem(
            title = baggage,
            icon = R.drawable.baggage_icon,
            rule = if (variantItem.details.baggageAllowed) GeneralRule.AVAILABLE else GeneralRule.UNAVAILABLE,
            useRussianIcon = showRussianIcon
        )

        PropertiesItem(
            title = carryOnBaggage,
            icon = R.drawable.hand_luggage_icon,
            rule = if (variantItem.details.carryOnQuantity > 0) GeneralRule.AVAILABLE else GeneralRule.UNAVAILABLE,
            useRussianIcon = showRussianIcon
        )

        // Seat, exchange and refund rules pass through unchanged, so a PAID value here shows the
        // paid icon, unlike the collapsed row above.
        PropertiesItem(
            title = "Выбор мест",
            icon = R.drawable.selection_of_seats_icon,
            rule = variantItem.details.seatPreselectionRule,
            useRussianIcon = showRussianIcon
        )

        PropertiesItem(
            title = "Обмен",
            icon = R.drawable.exchange_icon,
            rule = variantItem.details.exchangeRule,
            useRussianIcon = showRussianIcon
        )

        PropertiesItem(
            title = "Возврат",
            icon = R.drawable.return_icon,
            rule = variantItem.details.refundRule,
            useRussianIcon = showRussianIcon
        )

        // Relies on the default rule AVAILABLE, so this row always shows the tick icon.
        if (variantItem.details.skyPriorityAllowed) {
            PropertiesItem(
                title = "SkyPriority",
                icon = R.drawable.bp_sky_priority_icon,
                useRussianIcon = showRussianIcon
            )
        }

        // Omits useRussianIcon and keeps the default true; with the default AVAILABLE rule, that
        // flag has no effect.
        if (variantItem.details.bonusMilesAllowed) {
            PropertiesItem(
                title = "Бонусные мили - " + variantItem.details.bonusMilesText,
                icon = R.drawable.ic_bonus_miles
            )
        }

    }
}

/**
 * Draws a tinted icon and title on the left, and on the right either the subtitle text or a status
 * image derived from rule. A non-null subtitle takes precedence, and rule is then never read.
 */
@Composable
fun PropertiesItem(
    modifier: Modifier = Modifier,
    title: String,
    icon: Int,
    rule: GeneralRule? = GeneralRule.AVAILABLE,
    useRussianIcon: Boolean = true,
    subtitle: String? = null,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The leading icon is tinted primary, while the status image further down keeps its
            // own drawable colors.
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                tint = SelderexTheme.colors.primary
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = title,
                color = SelderexTheme.colors.primaryTextColor,
                style = SelderexTheme.typography.normalTitle,
                fontSize = 14.sp
            )
        }

        if (subtitle != null) {
            Text(
                text = subtitle,
                color = SelderexTheme.colors.subtitle,
                style = SelderexTheme.typography.normalTitle,
                fontSize = 14.sp,
            )
        } else {
            // PAID picks the ruble-specific icon only when useRussianIcon is true. A null rule
            // throws NoWhenBranchMatchedException, so null is accepted only together with a
            // non-null subtitle. For example, a row with rule null and subtitle null crashes
            // during composition.
            val iconRes: Int = when (rule) {
                GeneralRule.AVAILABLE -> R.drawable.bp_tick_with_round
                GeneralRule.PAID -> {
                    if (useRussianIcon)
                        R.drawable.bp_ic_paid_ru
                    else
                        R.drawable.bp_ic_paid
                }

                GeneralRule.UNAVAILABLE -> R.drawable.bp_ic_deactive_orange
                null -> throw NoWhenBranchMatchedException()
            }

            Image(
                painter = painterResource(iconRes),
                contentDescription = null
            )
        }
    }
}

/*
 * Draws Compose cards for a flight-change screen. FlightInfoCard takes the route endpoints from
 * the first and last entries of a segment list. It shows a date header, an optional warning card
 * and a route line with a toggle label. In the CHANGE state it also lists the departure, arrival
 * and date. InfoCard is a general card with a coloured title row and slots for content.
 * buildAnnotatedString builds a text with a styled, tagged link span, which is the kind of value
 * FlightInfoCard takes as warningText. All state and clicks are passed in as parameters or
 * callbacks.
 */
package ru.selderex.forcedRebooking.impl.presentation.uicomponents

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.forcedRebooking.impl.domain.exchange.ModifiedSegmentDomain
import ru.selderex.uikit.R

/**
 * Keeps no state of its own. The caller holds changeState and isEnabled and must update them from
 * the callbacks, or the card will not change when tapped.
 */
@Composable
fun FlightInfoCard(
    modifiedLeg: List<ModifiedSegmentDomain>,
    modifier: Modifier = Modifier,
    departureDate: String,
    isEnabled: Boolean = true,
    changeState: ChangeState = ChangeState.DO_NOT_CHANGE,
    warningText: AnnotatedString? = null,
    onChangeClick: () -> Unit = {},
    onDateClick: () -> Unit = {},
    onLinkClick: () -> Unit = {},
) {
    // The departure comes from the first segment. An empty list or null details gives empty
    // strings, so the route line renders as " () — ()".
    val departureCity = modifiedLeg.firstOrNull()?.details?.departure?.cityName.orEmpty()
    val departureAirport = modifiedLeg.firstOrNull()?.details?.departure?.airportCode.orEmpty()
    // The arrival comes from the last segment, so a leg with several segments shows only its outer
    // endpoints and no stops between them. With one segment, the first and last entries are the
    // same object.
    val arrivalCity = modifiedLeg.lastOrNull()?.details?.arrival?.cityName.orEmpty()
    val arrivalAirport = modifiedLeg.lastOrNull()?.details?.arrival?.airportCode.orEmpty()

    Card(
        modifier = modifier,
        shape = SelderexTheme.shapes.component,
        colors = CardDefaults.cardColors(containerColor = SelderexTheme.colors.cardsBackground),
    ) {
        // The header row has a fixed background colour taken from a resource. It shows
        // departureDate exactly as the caller formatted it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = colorResource(R.color.fellow_status_not_confirmed))
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = departureDate,
                style = SelderexTheme.typography.normalTitle,
                fontSize = 16.sp,
                color = colorResource(R.color.fun_blue),
            )
        }

        // The warning card is added only when warningText is non-null. Link taps are forwarded to
        // onLinkClick.
        warningText?.let {
            AttentionCardWithLink(
                type = AttentionCardType.Warning,
                description = warningText,
                color = SelderexTheme.colors.primaryTextColor,
                modifier = Modifier.padding(top = 12.dp),
                onClick = onLinkClick,
            )
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // Builds a route such as "Moscow (SVO) — Sochi (AER)" from city names and airport
                // codes.
                val flightRoute = buildString {
                    append(departureCity)
                    append(" (")
                    append(departureAirport)
                    append(") — ")
                    append(arrivalCity)
                    append(" (")
                    append(arrivalAirport)
                    append(")")
                }

                Text(
                    text = flightRoute,
                    color = SelderexTheme.colors.primaryTextColor,
                    fontSize = 16.sp,
                    style = SelderexTheme.typography.normalTitle,
                )

                // This when has no else branch, so it covers every ChangeState value. Adding a new
                // value means adding a label here.
                val changeButtonTitle = when (changeState) {
                    ChangeState.CHANGE -> stringResource(ru.selderex.forcedRebooking.impl.R.string.fr_exchange_flight_action_change)
                    ChangeState.DO_NOT_CHANGE -> stringResource(ru.selderex.forcedRebooking.impl.R.string.fr_exchange_flight_action_dont_change)
                }

                // Stays clickable whatever isEnabled is. It only calls onChangeClick, and the
                // parent decides the new changeState.
                Text(
                    text = changeButtonTitle,
                    color = SelderexTheme.colors.primary,
                    fontSize = 16.sp,
                    style = SelderexTheme.typography.normalTitle,
                    modifier = Modifier
                        .clickable(
                            onClick = { onChangeClick() }
                        )
                )
            }

            // The detail rows appear only in the CHANGE state. They repeat the endpoints already
            // computed for the route line, formatted as "City, CODE".
            if (changeState == ChangeState.CHANGE) {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(
                        text = stringResource(ru.selderex.forcedRebooking.impl.R.string.fr_exchange_new_flight_departure),
                        color = SelderexTheme.colors.primaryTextColor,
                        fontSize = 16.sp,
                        style = SelderexTheme.typography.normalTitle,
                    )
                    Text(
                        text = "$departureCity, $departureAirport",
                        color = SelderexTheme.colors.placeholder,
                        fontSize = 16.sp,
                        style = SelderexTheme.typography.normalTitle,
                    )
                }

                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(
                        text = stringResource(ru.selderex.forcedRebooking.impl.R.string.fr_exchange_new_flight_arrival),
                        color = SelderexTheme.colors.primaryTextColor,
                        fontSize = 16.sp,
                        style = SelderexTheme.typography.normalTitle,
                    )
                    Text(
                        text = "$arrivalCity, $arrivalAirport",
                        color = SelderexTheme.colors.placeholder,
                        fontSize = 16.sp,
                        style = SelderexTheme.typography.normalTitle,
                    )
                }

                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(
                        text = stringResource(ru.selderex.forcedRebooking.impl.R.string.fr_exchange_new_flight_departure_date),
                        color = SelderexTheme.colors.primaryTextColor,
                        fontSize = 16.sp,
                        style = SelderexTheme.typography.normalTitle,
                    )
                    // The date is tappable and drawn in the primary colour only when isEnabled is
                    // true. Otherwise it is greyed with the placeholder colour and ignores taps.
                    Text(
                        text = departureDate,
                        color = if (isEnabled) {
                            SelderexTheme.colors.primary
                        } else {
                            SelderexTheme.colors.placeholder
                        },
                        modifier = Modifier.clickable(
                            enabled = isEnabled,
                            onClick = onDateClick
                        ),
                        fontSize = 16.sp,
                        style = SelderexTheme.typography.normalTitle,
                    )
                }
            }
        }
    }
}

/**
 * A general card with a title row whose text and background colours can be overridden. Caller
 * content is placed below the title row.
 */
@Composable
fun InfoCard(
    modifier: Modifier = Modifier,
    title: String,
    textColor: Color = SelderexTheme.colors.onTertiaryBackground,
    backgroundColor: Color = SelderexTheme.colors.tertiaryBackground,
    trailingContent: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) {
    Card(
        modifier = modifier,
        shape = SelderexTheme.shapes.component,
        colors = CardDefaults.cardColors(containerColor = SelderexTheme.colors.cardsBackground),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = backgroundColor)
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                color = textColor,
                fontSize = 14.sp,
                style = SelderexTheme.typography.normalTitle,
            )
            // SpaceBetween pushes the trailing slot to the far end of the title row. By default it
            // is an empty lambda and draws nothing.
            trailingContent()
        }
        // The content is drawn inside the Card after the header row, so it stacks vertically
        // beneath the title.
        content()
    }
}

// Highlights the first occurrence of the link text and tags it with a "call_center" annotation.
@Composable
fun buildAnnotatedString(textRes: Int, linkRes: Int): AnnotatedString {
    // Both strings are resolved in the current locale. The link text must appear inside the main
    // text, with the same spelling, for the span to be applied.
    val text = stringResource(textRes)
    val linkText = stringResource(linkRes)
    // indexOf returns -1 when the link text is missing. It matches only the first occurrence. For
    // example, in "Call the call center now" with link "call center", start is 9 and end is 20.
    val start = text.indexOf(linkText)
    // The end is computed even when start is -1. It is then never used, because the guard below
    // skips the styling.
    val end = linkText.length + start
    return buildAnnotatedString {
        append(text)
        // When no match is found, the plain text is returned with no styling or annotation.
        if (start != -1) {
            addStyle(
                SpanStyle(
                    color = SelderexTheme.colors.primary,
                    textDecoration = TextDecoration.None,
                ),
                start,
                end,
            )
            // The tag and the value are both "call_center" and cover the same range as the style.
            // Code that handles the tap can find the link by looking up this tag at the tapped
            // offset.
            addStringAnnotation("call_center", "call_center", start, end)
        }
    }
}

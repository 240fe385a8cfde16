/*
 * Renders one inactive booking segment as a card: a tinted header with the airline code and flight
 * number, then the logo and aircraft type, the route codes, and paired origin and destination rows
 * for places and times. Below those come the cabin, the flight time and an optional status block.
 * Every shown value is read directly from InactiveSegmentUiModel, and the code only joins fields
 * with spaces, commas or line breaks. The cabin, flight time and status blocks disappear when
 * their strings are blank, so a caller hides one by passing empty or whitespace-only text. Two
 * previews wrap their content in SelderexTheme so the theme colors, shapes and typography resolve.
 */
package ru.selderex.mybookings.impl.presentation.details.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.selderex.designsystem.components.common.SpacerVertical
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.mybookings.impl.R
import ru.selderex.mybookings.impl.presentation.details.model.InactiveSegmentUiModel
import ru.selderex.mybookings.impl.presentation.list.components.FlightDestinations
import ru.selderex.mybookings.impl.presentation.list.model.BookingSegmentStatus

/**
 * Previews the FlightDestinations widget that the list screen shares, with two airport codes in
 * origin-then-destination order, just as SegmentContent passes them.
 */
@Preview(showBackground = true)
@Composable
private fun FlightDestinationsPreview() {
    SelderexTheme {
        FlightDestinations(airportCodes = listOf("DME", "LED"))
    }
}

/**
 * Stateless composable whose whole layout is derived from the segment model, so it redraws only
 * when a new model arrives.
 */
@Composable
fun SegmentContent(segment: InactiveSegmentUiModel) {
    Card(
        shape = SelderexTheme.shapes.component,
        colors = CardDefaults.cardColors(containerColor = SelderexTheme.colors.cardsBackground),
    ) {
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.Start) {
            // The box is 48dp tall and has 12dp of vertical padding, which leaves 24dp for content
            // and matches the 24sp line height of the single header line. Background comes before
            // padding in the chain, so the tint fills the whole 48dp strip and not only the inner
            // area.
            Box(
                modifier = Modifier
                    .height(48.dp)
                    .fillMaxWidth()
                    .background(SelderexTheme.colors.tertiaryBackground)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // Joins the two fields with one space, so airlineCode "SU" and flightNumber "100"
                // show as "SU 100".
                Text(
                    text = "${segment.airlineCode} ${segment.flightNumber}",
                    color = SelderexTheme.colors.onTertiaryBackground,
                    style = SelderexTheme.typography.mediumBody,
                    lineHeight = 24.sp
                )
            }

            // The header sits outside this column, so its tint runs edge to edge while every body
            // row below gets 16dp of side padding.
            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalAlignment = Alignment.Start
            ) {
                SpacerVertical(16.dp)

                // SpaceBetween pushes the logo to the left edge and the aircraft type to the right
                // edge, with the free space between them.
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    // logoResId must name a drawable that painterResource can load. The null
                    // contentDescription means accessibility services skip the logo.
                    Image(
                        painter = painterResource(segment.logoResId),
                        contentDescription = null, modifier = Modifier.width(88.dp),
                    )

                    Text(
                        text = segment.aircraftTypeName,
                        style = SelderexTheme.typography.mediumBody,
                    )
                }

                SpacerVertical(8.dp)
                FlightDestinations(airportCodes = listOf(segment.originAirportCode, segment.destinationAirportCode))
                SpacerVertical(8.dp)

                // Both texts have weight 1f, so each side takes exactly half the row. The newline
                // makes each side two lines, city over airport. Top alignment keeps the first
                // lines level when one side wraps further.
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top,) {
                    Text(
                        text = "${segment.originCityName}\n${segment.originAirportName}",
                        modifier = Modifier.weight(1f), style = SelderexTheme.typography.mediumBody, lineHeight = 20.sp,
                    )

                    // End alignment mirrors the origin block, so the destination text hugs the
                    // right edge of its half.
                    Text(
                        textAlign = TextAlign.End,
                        color = SelderexTheme.colors.primaryTextColor,
                        text = "${segment.destinationCityName}\n${segment.destinationAirportName}",
                        modifier = Modifier.weight(1f), style = SelderexTheme.typography.mediumBody, lineHeight = 20.sp,
                    )
                }

                SpacerVertical(8.dp)

                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top,) {
                    // Time and date are joined with a comma and space, so departureTime "11:50"
                    // followed by a date name shows as "11:50, " and then that date name.
                    Text(
                        text = "${segment.departureTime}, ${segment.departureDateName}",
                        modifier = Modifier.weight(1f), style = SelderexTheme.typography.mediumBody, lineHeight = 20.sp,
                    )

                    Text(
                        textAlign = TextAlign.End,
                        text = "${segment.arrivalTime}, ${segment.arrivalDateName}",
                        modifier = Modifier.weight(1f), style = SelderexTheme.typography.mediumBody, lineHeight = 20.sp,
                    )
                }

                // Both captions show the same string resource and use the same weights as the time
                // row above, so each caption sits directly under its time.
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top,) {
                    Text(
                        text = stringResource(R.string.local_time),
                        modifier = Modifier.weight(1f),
                        fontSize = 12.sp,
                        lineHeight = 16.sp,
                        color = SelderexTheme.colors.placeholder
                    )

                    Text(
                        textAlign = TextAlign.End,
                        text = stringResource(R.string.local_time),
                        modifier = Modifier.weight(1f),
                        fontSize = 12.sp,
                        lineHeight = 16.sp,
                        color = SelderexTheme.colors.placeholder
                    )
                }

                SpacerVertical(14.dp)

                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {

                    // This half-width column stays in the layout even when it is empty, so the
                    // flight-time column keeps its right-hand half whatever the cabin value is.
                    Column(
                        modifier = Modifier.weight(1f),
                    ) {
                        // The cabin value and its caption appear together or not at all, so a
                        // caption never shows without its value.
                        if (segment.cabinName.isNotBlank()) {
                            Text(
                                color = SelderexTheme.colors.primaryTextColor,
                                text = segment.cabinName, fontSize = 14.sp,
                                style = SelderexTheme.typography.mediumBody,
                            )
                            Text(
                                fontSize = 12.sp,
                                lineHeight = 16.sp,
                                text = stringResource(R.string.booking_details_cabin),
                                color = SelderexTheme.colors.placeholder
                            )
                        }
                    }

                    Column(
                        horizontalAlignment = Alignment.End,
                        modifier = Modifier.weight(1f),
                    ) {
                        // The same blank check applies here, so the flight-time value and its
                        // caption are dropped together.
                        if (segment.flightTimeName.isNotBlank()) {
                            Text(
                                text = segment.flightTimeName,
                                textAlign = TextAlign.End,
                                style = SelderexTheme.typography.mediumBody,
                            )
                            Text(
                                fontSize = 12.sp,
                                lineHeight = 16.sp,
                                textAlign = TextAlign.End,
                                text = stringResource(R.string.booking_details_flight_time),
                                color = SelderexTheme.colors.placeholder
                            )
                        }
                    }
                }

                // The padding puts 22dp of space above the 1dp rule and 14dp below it, and this
                // does not depend on which optional blocks are shown.
                HorizontalDivider(
                    modifier = Modifier.padding(top = 22.dp, bottom = 14.dp),
                    thickness = 1.dp,
                    color = SelderexTheme.colors.border,
                )

                // The heading and the value both depend on statusName alone, so a blank status
                // removes the whole block and the divider is followed directly by the bottom
                // spacer.
                if (segment.statusName.isNotBlank()) {
                    Text(
                        text = stringResource(R.string.booking_details_status),
                        style = SelderexTheme.typography.mediumTitle,
                        fontWeight = FontWeight.Normal,
                        color = SelderexTheme.colors.primaryTextColor,
                    )
                    Text(
                        text = segment.statusName,
                        style = SelderexTheme.typography.normalTitle,
                        color = SelderexTheme.colors.subtitle,
                    )
                }

                // The bottom spacer is always added, so the card keeps 16dp of bottom margin even
                // when the status block is hidden.
                SpacerVertical(16.dp)
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun SegmentContentPreview() {
    SelderexTheme {
        // Fills every constructor field with sample text. Because none of the optional strings is
        // blank, the preview shows every block: cabin, flight time and status.
        val segment: InactiveSegmentUiModel = InactiveSegmentUiModel(
            status = BookingSegmentStatus.USED,
            airlineCode = "SU",
            logoResId = ru.selderex.aflShortcuts.R.drawable.other_airline,
            flightNumber = "100",
            aircraftTypeName = "Boeing 737",
            originAirportCode = "SVO",
            destinationAirportCode = "LHR",
            originCityName = "Москва",
            originAirportName = "Шереметьево",
            destinationCityName = "Лондон",
            destinationAirportName = "Хитроу",
            departureTime = "11:50",
            departureDateName = "05 июн 2024",
            arrivalTime = "14:20",
            arrivalDateName = "05 июн 2024",
            cabinName = "Эконом",
            flightTimeName = "3 ч 30 м",
            statusName = "Подтверждён",
            headerTitle = "Москва — Лондон",
            headerSubtitle = "05 июн  11:50"
        )
        // Rendered inside SelderexTheme because SegmentContent reads its colors, shapes and
        // typography from the theme.
        SegmentContent(segment = segment)
    }
}

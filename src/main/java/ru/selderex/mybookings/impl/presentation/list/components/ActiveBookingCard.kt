/*
 * Renders one booking as a tappable card in the bookings list: a header with the PNR locator, then
 * one block per leg with dividers between them. The card's isActive flag picks the header variant
 * and is passed to every leg. An inactive leg draws its text in the placeholder color and never
 * gets the accent on its arrival time. Each leg shows the route's airport codes joined by
 * connector lines, then two equal-width columns for the two ends of the leg. Times arrive as
 * preformatted strings, and a private extension at the end of the file splits them into a styled
 * time part and a date part.
 */
package ru.selderex.mybookings.impl.presentation.list.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import kotlinx.datetime.LocalDateTime

import ru.selderex.designsystem.components.common.SpacerVertical
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.mybookings.impl.R
import ru.selderex.mybookings.impl.presentation.components.BookingStatusBadge
import ru.selderex.mybookings.impl.presentation.list.model.BookingCardUiModel
import ru.selderex.mybookings.impl.presentation.list.model.BookingSegmentStatus
import ru.selderex.mybookings.impl.presentation.list.model.LegUiModel
import ru.selderex.mybookings.impl.presentation.list.model.LocationUiModel
import ru.selderex.mybookings.impl.presentation.list.model.SegmentUiModel

/**
 * Handles inactive bookings as well as active ones, choosing the header by booking.isActive. A tap
 * anywhere on the card passes the whole booking model back to onClick, not just its key.
 */
@Composable
fun ActiveBookingCard(
    modifier: Modifier = Modifier,
    booking: BookingCardUiModel,
    onClick: (BookingCardUiModel) -> Unit,
) {
    // The clickable is chained onto the caller's modifier, so the entire card surface is the tap
    // target, including the header.
    Card(
        modifier = modifier.clickable { onClick(booking) },
        shape = SelderexTheme.shapes.component,
        colors = CardDefaults.cardColors(
            containerColor = SelderexTheme.colors.cardsBackground,
        ),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Both headers show the locator and an arrow. Only the inactive variant adds badges
            // from segmentStatuses, so statuses on an active booking are never shown.
            if (booking.isActive) {
                ActiveBookingHeader(modifier = Modifier, pnrLocator = booking.pnrLocator)
            } else {
                InActiveBookingHeader(
                    modifier = Modifier,
                    pnrLocator = booking.pnrLocator,
                    statuses = booking.segmentStatuses,
                )
            }

            Column(
                modifier = Modifier.fillMaxWidth(),
            ) {
                // A divider is drawn before every leg except the first, so n legs get n-1
                // dividers. For example, two legs render as header, leg 0, divider, leg 1. An
                // empty legs list leaves only the header.
                booking.legs.forEachIndexed { index, leg ->
                    if (index > 0) {
                        // The divider has only bottom padding. The gap above it comes from the
                        // previous leg's 16dp bottom padding, and the gap below is 6dp plus the
                        // next leg's leading 5dp spacer.
                        HorizontalDivider(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(bottom = 6.dp),
                            thickness = 1.dp,
                            color = SelderexTheme.colors.border,
                        )
                    }

                    // The 16dp start and end inset matches the header's 16dp padding, so leg
                    // content lines up with the locator text.
                    BookingLegItem(
                        modifier = Modifier
                            .padding(
                                start = 16.dp,
                                end = 16.dp,
                                bottom = 16.dp,
                            ),
                        leg = leg,
                        isActive = booking.isActive,
                    )
                }
            }
        }
    }
}

/**
 * Places the locator on the left and the arrow on the right edge via SpaceBetween. Only the top
 * corners of the background are rounded, to 4dp.
 */
@Composable
internal fun ActiveBookingHeader(
    modifier: Modifier = Modifier,
    pnrLocator: String,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                SelderexTheme.colors.tertiaryBackground,
                shape = RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp),
            )
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = pnrLocator,
            color = SelderexTheme.colors.onTertiaryBackground,
            lineHeight = 24.sp,
            style = SelderexTheme.typography.mediumBody,
        )
        // contentDescription is null, so accessibility services treat the arrow as decoration and
        // announce only the locator.
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_arrow_blue_small),
            contentDescription = null,
            modifier = Modifier.size(14.dp),
            tint = SelderexTheme.colors.primary,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun ActiveBookingHeaderPreview() {
    SelderexTheme {
        ActiveBookingHeader(pnrLocator = "1AGExR")
    }
}

/**
 * Sample data with one active, same-day leg. Because isSameDay is true, the arrival time is drawn
 * without the accent color.
 */
@Preview(showBackground = true)
@Composable
fun BookingHistoryCardPreview() {
    SelderexTheme {
        ActiveBookingCard(
            booking = BookingCardUiModel(
                pnrLocator = "ABC123",
                pnrKey = "ABC123",
                lastName = "IVANOV",
                isActive = true,
                legs = listOf(
                    LegUiModel(
                        airportCodes = listOf("MSQ", "DME"),
                        originSegment = SegmentUiModel(
                            departureDateTime = "2023-10-20T10:00:00",
                            arrivalDateTime = "2023-10-20T14:00:00",
                            origin = LocationUiModel(
                                airportCode = "MSQ",
                                cityName = "Минск",
                                airportName = "Минск Интернационал",
                                terminalName = "1",
                            ),
                            destination = LocationUiModel(
                                airportCode = "DME",
                                cityName = "Москва",
                                airportName = "Домодедово",
                                terminalName = "1",
                            ),
                        ),
                        destinationSegment = SegmentUiModel(
                            departureDateTime = "2023-10-20T10:00:00",
                            arrivalDateTime = "2023-10-20T14:00:00",
                            origin = LocationUiModel(
                                airportCode = "MSQ",
                                cityName = "Минск",
                                airportName = "Минск Интернационал",
                                terminalName = "1",
                            ),
                            destination = LocationUiModel(
                                airportCode = "DME",
                                cityName = "Москва",
                                airportName = "Домодедово",
                                terminalName = "1",
                            ),
                        ),
                        originTerminal = "1",
                        destinationTerminal = "1",
                        originFormattedTime = "10:00",
                        departureFormattedTime = "14:00",
                        isSameDay = true,
                    ),
                ),
            ),
            onClick = {},
        )
    }
}

/**
 * Lays out one leg: the airport-code route line, then a row with the origin column on the left and
 * the destination column on the right.
 */
@Composable
fun BookingLegItem(
    modifier: Modifier = Modifier,
    leg: LegUiModel,
    isActive: Boolean,
) {
    // One color is chosen for all primary text, so an inactive leg is dimmed as a whole rather
    // than field by field.
    val textColor = if (isActive) SelderexTheme.colors.primaryTextColor else SelderexTheme.colors.placeholder
    Column(modifier = modifier) {
        SpacerVertical(5.dp)
        FlightDestinations(airportCodes = leg.airportCodes)
        SpacerVertical(10.dp)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Both columns take weight 1f, so they always split the row width evenly, whatever the
            // length of their text.
            FlightInfo(
                modifier = Modifier.weight(1f),
                horizontal = Alignment.Start,
                textAlign = TextAlign.Start,
                cityName = leg.originSegment?.origin?.cityName ?: "",
                airportName = leg.originSegment?.origin?.airportName ?: "",
                textColor = textColor,
                terminal = if (leg.originTerminal != null && leg.destinationTerminal != null) {
                    leg.originTerminal
                } else {
                    null
                },
                formattedTime = leg.originFormattedTime,
                firstDateColor = textColor,
                secondDateColor = textColor,
            )
            FlightInfo(
                modifier = Modifier.weight(1f),
                horizontal = Alignment.End,
                textAlign = TextAlign.End,
                cityName = leg.destinationSegment?.destination?.cityName ?: "",
                airportName = leg.destinationSegment?.destination?.airportName ?: "",
                textColor = textColor,
                terminal = if (leg.originTerminal != null && leg.destinationTerminal != null) {
                    leg.destinationTerminal
                } else {
                    null
                },
                formattedTime = leg.departureFormattedTime,
                firstDateColor = if (leg.isSameDay || !isActive) {
                    textColor
                } else {
                    SelderexTheme.colors.accent
                },
                secondDateColor = textColor,
            )
        }
    }
}

/**
 * Stacks city and airport, an optional terminal, the time, and a local-time caption. The
 * horizontal alignment and textAlign are passed together, so both the children's placement and the
 * alignment of wrapped lines follow the same edge.
 */
@Composable
private fun FlightInfo(
    modifier: Modifier = Modifier,
    horizontal: Alignment.Horizontal,
    textAlign: TextAlign,
    cityName: String,
    airportName: String,
    textColor: Color = SelderexTheme.colors.primaryTextColor,
    terminal: String?,
    formattedTime: String,
    firstDateColor: Color = SelderexTheme.colors.primaryTextColor,
    secondDateColor: Color = SelderexTheme.colors.primaryTextColor,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = horizontal,
    ) {
        // City and airport sit on separate lines joined by a newline. With maxLines = 2, a city
        // name that wraps pushes the airport name past the limit and cuts it off.
        Text(
            text = "$cityName\n$airportName",
            color = textColor,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            textAlign = textAlign,
            maxLines = 2,
            style = SelderexTheme.typography.mediumBody,
        )
        // When the terminal is null, the line is left out entirely rather than drawn blank, so the
        // time moves up.
        terminal?.let {
            Text(
                text = stringResource(R.string.terminal, terminal),
                modifier = Modifier.padding(top = 4.dp),
                color = SelderexTheme.colors.placeholder,
                fontSize = 12.sp,
                lineHeight = 16.sp,
                textAlign = textAlign,
                style = SelderexTheme.typography.normalTitle
            )
        }
        // No color is set on this Text. The colors come from the spans built by
        // createFormattedDateTime.
        Text(
            text = formattedTime.createFormattedDateTime(firstDateColor, secondDateColor),
            modifier = Modifier.padding(top = 10.dp),
            fontSize = 14.sp,
            lineHeight = 20.sp,
            textAlign = textAlign,
            style = SelderexTheme.typography.normalTitle
        )
        Text(
            text = stringResource(R.string.local_time),
            modifier = Modifier.padding(top = 2.dp),
            color = SelderexTheme.colors.placeholder,
            fontSize = 12.sp,
            lineHeight = 16.sp,
            textAlign = textAlign,
            style = SelderexTheme.typography.normalTitle
        )
    }
}

/**
 * Uses the "time, day" shape with a single comma-space, which is the only shape the formatter
 * splits into two styled spans.
 */
@Preview(showBackground = true)
@Composable
private fun FlightInfoPreview() {
    SelderexTheme {
        FlightInfo(
            modifier = Modifier.padding(16.dp),
            textAlign = TextAlign.Start,
            cityName = "Минск",
            airportName = "Минск Интернационал",
            terminal = "1",
            formattedTime = "21:35, Сб",
            textColor = SelderexTheme.colors.primaryTextColor,
            firstDateColor = SelderexTheme.colors.primaryTextColor,
            secondDateColor = SelderexTheme.colors.primaryTextColor,
            horizontal = Alignment.Start
        )
    }
}

/**
 * Spreads the codes across the full width with a connector after each code except the last.
 * withDirect only matters for a two-code route.
 */
@Composable
fun FlightDestinations(
    modifier: Modifier = Modifier,
    airportCodes: List<String>,
    withDirect: Boolean = true,
) {
    // IntrinsicSize.Min gives the row a definite height equal to its tallest child. This lets the
    // two-code connector column's fillMaxHeight resolve, so its contents center against the code
    // texts.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .padding(vertical = 5.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        airportCodes.forEachIndexed { index, code ->
            Text(
                text = code,
                color = SelderexTheme.colors.secondaryTextColor,
                fontSize = 16.sp,
                style = SelderexTheme.typography.mediumTitle,
            )
            // This skips the connector after the last code. An empty or single-code list therefore
            // draws no lines.
            if (index < airportCodes.size - 1) {
                // With exactly two codes, the route is drawn as a direct connection: a line with
                // an optional "direct" label under it. When the label is shown, the line gets 16dp
                // top padding, which shifts it down within the centered column as the label is
                // added beneath.
                if (airportCodes.size == 2) {
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        HorizontalDivider(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    start = 10.dp,
                                    top = if (withDirect) 16.dp else 0.dp,
                                    end = 10.dp,
                                ),
                            thickness = 2.dp,
                            color = SelderexTheme.colors.secondaryTextColor,
                        )
                        if (withDirect) {
                            Text(
                                text = stringResource(ru.selderex.uikit.R.string.common_direct),
                                color = SelderexTheme.colors.subtitle,
                                fontSize = 12.sp,
                                lineHeight = 16.sp,
                            )
                        }
                    }
                } else {
                    // With three or more codes, each gap gets a plain weighted divider and no
                    // label. For example, three codes give two dividers that split the leftover
                    // width equally.
                    HorizontalDivider(
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 10.dp),
                        thickness = 2.dp,
                        color = SelderexTheme.colors.secondaryTextColor,
                    )
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun InActiveBookingHeaderPreview() {
    SelderexTheme {
        InActiveBookingHeader(
            pnrLocator = "1AGExR",
            statuses = setOf(BookingSegmentStatus.NOT_USED),
        )
    }
}

/**
 * The badge row has weight 1f and takes all the free space, which pushes the arrow to the right
 * edge. That is why Arrangement.Start is enough here, where the active header needs SpaceBetween.
 */
@Composable
internal fun InActiveBookingHeader(
    modifier: Modifier = Modifier,
    pnrLocator: String,
    statuses: Set<BookingSegmentStatus>,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                SelderexTheme.colors.tertiaryBackground,
                shape = RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp),
            )
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = pnrLocator,
            color = SelderexTheme.colors.onTertiaryBackground,
            lineHeight = 24.sp,
            style = SelderexTheme.typography.mediumBody,
        )
        Row(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Badges appear in the set's iteration order, spaced 4dp apart, with no duplicates
            // because statuses is a Set. An empty set leaves an empty weighted gap before the
            // arrow.
            statuses.forEach { status -> BookingStatusBadge(status = status) }
        }
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_arrow_blue_small),
            contentDescription = null,
            modifier = Modifier.size(14.dp),
        tint = SelderexTheme.colors.primary,
        )
    }
}

// Splits "time, date": the time part gets the first color in medium weight, the rest the second color.
@Composable
private fun String.createFormattedDateTime(
    firstDateColor: Color,
    secondDateColor: Color,
): AnnotatedString = buildAnnotatedString {
    // split cuts at every ", ", so only a string with exactly one separator gives two parts. For
    // example, "21:35, Sb" gives ["21:35", "Sb"], while "10:00" gives one part and "a, b, c" gives
    // three.
    val parts = split(", ")

    if (parts.size == 2) {
        val (time, date) = parts

        // The time part is set in weight W500 with the first color, so the accent chosen in
        // BookingLegItem lands only on the time.
        withStyle(
            style = SpanStyle(
                color = firstDateColor,
                fontWeight = FontWeight.W500,
            ),
        ) {
            append(time)
        }
        withStyle(
            style = SpanStyle(
                color = secondDateColor,
                fontWeight = FontWeight.W400,
            ),
        ) {
            // split drops the separator, so it is added back here at the start of the date span,
            // which keeps the displayed text the same as the input.
            append(", $date")
        }
    } else {
        // A string that does not split into two parts is drawn whole in the first color with no
        // explicit weight. An accented arrival time with no date therefore stays accented but is
        // not set in medium weight.
        withStyle(style = SpanStyle(color = firstDateColor)) {
            append(this@createFormattedDateTime)
        }
    }
}

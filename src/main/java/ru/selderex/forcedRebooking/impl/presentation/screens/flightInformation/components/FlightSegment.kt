/*
 * Composable building blocks for a flight-information screen, drawing one flight segment card plus
 * the separators shown around it: dated headers for new and old legs, and a transfer row.
 * FlightSegment reads a FlightSegmentModel and lays it out in four stacked parts, handing each
 * endpoint's city and airport to PlaceInfo. Missing endpoints or fields fall back to empty
 * strings, so the layout keeps its shape instead of failing. All colours and text styles come from
 * SelderexTheme, so every composable here must run inside that theme.
 */
package ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.components

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.selderex.designsystem.R
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.FlightSegmentModel
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.FlightSegmentPlaceModel

@Composable
fun FlightSegment(
    modifier: Modifier = Modifier,
    segment: FlightSegmentModel,
    textColor: Color = SelderexTheme.colors.primaryTextColor,
    @StringRes labelResId: Int? = null,
) {
    // The caller's modifier goes only on this outer column, so padding or width set by the caller
    // frames the whole card.
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "${segment.marketingCarrierCode} ${segment.flightNumber}",
                style = SelderexTheme.typography.normalTitle,
                color = SelderexTheme.colors.secondaryTextColor,
                fontSize = 14.sp
            )
            // The weighted spacer takes all leftover width, pushing the logo to the far end of the
            // row; with no logo the carrier code simply stays at the start.
            Spacer(modifier = Modifier.weight(1f))
            segment.logoResId?.let {
                Image(
                    painter = painterResource(it),
                    contentDescription = null,
                    modifier = Modifier
                        .height(20.dp)
                )
            }
        }
        // The fixed 40dp height gives the weighted spacers in the middle column a bounded height
        // to divide up.
        Row(
            modifier = Modifier
                .height(40.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null departure gives empty time and code texts, so the duration column still sits
            // between the two ends.
            Row {
                Text(
                    text = segment.from?.time.orEmpty(),
                    modifier = Modifier.padding(end = 4.dp),
                    color = textColor,
                    style = SelderexTheme.typography.mediumTitle
                )
                Text(
                    text = segment.from?.code.orEmpty(),
                    color = SelderexTheme.colors.secondaryTextColor,
                    style = SelderexTheme.typography.mediumTitle
                )
            }
            // The duration label and its line take the width left between the departure and
            // arrival groups.
            Column(
                modifier = Modifier
                    .weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Free height is split 1:3 between this spacer and the one below, so the label and
                // line sit above centre: if they take 18dp of the 40dp, 5.5dp goes above and
                // 16.5dp below.
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    modifier = Modifier,
                    text = segment.flightDuration,
                    color = SelderexTheme.colors.placeholder,
                    fontSize = 12.sp,
                    style = SelderexTheme.typography.normalTitle
                )
                // Padding comes before fillMaxWidth and background, so the 2dp line is drawn inset
                // 4dp from each side of the column.
                Spacer(
                    modifier = Modifier
                        .height(2.dp)
                        .padding(horizontal = 4.dp)
                        .fillMaxWidth()
                        .background(SelderexTheme.colors.secondaryTextColor)
                )
                Spacer(modifier = Modifier.weight(3f))
            }
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    modifier = Modifier,
                    text = segment.where?.code.orEmpty(),
                    color = SelderexTheme.colors.secondaryTextColor,
                    style = SelderexTheme.typography.mediumTitle
                )
                Text(
                    modifier = Modifier.padding(start = 4.dp),
                    text = segment.where?.time.orEmpty(),
                    color = textColor,
                    style = SelderexTheme.typography.mediumTitle
                )
            }
        }
        // Both place blocks get weight 1, splitting the width in half; the departure is aligned to
        // the start and the arrival to the end, matching the times row above.
        Row(
            modifier = Modifier
                .padding(top = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            PlaceInfo(
                modifier = Modifier
                    .weight(1f),
                place = segment.from,
                textColor = textColor,
                horizontal = Alignment.Start
            )
            PlaceInfo(
                modifier = Modifier
                    .weight(1f),
                place = segment.where,
                textColor = textColor,
                horizontal = Alignment.End
            )
        }
        // The status label appears only when a resource id is passed; it is shown upper-cased in
        // the error colour.
        labelResId?.let {
            Text(
                text = stringResource(id = it).uppercase(),
                modifier = Modifier.padding(top = 8.dp),
                color = SelderexTheme.colors.error,
                fontSize = 12.sp,
                style = SelderexTheme.typography.boldTitle,
            )
        }
    }
}

@Composable
@Preview
private fun FlightSegmentPreview() {
    // Sample data for the IDE preview only; times and durations are plain display strings, not
    // parsed values.
    val from = FlightSegmentPlaceModel(
        code = "KRR",
        time = "18:45",
        city = "Пашковский,",
        airport = "Краснодар",
    )
    val where = FlightSegmentPlaceModel(
        code = "SVO",
        time = "20:10",
        city = "Шереметьево,",
        airport = "Москва",
    )
    val segment = FlightSegmentModel(
        flightNumber = "0122",
        marketingCarrierCode = "SU",
        from = from,
        where = where,
        flightDuration = "1 ч. 30 мин.",
        logoResId = R.drawable.error_image
    )
    SelderexTheme {
        Column(
            modifier = Modifier
                .background(SelderexTheme.colors.secondaryBackground),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            FlightSegment(
                modifier = Modifier.padding(16.dp),
                segment = segment,
                labelResId = ru.selderex.forcedRebooking.impl.R.string.forcedrebooking_flight_cancelled
            )
        }
    }
}

/**
 * A horizontal divider followed by a success icon and the new-flight caption, with the date
 * appended in bold.
 */
@Composable
fun NewFlightLegDate(
    modifier: Modifier = Modifier,
    date: String,
) {
    // The divider and the row are emitted without a wrapping container, so the caller's layout
    // places them as two separate children, and the same modifier is applied to each.
    Spacer(
        modifier = modifier
            .padding(vertical = 10.dp)
            .fillMaxWidth()
            .height(1.dp)
            .background(SelderexTheme.colors.border)
    )
    Row(
        modifier = modifier
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.common_success_icon),
            contentDescription = null,
            modifier = Modifier.size(size = 16.dp),
            tint = SelderexTheme.colors.isActiveGreen
        )
        Text(
            text = buildAnnotatedString {
                append(stringResource(ru.selderex.forcedRebooking.impl.R.string.forcedrebooking_new_flight))
                append(" ")
                withStyle(
                    style = SelderexTheme.typography.boldTitle.toSpanStyle(),
                ) {
                    append(date)
                }
            },
            modifier = Modifier
                .padding(start = 8.dp),
            color = SelderexTheme.colors.primaryTextColor,
            fontSize = 14.sp,
            lineHeight = 20.sp
        )
    }
}

@Composable
@Preview
private fun NewFlightLegDatePreview() {
    SelderexTheme {
        NewFlightLegDate(
            date = ""
        )
    }
}

/**
 * Same layout as NewFlightLegDate, but with an error icon and the date alone in the secondary text
 * colour, with no caption.
 */
@Composable
fun OldFlightLegDate(
    modifier: Modifier = Modifier,
    date: String,
) {
    // As in NewFlightLegDate, the caller's modifier is applied to both the divider and the row.
    Spacer(
        modifier = modifier
            .padding(vertical = 10.dp)
            .fillMaxWidth()
            .height(1.dp)
            .background(SelderexTheme.colors.border)
    )
    Row(
        modifier = modifier
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_error_red),
            contentDescription = null,
            modifier = Modifier.size(size = 16.dp),
            tint = SelderexTheme.colors.error
        )
        Text(
            text = date,
            modifier = Modifier
                .padding(start = 8.dp),
            color = SelderexTheme.colors.secondaryTextColor,
            fontSize = 14.sp,
            lineHeight = 20.sp
        )
    }
}

@Composable
@Preview
private fun OldFlightLegDatePreview() {
    SelderexTheme {
        OldFlightLegDate(
            date = ""
        )
    }
}

/**
 * Shows a place's city above its airport, both aligned to the given side; a null place gives two
 * empty lines.
 */
@Composable
internal fun PlaceInfo(
    modifier: Modifier = Modifier,
    place: FlightSegmentPlaceModel?,
    textColor: Color,
    horizontal: Alignment.Horizontal,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = horizontal
    ) {
        // Text alignment follows the column alignment only for End; any other value, including
        // CenterHorizontally, gives start-aligned text, which matters when a name wraps onto
        // several lines.
        Text(
            text = place?.city.orEmpty(),
            color = textColor,
            style = SelderexTheme.typography.normalTitle,
            lineHeight = 20.sp,
            textAlign = if (horizontal == Alignment.End) {
                TextAlign.End
            } else {
                TextAlign.Start
            }
        )
        Text(
            text = place?.airport.orEmpty(),
            color = textColor,
            style = SelderexTheme.typography.normalTitle,
            lineHeight = 20.sp,
            textAlign = if (horizontal == Alignment.End) {
                TextAlign.End
            } else {
                TextAlign.Start
            }
        )
    }
}

@Composable
@Preview
private fun PlaceInfoPreview() {
    SelderexTheme {
        PlaceInfo(
            place = FlightSegmentPlaceModel(
                code = "SVO",
                time = "20:10",
                city = "Moscow",
                airport = "Moscow"
            ),
            horizontal = Alignment.Start,
            textColor = SelderexTheme.colors.primaryTextColor
        )
    }
}

/**
 * Shows a warning-tinted icon beside a transfer caption, with the duration string put into the
 * formatted resource text. Unlike the other composables here, the modifier has no default and must
 * be passed.
 */
@Composable
fun Transfer(
    modifier: Modifier,
    duration: String,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(ru.selderex.uikit.R.drawable.ic_fellow_status_on_confirmation),
            contentDescription = null,
            modifier = Modifier.size(size = 16.dp),
            tint = SelderexTheme.colors.warning
        )
        // The duration is passed as the format argument of the transfer string resource, so the
        // resource decides where it appears in the sentence.
        Text(
            text = stringResource(ru.selderex.forcedRebooking.impl.R.string.forcedrebooking_transfer, duration),
            modifier = Modifier
                .padding(start = 4.dp),
            color = SelderexTheme.colors.primaryTextColor,
            fontSize = 12.sp,
            style = SelderexTheme.typography.normalTitle
        )
    }
}

/**
 * Previews with an empty duration, so only the fixed caption text is visible.
 */
@Composable
@Preview
private fun TransferPreview() {
    SelderexTheme {
        Transfer(
            modifier = Modifier,
            duration = ""
        )
    }
}

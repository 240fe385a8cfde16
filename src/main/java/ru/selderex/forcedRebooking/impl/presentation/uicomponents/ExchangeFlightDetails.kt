/*
 * Renders one flight segment of an exchange as a vertical card: a header with airline code and
 * flight number, a departure block, an arrival block and a footer with the optional airline logo
 * and the flight time. Full-width dividers in the theme border color separate the blocks. Every
 * shown value is read as-is from the SegmentInfoDomain passed in, and no state is kept. The
 * caller's modifier applies only to the root column.
 */
package ru.selderex.forcedRebooking.impl.presentation.uicomponents

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.forcedRebooking.impl.domain.exchange.SegmentInfoDomain

/**
 * Times, dates and the flight time are shown exactly as the segment provides them, so any
 * formatting or localisation must be done before this call.
 */
@Composable
fun ExchangeFlightDetails(
    segment: SegmentInfoDomain,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Joins the airline code and flight number with one space; for example, code "SU" and
        // number "1234" show as "SU 1234".
        Text(
            text = "${segment.marketingAirlineCode} ${segment.flightNumber}",
            modifier = Modifier.padding(top = 12.dp),
            color = SelderexTheme.colors.primaryTextColor,
            style = SelderexTheme.typography.mediumTitle
        )
        // Each divider takes 8dp of padding above and below plus 1dp of line, giving 17dp of
        // height between blocks.
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            thickness = 1.dp,
            color = SelderexTheme.colors.border
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The time takes 30% of the row width, and the date and airport column gets what is
            // left; on a 300dp row that is 90dp for the time and 210dp for the details.
            Text(
                text = segment.departure.formattedTime,
                modifier = Modifier.fillMaxWidth(0.3f),
                color = SelderexTheme.colors.primaryTextColor,
                style = SelderexTheme.typography.mediumTitle
            )
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = segment.departure.formattedDate,
                    modifier = Modifier.fillMaxWidth(),
                    color = SelderexTheme.colors.primaryTextColor,
                    style = SelderexTheme.typography.mediumTitle
                )
                // Shows the airport code, airport name and city separated by ", ", for example
                // "SVO, Sheremetyevo, Moscow", below the date with an 8dp gap.
                Text(
                    text = "${segment.departure.airportCode}, ${segment.departure.airportName}, ${segment.departure.cityName}",
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .fillMaxWidth(),
                    color = SelderexTheme.colors.primaryTextColor,
                    style = SelderexTheme.typography.mediumTitle
                )
            }
        }
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            thickness = 1.dp,
            color = SelderexTheme.colors.border
        )
        // Arrival uses the same layout as the departure row, so the time and detail columns line
        // up between the two blocks; a change to one row's widths should be made in both.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = segment.arrival.formattedTime,
                modifier = Modifier.fillMaxWidth(0.3f),
                color = SelderexTheme.colors.primaryTextColor,
                style = SelderexTheme.typography.mediumTitle
            )
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = segment.arrival.formattedDate,
                    modifier = Modifier.fillMaxWidth(),
                    color = SelderexTheme.colors.primaryTextColor,
                    style = SelderexTheme.typography.mediumTitle
                )
                Text(
                    text = "${segment.arrival.airportCode}, ${segment.arrival.airportName}, ${segment.arrival.cityName}",
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .fillMaxWidth(),
                    color = SelderexTheme.colors.primaryTextColor,
                    style = SelderexTheme.typography.mediumTitle
                )
            }
        }
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            thickness = 1.dp,
            color = SelderexTheme.colors.border
        )
        // The row's weighted text takes all the width left after the logo, which puts the flight
        // time at the right edge.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The logo is drawn only when a resource id is present, at a fixed 36dp height, and is
            // marked decorative for accessibility by its null description.
            segment.marketingAirlineLogo?.let { resId ->
                Image(
                    painter = painterResource(resId),
                    contentDescription = null,
                    modifier = Modifier
                        .height(36.dp)
                )
            }
            // A missing flight time becomes an empty string, so the row still lays out with only
            // the logo.
            Text(
                text = segment.flightTime ?: "",
                modifier = Modifier
                    .weight(1f),
                color = SelderexTheme.colors.primaryTextColor,
                style = SelderexTheme.typography.normalTitle,
                textAlign = TextAlign.End
            )
        }
    }
}

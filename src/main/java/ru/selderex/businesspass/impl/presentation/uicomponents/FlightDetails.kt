/*
 * Two Compose cards draw the same flight model: a compact one and a detailed one, plus a preview
 * that shows both. Both read a FlightDetailsModel whose from and where place entries may be null.
 * Every field read through them falls back to an empty string, so each row keeps its place even
 * with no data. The compact card has a header with a tappable info icon that calls the caller's
 * lambda, and an image shown only when labelResId is set. The detailed card puts flightNumber and
 * an optional logo in the header and adds duration, aircraft, airport, terminal and time-zone
 * lines. All colours, shapes and type styles come from the theme object, which the preview wraps
 * around both cards.
 */
package ru.selderex.businesspass.impl.presentation.uicomponents

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.selderex.businesspass.impl.R
import ru.selderex.designsystem.theme.SelderexTheme

/**
 * Compact card; the modifier argument is applied only to the outer Card, while every inner row
 * builds its own Modifier chain from scratch.
 */
@Composable
fun FlightDetails(
    modifier: Modifier = Modifier,
    flightDetails: FlightDetailsModel,
    onInfoClick: () -> Unit,
) {
    // The first argument of cardColors is the container colour, so the card background comes from
    // the theme's card colour.
    Card(
        modifier = modifier,
        shape = SelderexTheme.shapes.component,
        colors = CardDefaults.cardColors(SelderexTheme.colors.cardsBackground),
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Background is applied before padding, so the tinted strip covers the full 48dp-high
            // row including its 16dp side insets; reversing the two would leave untinted edges.
            Row(
                modifier = Modifier
                    .height(48.dp)
                    .background(SelderexTheme.colors.tertiaryBackground)
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1F) gives the title all width the icon does not use, which pushes the
                // icon to the right end of the header.
                Text(
                    modifier = Modifier.weight(1F),
                    text = stringResource(R.string.bp_flight_details_title),
                    color = SelderexTheme.colors.onTertiaryBackground,
                    style = SelderexTheme.typography.mediumBody,
                )
                // indication = null removes the ripple on tap. The interaction source is
                // remembered so the same instance survives recompositions. With contentDescription
                // null, accessibility services get no label for this icon.
                Icon(
                    modifier = Modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                    ) {
                        // Runs on every tap; nothing here debounces repeated taps.
                        onInfoClick()
                    },
                    painter = painterResource(id = R.drawable.ic_info_blue),
                    contentDescription = null,
                    tint = SelderexTheme.colors.primary,
                )
            }
            // Route row of fixed 40dp height: departure code, a connecting line, arrival code.
            Row(
                modifier = Modifier
                    .height(40.dp)
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null from entry gives an empty code, but the spacer still draws the line, so
                // the row keeps its shape.
                Text(
                    text = flightDetails.from?.code ?: "",
                    color = SelderexTheme.colors.secondaryTextColor,
                    style = SelderexTheme.typography.mediumTitle,
                )
                // The spacer takes all width left between the two codes, and its 2dp height plus
                // background draw it as a line. For example, a 360dp-wide card minus 32dp of side
                // padding and two 40dp codes leaves a 248dp line.
                Spacer(
                    modifier = Modifier
                        .height(2.dp)
                        .weight(1F)
                        .background(SelderexTheme.colors.secondaryTextColor)
                )
                Text(
                    text = flightDetails.where?.code ?: "",
                    color = SelderexTheme.colors.secondaryTextColor,
                    style = SelderexTheme.typography.mediumTitle,
                )
            }
            // This row has no fixed height, so it grows to fit its two stacked texts.
            Row(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Both columns use weight 1F, so they split the row width in half; the departure
                // half aligns to the start.
                Column(
                    modifier = Modifier.weight(1F),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = flightDetails.from?.time ?: "",
                        color = SelderexTheme.colors.primaryTextColor,
                        style = SelderexTheme.typography.mediumBody,
                    )
                    // The same local-time caption appears under both times; fontSize = 12.sp
                    // overrides the size taken from the style.
                    Text(
                        text = stringResource(R.string.bp_flight_details_local_time),
                        color = SelderexTheme.colors.placeholder,
                        style = SelderexTheme.typography.normalTitle,
                        fontSize = 12.sp,
                    )
                }
                // End alignment places the arrival time and its caption against the right edge,
                // mirroring the departure column.
                Column(
                    modifier = Modifier.weight(1F),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End,
                ) {
                    Text(
                        text = flightDetails.where?.time ?: "",
                        color = SelderexTheme.colors.primaryTextColor,
                        style = SelderexTheme.typography.mediumBody,
                    )
                    Text(
                        text = stringResource(R.string.bp_flight_details_local_time),
                        color = SelderexTheme.colors.placeholder,
                        style = SelderexTheme.typography.normalTitle,
                        fontSize = 12.sp,
                    )
                }
            }


            // The image is drawn only when labelResId is non-null, and the check lets it be passed
            // to painterResource as a non-null id.
            if (flightDetails.labelResId != null) {
                // A fixed 24dp image inset 16dp from the side and 6dp vertically, placed at the
                // start edge by the enclosing column.
                Image(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 6.dp)
                        .size(24.dp),
                    painter = painterResource(id = flightDetails.labelResId),
                    contentDescription = null,
                )
            }
        }
    }
}

/**
 * Detailed card; it takes no callback, so unlike the compact card it has no tappable element.
 */
@Composable
fun FlightDetailsFull(
    modifier: Modifier = Modifier,
    flightDetails: FlightDetailsModel,
) {
    Card(
        modifier = modifier,
        shape = SelderexTheme.shapes.component,
        colors = CardDefaults.cardColors(SelderexTheme.colors.cardsBackground),
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The header uses the same height, tint and padding as the compact card, so the two
            // cards line up visually.
            Row(
                modifier = Modifier
                    .height(48.dp)
                    .background(SelderexTheme.colors.tertiaryBackground)
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // flightNumber is shown as given, with no empty-string fallback, unlike the place
                // fields.
                Text(
                    modifier = Modifier.weight(1F),
                    text = flightDetails.flightNumber,
                    color = SelderexTheme.colors.onTertiaryBackground,
                    style = SelderexTheme.typography.mediumBody,
                )
                // Both the title and the logo use weight 1F. With a logo the header is split 50/50
                // between them; without one the title takes the full width.
                if (flightDetails.logoResId != null) {
                    // At 35dp the logo fits inside the 48dp header with vertical room to spare.
                    Image(
                        modifier = Modifier
                            .height(35.dp)
                            .weight(1F),
                        painter = painterResource(flightDetails.logoResId),
                        contentDescription = null,
                    )
                }
            }
            // Route row; a centered column replaces the plain spacer used by the compact card.
            Row(
                modifier = Modifier
                    .height(40.dp)
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = flightDetails.from?.code ?: "",
                    color = SelderexTheme.colors.secondaryTextColor,
                    style = SelderexTheme.typography.mediumTitle,
                )
                // The middle column takes the width between the two codes and stacks duration,
                // line and aircraft, all centered.
                Column(
                    modifier = Modifier.weight(1F),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,

                    ) {
                    Text(
                        text = flightDetails.flightDuration,
                        color = SelderexTheme.colors.placeholder,
                        style = SelderexTheme.typography.normalTitle,
                        fontSize = 12.sp,
                    )
                    // fillMaxWidth stretches the line across the width the weight gave this
                    // column.
                    Spacer(
                        modifier = Modifier
                            .height(2.dp)
                            .fillMaxWidth()
                            .background(SelderexTheme.colors.secondaryTextColor)
                    )
                    Text(
                        text = flightDetails.airplane,
                        color = SelderexTheme.colors.placeholder,
                        style = SelderexTheme.typography.normalTitle,
                        fontSize = 12.sp,
                    )
                }
                Text(
                    text = flightDetails.where?.code ?: "",
                    color = SelderexTheme.colors.secondaryTextColor,
                    style = SelderexTheme.typography.mediumTitle,
                )
            }
            // The two padding calls add up: 8dp above this row and 16dp on each side.
            Row(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(
                    modifier = Modifier.weight(1F),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Airport text may hold a newline, as in the preview, so this row can span
                    // several lines.
                    Text(
                        text = flightDetails.from?.airport ?: "",
                        color = SelderexTheme.colors.primaryTextColor,
                        style = SelderexTheme.typography.mediumBody,
                    )
                    Text(
                        modifier = Modifier
                            .padding(top = 4.dp),
                        text = flightDetails.from?.terminal ?: "",
                        color = SelderexTheme.colors.placeholder,
                        style = SelderexTheme.typography.normalTitle,
                        fontSize = 12.sp,
                    )
                }
                Column(
                    modifier = Modifier.weight(1F),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End,
                ) {
                    // horizontalAlignment only positions the Text box. TextAlign.End is still
                    // needed so each line of a multi-line airport name sits against the right
                    // edge.
                    Text(
                        text = flightDetails.where?.airport ?: "",
                        color = SelderexTheme.colors.primaryTextColor,
                        style = SelderexTheme.typography.mediumBody,
                        textAlign = TextAlign.End,
                    )
                    Text(
                        modifier = Modifier
                            .padding(top = 4.dp),
                        text = flightDetails.where?.terminal ?: "",
                        color = SelderexTheme.colors.placeholder,
                        style = SelderexTheme.typography.normalTitle,
                        fontSize = 12.sp,
                        textAlign = TextAlign.End,
                    )
                }
            }
            // The time row shows each side's timeZone under its time, rather than the fixed
            // local-time caption used in the compact card.
            Row(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(
                    modifier = Modifier.weight(1F),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = flightDetails.from?.time ?: "",
                        color = SelderexTheme.colors.primaryTextColor,
                        style = SelderexTheme.typography.mediumBody,
                    )
                    Text(
                        modifier = Modifier
                            .padding(top = 4.dp),
                        text = flightDetails.from?.timeZone ?: "",
                        color = SelderexTheme.colors.placeholder,
                        style = SelderexTheme.typography.normalTitle,
                        fontSize = 12.sp,
                    )
                }
                Column(
                    modifier = Modifier.weight(1F),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End,
                ) {
                    Text(
                        text = flightDetails.where?.time ?: "",
                        color = SelderexTheme.colors.primaryTextColor,
                        style = SelderexTheme.typography.mediumBody,
                    )
                    Text(
                        modifier = Modifier
                            .padding(top = 4.dp),
                        text = flightDetails.where?.timeZone ?: "",
                        color = SelderexTheme.colors.placeholder,
                        style = SelderexTheme.typography.normalTitle,
                        fontSize = 12.sp,
                    )
                }
            }
            // The last row has no bottom padding, so this 16dp spacer provides the card's bottom
            // margin.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}


/**
 * IDE-only preview that builds one model and shows both cards with it.
 */
@Preview
@Composable
private fun FlightDetailsPreview() {
    // Both place entries are filled, so no empty-string fallback appears. city, date and airline
    // are set, but neither card reads them.
    val model = FlightDetailsModel(
        flightNumber = "SU 0122",
        from = FlightDetailsPlaceModel(
            code = "KRR",
            time = "18:45, 03 июл.25",
            timeZone = "UTC +3",
            airport = "Краснодар\nПашковский",
            city = "Краснодар",
            terminal = "Терминал B",
        ),
        where = FlightDetailsPlaceModel(
            code = "SVO",
            time = "20:10, 04 июл.25",
            timeZone = "UTC +3",
            airport = "Москва\nШереметьево",
            city = "Москва",
            terminal = "Терминал B",
        ),
        labelResId = ru.selderex.uikit.R.drawable.orange_dot,
        logoResId = ru.selderex.designsystem.R.drawable.error_image,
        date = "1 апреля",
        flightDuration = "1 ч. 30 мин.",
        airplane = "Airbus A321",
        airline = "SELDEREX"
    )

    // The theme wrapper supplies the colours, shapes and typography both cards read.
    SelderexTheme {
        Column(
            modifier = Modifier.background(SelderexTheme.colors.primaryBackground),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The empty lambda makes taps on the info icon do nothing in the preview.
            FlightDetails(
                modifier = Modifier.padding(16.dp),
                flightDetails = model,
                onInfoClick = { },
            )
            // The same model is passed again, so the two layouts can be compared field for field.
            FlightDetailsFull(
                modifier = Modifier.padding(16.dp),
                flightDetails = model,
            )

        }
    }
}

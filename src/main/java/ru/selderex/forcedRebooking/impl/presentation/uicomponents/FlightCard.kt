/*
 * Renders Compose cards for flight exchange data: a selectable variant with all its legs, a single
 * chosen segment, and a transfer notice. Data flows one way, from the domain objects into text and
 * images, and the only output is the selection callback of VariantFlightCard. VariantFlightCard
 * draws each leg through TicketItem. TicketItem and SelectedFlightCard share the same route, city
 * and airport and date-time rows, and both format their times with buildDateTimeAnnotatedString.
 * None of the composables keeps any state, so every redraw rebuilds the strings and lists from the
 * current arguments.
 */
package ru.selderex.forcedRebooking.impl.presentation.uicomponents

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.selderex.designsystem.components.common.SpacerVertical
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.forcedRebooking.impl.domain.exchange.BrandDomain
import ru.selderex.forcedRebooking.impl.domain.exchange.CabinDomain
import ru.selderex.forcedRebooking.impl.domain.exchange.ExchangeLegDomain
import ru.selderex.forcedRebooking.impl.domain.exchange.ExchangeSegmentDomain
import ru.selderex.forcedRebooking.impl.domain.exchange.ExchangeTimeLocationDomain
import ru.selderex.forcedRebooking.impl.domain.exchange.ExchangeVariantDomain
import ru.selderex.forcedRebooking.impl.domain.exchange.FareDomain
import ru.selderex.uikit.R

/**
 * Shows every leg of one variant, stacked vertically, with a select button at the bottom. The
 * variant itself is handed back to the caller on click, and the default callback does nothing.
 */
@Composable
fun VariantFlightCard(
modifier: Modifier = Modifier,
variant: ExchangeVariantDomain,
enabled: Boolean,
onVariantSelected: (ExchangeVariantDomain) -> Unit = {}
) {
Card(
modifier = modifier,
shape = SelderexTheme.shapes.component,
colors = CardDefaults.cardColors(containerColor = SelderexTheme.colors.cardsBackground)
) {
Column(
modifier = Modifier,
verticalArrangement = Arrangement.Top,
horizontalAlignment = Alignment.Start
) {
// Each leg gets its own TicketItem followed by a one-dp divider. The divider also follows the last
// leg, so it separates the legs from the button.
variant.legs.forEach { leg ->
TicketItem(leg = leg)
HorizontalDivider(
modifier = Modifier.fillMaxWidth(),
thickness = 1.dp,
color = colorResource(id = R.color.grey_light)
)
}

// The enabled flag only affects this button; the leg rows stay visible and unchanged when it is
// false.
MainButton(
modifier = Modifier
.fillMaxWidth()
.padding(horizontal = 16.dp, vertical = 10.dp),
type = ButtonType.Primary,
title = stringResource(ru.selderex.forcedRebooking.impl.R.string.fr_exchange_select_variant_button),
enabled = enabled,
onClick = { onVariantSelected(variant) }
)
}
}
}

@Composable
fun SelectedFlightCard(modifier: Modifier = Modifier, segment: ExchangeSegmentDomain) {
// Both strings are built before the Card. When a formattedTime is empty, the matching Text below
// shows nothing, while the local time label under it is still shown.
val departureAnnotatedString = buildDateTimeAnnotatedString(
time = segment.departure.formattedTime,
date = segment.departure.formattedDate
)

val arrivalAnnotatedString = buildDateTimeAnnotatedString(
time = segment.arrival.formattedTime,
date = segment.arrival.formattedDate
)

Card(
modifier = modifier,
shape = SelderexTheme.shapes.component,
colors = CardDefaults.cardColors(containerColor = SelderexTheme.colors.cardsBackground),
) {
// The title joins the marketing airline code and the flight number with a space, for example "SU
// 1234". The operating airline logo is drawn as a trailing image only when its resource id is not
// null.
InfoCard(
title = "${segment.marketingAirlineCode} ${segment.flightNumber}",
textColor = colorResource(id = R.color.fellow_status_not_confirmed),
trailingContent = {
segment.operatingAirlineLogo?.let { logo ->
Image(painter = painterResource(id = logo), contentDescription = null)
}
}
) {
Column(
modifier = Modifier
.fillMaxWidth()
.padding(horizontal = 16.dp, vertical = 12.dp),
verticalArrangement = Arrangement.Top,
horizontalAlignment = Alignment.Start
) {
Column(
modifier = Modifier,
verticalArrangement = Arrangement.Top,
horizontalAlignment = Alignment.Start
) {
// The total flight time spans the full width and is centered above the route line.
Text(
text = segment.flightTime,
color = SelderexTheme.colors.primaryTextColor,
fontSize = 12.sp,
textAlign = TextAlign.Center,
modifier = Modifier.fillMaxWidth(),
style = SelderexTheme.typography.normalTitle
)

Row(
modifier = Modifier.fillMaxWidth(),
horizontalArrangement = Arrangement.SpaceBetween,
verticalAlignment = Alignment.CenterVertically
) {
Text(
text = segment.departure.airportCode,
color = SelderexTheme.colors.secondaryTextColor,
fontSize = 16.sp,
style = SelderexTheme.typography.mediumTitle
)

// Inside the Row, weight(1f) gives this line all the width left between the two airport codes, so
// the codes sit at opposite edges.
HorizontalDivider(
modifier = Modifier
.fillMaxWidth()
.padding(horizontal = 4.dp)
.weight(1f),
thickness = 2.dp,
color = SelderexTheme.colors.secondaryTextColor
)

Text(
text = segment.arrival.airportCode,
color = SelderexTheme.colors.secondaryTextColor,
fontSize = 16.sp,
style = SelderexTheme.typography.mediumTitle
)
}
}

SpacerVertical(size = 4.dp)

Row(
modifier = Modifier.fillMaxWidth(),
horizontalArrangement = Arrangement.SpaceBetween,
verticalAlignment = Alignment.Top
) {
// Departure details are aligned to the start and arrival details to the end, mirroring the airport
// codes above them.
Column(
verticalArrangement = Arrangement.Top,
horizontalAlignment = Alignment.Start
) {
Text(
text = segment.departure.cityName,
color = SelderexTheme.colors.primaryTextColor,
fontSize = 12.sp,
style = SelderexTheme.typography.normalTitle
)
Text(
text = segment.departure.airportName,
color = SelderexTheme.colors.primaryTextColor,
fontSize = 12.sp,
style = SelderexTheme.typography.normalTitle
)
}

Column(
verticalArrangement = Arrangement.Top,
horizontalAlignment = Alignment.End
) {
Text(
text = segment.arrival.cityName,
color = SelderexTheme.colors.primaryTextColor,
fontSize = 12.sp,
style = SelderexTheme.typography.normalTitle
)
Text(
text = segment.arrival.airportName,
color = SelderexTheme.colors.primaryTextColor,
fontSize = 12.sp,
style = SelderexTheme.typography.normalTitle
)
}
}

SpacerVertical(size = 8.dp)

Row(
modifier = Modifier.fillMaxWidth(),
horizontalArrangement = Arrangement.SpaceBetween,
verticalAlignment = Alignment.CenterVertically
) {
Column(
verticalArrangement = Arrangement.Top,
horizontalAlignment = Alignment.Start
) {
Text(
text = departureAnnotatedString,
color = SelderexTheme.colors.primaryTextColor,
fontSize = 14.sp,
style = SelderexTheme.typography.mediumTitle
)
// The same local time label is repeated under both the departure and the arrival time.
Text(
text = stringResource(ru.selderex.forcedRebooking.impl.R.string.fr_exchange_variant_local_time),
color = SelderexTheme.colors.placeholder,
fontSize = 12.sp,
style = SelderexTheme.typography.normalTitle
)
}

Column(
verticalArrangement = Arrangement.Top,
horizontalAlignment = Alignment.End
) {
Text(
text = arrivalAnnotatedString,
color = SelderexTheme.colors.primaryTextColor,
fontSize = 14.sp,
style = SelderexTheme.typography.mediumTitle
)
Text(
text = stringResource(ru.selderex.forcedRebooking.impl.R.string.fr_exchange_variant_local_time),
color = SelderexTheme.colors.placeholder,
fontSize = 12.sp,
style = SelderexTheme.typography.normalTitle
)
}
}
}
}
}
}

/**
 * Shows one connection as a full-width card with a fixed 8 dp bottom gap. The card takes no
 * modifier, so callers cannot change its size or spacing.
 */
@Composable
fun TransferCard(
airport: ExchangeTimeLocationDomain,
time: String
) {
Card(
modifier = Modifier
.fillMaxWidth()
.padding(bottom = 8.dp),
shape = SelderexTheme.shapes.component,
colors = CardDefaults.cardColors(containerColor = SelderexTheme.colors.cardsBackground)
) {
Row(
modifier = Modifier
.fillMaxWidth()
.padding(16.dp),
horizontalArrangement = Arrangement.SpaceBetween,
verticalAlignment = Alignment.CenterVertically
) {
Column(
verticalArrangement = Arrangement.Top,
horizontalAlignment = Alignment.Start
) {
Text(
text = stringResource(ru.selderex.forcedRebooking.impl.R.string.fr_exchange_transfer),
color = SelderexTheme.colors.warning,
fontSize = 16.sp,
style = SelderexTheme.typography.boldTitle
)
SpacerVertical(size = 4.dp)
// The airport is shown as "code, name", for example "LED, Пулково".
Text(
text = "${airport.airportCode}, ${airport.airportName}",
color = SelderexTheme.colors.secondaryTextColor,
fontSize = 12.sp,
style = SelderexTheme.typography.normalTitle
)
}
// The time string is displayed exactly as passed, on the right side of the card.
Text(
text = time,
color = SelderexTheme.colors.primaryTextColor,
fontSize = 12.sp,
style = SelderexTheme.typography.normalTitle
)
}
}
}

/**
 * Draws a leg from the departure of its first segment to the arrival of its last segment, with
 * every stop's airport code in between.
 */
@Composable
fun TicketItem(leg: ExchangeLegDomain) {
// The leg must have at least one segment, otherwise first() throws. With a single segment,
// departure and arrival refer to the same object.
val departure = leg.segments.first()
val arrival = leg.segments.last()
// The list is seeded with the origin code, and the loop below appends each segment's arrival code.
// For segments DME→LED and LED→SVO this gives [DME, LED, SVO]. Intermediate departure codes are
// never added, so the list assumes each segment starts where the previous one ended.
val airportCodes = mutableListOf<String>(
departure.departure.airportCode
)
// The logo is taken from the first segment only, even when later segments are operated by another
// airline.
val iconResource = leg.segments.firstOrNull()?.operatingAirlineLogo

val departureDateAndTimeAnnotatedString = buildDateTimeAnnotatedString(
time = departure.departure.formattedTime,
date = departure.departure.formattedDate
)

val arrivalDateAndTimeAnnotatedString = buildDateTimeAnnotatedString(
time = arrival.arrival.formattedTime,
date = arrival.arrival.formattedDate
)

// This runs before composition of the Column, so the list is complete when the route Row reads it.
leg.segments.forEach { segment ->
airportCodes.add(segment.arrival.airportCode)
}

Column(
modifier = Modifier
.fillMaxWidth()
.padding(horizontal = 16.dp, vertical = 12.dp),
verticalArrangement = Arrangement.Top,
horizontalAlignment = Alignment.Start
) {
Row(
modifier = Modifier.fillMaxWidth(),
horizontalArrangement = Arrangement.SpaceBetween,
verticalAlignment = Alignment.CenterVertically
) {
// When the logo is null, nothing is drawn in its place. SpaceBetween then leaves the flight time
// as the only child, at the start of the Row.
iconResource?.let { logo ->
Image(
painter = painterResource(id = logo),
contentDescription = null,
)
}
Text(
text = leg.flightTime,
color = SelderexTheme.colors.primaryTextColor,
fontSize = 12.sp,
style = SelderexTheme.typography.normalTitle,
)
}

SpacerVertical(size = 8.dp)

Column(
modifier = Modifier,
verticalArrangement = Arrangement.Top,
horizontalAlignment = Alignment.Start
) {
Row(
modifier = Modifier.fillMaxWidth(),
horizontalArrangement = Arrangement.Start,
verticalAlignment = Alignment.CenterVertically,
) {
// Codes and connecting lines alternate in one Row. N codes produce N−1 lines.
airportCodes.forEachIndexed { index, code ->
Text(
text = code,
color = SelderexTheme.colors.secondaryTextColor,
fontSize = 16.sp,
style = SelderexTheme.typography.mediumTitle
)
// Skipping the line after the last index keeps the route from ending in a dangling line. With
// three codes, lines are drawn only after index 0 and index 1.
if (index < airportCodes.lastIndex) {
// Every line has weight 1, so the free width is split equally among them. For [DME, LED, SVO] each
// of the two lines gets half of the space left after the three codes.
HorizontalDivider(
modifier = Modifier
.weight(1f)
.padding(horizontal = 4.dp),
thickness = 2.dp,
color = SelderexTheme.colors.secondaryTextColor
)
}
}
}
}

SpacerVertical(size = 4.dp)

Row(
modifier = Modifier.fillMaxWidth(),
horizontalArrangement = Arrangement.SpaceBetween,
verticalAlignment = Alignment.Top
) {
// The city and airport names come from the first segment's departure and the last segment's
// arrival, so transfer cities appear only as codes in the route row.
Column(
verticalArrangement = Arrangement.Top,
horizontalAlignment = Alignment.Start
) {
Text(
text = departure.departure.cityName,
color = SelderexTheme.colors.primaryTextColor,
fontSize = 12.sp,
style = SelderexTheme.typography.normalTitle
)
Text(
text = departure.departure.airportName,
color = SelderexTheme.colors.primaryTextColor,
fontSize = 12.sp,
style = SelderexTheme.typography.normalTitle
)
}

Column(
verticalArrangement = Arrangement.Top,
horizontalAlignment = Alignment.End
) {
Text(
text = arrival.arrival.cityName,
color = SelderexTheme.colors.primaryTextColor,
fontSize = 12.sp,
style = SelderexTheme.typography.normalTitle
)
Text(
text = arrival.arrival.airportName,
color = SelderexTheme.colors.primaryTextColor,
fontSize = 12.sp,
style = SelderexTheme.typography.normalTitle
)
}
}

SpacerVertical(size = 8.dp)

Row(
modifier = Modifier.fillMaxWidth(),
horizontalArrangement = Arrangement.SpaceBetween,
verticalAlignment = Alignment.CenterVertically
) {
Column(
verticalArrangement = Arrangement.Top,
horizontalAlignment = Alignment.Start
) {
Text(
text = departureDateAndTimeAnnotatedString,
color = SelderexTheme.colors.primaryTextColor,
fontSize = 14.sp,
style = SelderexTheme.typography.mediumTitle
)
Text(
text = stringResource(ru.selderex.forcedRebooking.impl.R.string.fr_exchange_variant_local_time),
color = SelderexTheme.colors.placeholder,
fontSize = 12.sp,
style = SelderexTheme.typography.normalTitle
)
}

Column(
verticalArrangement = Arrangement.Top,
horizontalAlignment = Alignment.End
) {
Text(
text = arrivalDateAndTimeAnnotatedString,
color = SelderexTheme.colors.primaryTextColor,
fontSize = 14.sp,
style = SelderexTheme.typography.mediumTitle
)
Text(
text = stringResource(ru.selderex.forcedRebooking.impl.R.string.fr_exchange_variant_local_time),
color = SelderexTheme.colors.placeholder,
fontSize = 12.sp,
style = SelderexTheme.typography.normalTitle
)
}
}
}
}

/**
* Создает строку с отдельно стилизованными частями даты и времени
* 
* @param time Время, которое нужно отобразить
* @param date Дата, которую нужно отобразить
* @return AnnotatedString с настроенными стилями текста
 */
@Composable
private fun buildDateTimeAnnotatedString(time: String, date: String): AnnotatedString {
// An empty time produces an empty string even when the date is not empty, so the date is never
// shown without its time.
return if (time.isNotEmpty()) {
buildAnnotatedString {
// Both parts are 14 sp and differ only in weight: the time is Medium and the date is Normal. For
// time "14:00" and date "27.02", the result is "14:00, 27.02", with only "14:00" in the heavier
// weight.
withStyle(
style = SpanStyle(
fontSize = 14.sp,
fontWeight = FontWeight.Medium
)
) {
append(time)
}
// The separator is appended outside both style blocks, so it takes the Text's own style.
append(", ")
withStyle(
style = SpanStyle(
fontSize = 14.sp,
fontWeight = FontWeight.Normal
)
) {
append(date)
}
}
} else {
AnnotatedString("")
}
}

/**
 * Design-time preview that shows a variant card and a selected-segment card on the primary
 * background.
 */
@Preview(showBackground = true)
@Composable
private fun FlightCardPreview() {
// These raw strings are passed as the first argument of each ExchangeTimeLocationDomain. The card
// text itself is read from formattedTime and formattedDate.
val departureTime = "2025-02-27 14:00"
val arrivalTime = "2025-02-27 16:45"
SelderexTheme {
Column(
verticalArrangement = Arrangement.Center,
horizontalAlignment = Alignment.Start,
modifier =
Modifier.fillMaxSize().background(SelderexTheme.colors.primaryBackground)
) {
// The variant has two legs, the first with two segments and the second with one, so the preview
// shows both a multi-stop route row and a single-stop one. Both legs pass an empty flightTime, so
// the time text in their header rows is blank.
VariantFlightCard(
modifier = Modifier.padding(horizontal = 16.dp),
variant = ExchangeVariantDomain(
searchToken = "",
legs = listOf(
ExchangeLegDomain(
segments = listOf(
ExchangeSegmentDomain(
12,
"FV",
"6155",
"SU",
listOf(
FareDomain(
bookingClass = "Q",
fareBase = "QBS3FV",
brand = BrandDomain(
code = "EL",
name = "Эконом лайт",
hit = false
),
cabin = CabinDomain(
code = "",
name = ""
)
)
),
ExchangeTimeLocationDomain(
departureTime,
"DME",
"Домодедово",
"Москва",
"",
""
),
ExchangeTimeLocationDomain(
arrivalTime,
"LED",
"Пулково",
"Санкт-Петербург",
"",
""
),
"",
0,
0,
"2 ч. 45 мин",
false
),
ExchangeSegmentDomain(
12,
"FV",
"3456",
"SU",
listOf(
FareDomain(
bookingClass = "Q",
fareBase = "QBS3FV",
brand = BrandDomain(
code = "EL",
name = "Эконом лайт",
hit = false
),
cabin = CabinDomain(
code = "",
name = ""
)
)
),
ExchangeTimeLocationDomain(
departureTime,
"DME",
"Домодедово",
"Москва",
"",
""
),
ExchangeTimeLocationDomain(
arrivalTime,
"LED",
"Пулково",
"Санкт-Петербург",
"",
""
),
"",
0,
0,
"2 ч. 45 мин",
false
)
),
flightTime = ""
),
ExchangeLegDomain(
segments = listOf(
ExchangeSegmentDomain(
12,
"FV",
"1234",
"SU",
listOf(
FareDomain(
bookingClass = "Q",
fareBase = "QBS3FV",
brand = BrandDomain(
code = "EL",
name = "Эконом лайт",
hit = false
),
cabin = CabinDomain(
code = "",
name = ""
)
)
),
ExchangeTimeLocationDomain(
departureTime,
"LED",
"Пулково",
"Санкт-Петербург",
"",
""
),
ExchangeTimeLocationDomain(
arrivalTime,
"DME",
"Домодедово",
"Москва",
"",
""
),
"",
0,
0,
"2 ч. 45 мин",
false
)
),
flightTime = ""
)
)
),
enabled = true
)
SpacerVertical(size = 12.dp)
// The selected segment passes empty strings in the positions before the fare list. The header
// title then depends on which of these fields feed marketingAirlineCode and flightNumber.
SelectedFlightCard(
modifier = Modifier.padding(horizontal = 16.dp),
segment = ExchangeSegmentDomain(
12,
"",
"",
"",
listOf(
FareDomain(
bookingClass = "Q",
fareBase = "QBS3FV",
brand = BrandDomain(
code = "EL",
name = "Эконом лайт",
hit = false
),
cabin = CabinDomain(
code = "",
name = ""
)
)
),
ExchangeTimeLocationDomain(
departureTime,
"DME",
"Домодедово",
"Москва",
"",
""
),
ExchangeTimeLocationDomain(
arrivalTime,
"LED",
"Пулково",
"Санкт-Петербург",
"",
""
),
"",
0,
0,
"2 ч. 45 мин",
false
)
)
}
}
}

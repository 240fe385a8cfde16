/*
 * Renders IDE previews of the booking-list card components, each feeding fixed sample data into
 * one composable with no shared state. The card preview builds a booking with a single round-trip
 * leg and places it in a full-size column on the theme's primary background. The two header
 * previews cover the inactive variant, which takes a set of segment statuses, and the active
 * variant, which needs only a locator. A last preview exercises FlightInfo with its alignment
 * parameters set apart. Private visibility keeps these functions out of the module's callable API.
 */
package ru.selderex.mybookings.impl.presentation.list.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.mybookings.impl.presentation.list.model.BookingCardUiModel
import ru.selderex.mybookings.impl.presentation.list.model.BookingSegmentStatus
import ru.selderex.mybookings.impl.presentation.list.model.LegUiModel
import ru.selderex.mybookings.impl.presentation.list.model.LocationUiModel
import ru.selderex.mybookings.impl.presentation.list.model.SegmentUiModel

@Preview(showBackground = true)
@Composable
private fun PreviewActiveBookingCard() {
    // The sample holds exactly one leg, so the card renders a single route of DME to LED; its
    // outbound and return segments carry identical times and locations, and both raw segment
    // strings and already formatted time strings are supplied, so each field the card might read
    // has a value.
    val booking = BookingCardUiModel(
        pnrLocator = "ABC123",
        pnrKey = "XYZ789",
        lastName = "Иванов",
        isActive = false,
        legs = listOf(
            LegUiModel(
                route = listOf("DME", "LED"),
                departureSegment = SegmentUiModel(
                    origin = "2025-02-27 14:00",
                    destination = "2025-02-27 16:45",
                    departureLocation = LocationUiModel("DME", "Москва", "Домодедово", "A"),
                    arrivalLocation = LocationUiModel("LED", "Санкт-Петербург", "Пулково", "1")
                ),
                returnSegment = SegmentUiModel(
                    origin = "2025-02-27 14:00",
                    destination = "2025-02-27 16:45",
                    departureLocation = LocationUiModel("DME", "Москва", "Домодедово", "A"),
                    arrivalLocation = LocationUiModel("LED", "Санкт-Петербург", "Пулково", "1")
                ),
                departureGate = "A",
                arrivalGate = "1",
                originFormattedTime = "27 фев 25, 14:00",
                arrivalFormatted = "27 фев 25, 16:45",
                isRoundTrip = true
            )
        )
    )

    // The column fills the whole preview and centres vertically while keeping the card at the
    // start edge, with the themed background painted behind it so colours appear against the app's
    // surface.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(SelderexTheme.colors.primaryBackground),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        ActiveBookingCard(
            booking = booking,
            onClick = {},
            modifier = Modifier.padding(16.dp)
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewInActiveBookingHeader() {
    // Statuses go in a Set, so a repeated status would collapse to one entry; two distinct values
    // show the header with more than one status.
    val uiSegmentStatuses = setOf(
        BookingSegmentStatus.USED,
        BookingSegmentStatus.NOT_USED
    )

    InActiveBookingHeader(
        pnrLocator = "ABC123",
        statuses = uiSegmentStatuses,
        modifier = Modifier.padding(16.dp)
    )
}

@Preview(showBackground = true)
@Composable
private fun PreviewActiveBookingHeader() {
    ActiveBookingHeader(
        pnrLocator = "ABC123",
        modifier = Modifier.padding(16.dp)
    )
}

@Preview(showBackground = true)
@Composable
private fun PreviewNewFlightInfo() {
    // End alignment is passed together with start text alignment, so this preview shows how the
    // two parameters combine.
    FlightInfo(
        modifier = Modifier.padding(16.dp),
        horizontalAlignment = Alignment.End,
        textAlign = TextAlign.Start,
        departureCode = "Москва",
        arrivalCode = "Домодедово",
        departureGate = "Терминал A",
        arrivalGate = "2025-02-27 14:00"
    )
}

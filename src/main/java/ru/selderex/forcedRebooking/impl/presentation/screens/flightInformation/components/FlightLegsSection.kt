/*
 * Renders lists of flight legs in Compose, with new flights first and cancelled flights after
 * them. FlightLegsSection hands each FlightLegData to FlightLegItem together with an isNew flag.
 * FlightLegItem draws an optional date header and then each segment in its own padded column.
 * After a segment it adds a Transfer row whenever a transfer duration exists at that segment's
 * index. The isNew flag picks the date composable, the text colour and whether the segment's
 * marker label is passed on.
 */
package ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.forcedRebooking.impl.R
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.FlightLegData
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.FlightSegmentModel
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.FlightSegmentPlaceModel

@Composable
fun FlightLegsSection(
    newFlights: List<FlightLegData>,
    cancelledFlights: List<FlightLegData>,
) {
    // Рисуем два списка рейсов друг за другом: сначала новые, затем отменённые.
    newFlights.forEach { FlightLegItem(legData = it, isNew = true) }
    cancelledFlights.forEach { FlightLegItem(legData = it, isNew = false) }
}

@Composable
private fun FlightLegItem(
    legData: FlightLegData,
    isNew: Boolean,
) {
    // This horizontal-only padding is shared by the date header and the transfer rows, while each
    // segment column uses its own 16dp padding on all sides, so segments sit inset vertically as
    // well.
    val horizontalPadding = Modifier.padding(horizontal = 16.dp)

    // Дата над группой рейсов: для новых и отменённых рейсов — разные варианты.
    if (legData.legDate.isNotEmpty()) {
        if (isNew) {
            NewFlightLegDate(horizontalPadding, legData.legDate)
        } else {
            OldFlightLegDate(horizontalPadding, legData.legDate)
        }
    }

    // Сегменты рейса чередуются с пересадками между ними.
    legData.segments.forEachIndexed { index, segment ->
        val segmentRowModifier = Modifier
            .padding(16.dp)

        Column(
            modifier = segmentRowModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Cancelled segments get the secondary colour and pass segment.markerTextRes as their
            // label. New segments pass null, so no marker is requested even if the model carries
            // one.
            FlightSegment(
                segment = segment,
                textColor = if (isNew) {
                    SelderexTheme.colors.primaryTextColor
                } else {
                    SelderexTheme.colors.secondaryTextColor
                },
                labelResId = if (isNew) {
                    null
                } else {
                    segment.markerTextRes
                }
            )

        }
        // transferDurations[index] is the gap shown after segment index. For example, 2 segments
        // with 1 duration render segment, transfer, segment. A duration whose index has no
        // matching segment is never shown. An empty list, as in the preview, renders no Transfer
        // rows at all.
        if (index < legData.transferDurations.size) {
            Transfer(
                horizontalPadding,
                legData.transferDurations[index],
            )
        }
    }
}

@Preview
@Composable
fun FlightLegsSectionPreview() {
    SelderexTheme {
        // The preview uses one new leg and one cancelled leg, each with a single segment and no
        // transfers. Only the cancelled segment sets markerTextRes, so it shows its label in the
        // secondary colour while the new one does not.
        FlightLegsSection(
            newFlights = listOf(
                FlightLegData(
                    legDate = "16 декабря, среда",
                    segments = listOf(
                        FlightSegmentModel(
                            flightNumber = "SU595",
                            marketingCarrierCode = "SU",
                            from = FlightSegmentPlaceModel(code = "SVO", time = "20:50", airport = "Домодедово", city = "Московский,"),
                            where = FlightSegmentPlaceModel(code = "AYT", time = "00:15", airport = "Анталья", city = ""),
                            flightDuration = "4:25",
                            logoResId = null,
                        )
                    ),
                    transferDurations = emptyList(),
                ),
            ),
            cancelledFlights = listOf(
                FlightLegData(
                    legDate = "16 декабря, среда",
                    segments = listOf(
                        FlightSegmentModel(
                            flightNumber = "SU2703",
                            marketingCarrierCode = "SU",
                            from = FlightSegmentPlaceModel(code = "SVO", time = "21:00", airport = "Домодедово", city = "Московский,"),
                            where = FlightSegmentPlaceModel(code = "AER", time = "00:19", airport = "Сочи", city = ""),
                            flightDuration = "2:19",
                            logoResId = null,
                            markerTextRes = R.string.forcedRebooking_cancelled_flight,
                        )
                    ),
                    transferDurations = emptyList()
                ),
            )
        )
    }
}

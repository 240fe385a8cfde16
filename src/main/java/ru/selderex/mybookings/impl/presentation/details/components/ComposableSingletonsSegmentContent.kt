package ru.selderex.mybookings.impl.presentation.details.components

import androidx.compose.runtime.Composable
import ru.selderex.aflShortcuts.R
import ru.selderex.mybookings.impl.presentation.details.model.InactiveSegmentUiModel
import ru.selderex.mybookings.impl.presentation.list.components.FlightDestinations
import ru.selderex.mybookings.impl.presentation.list.model.BookingSegmentStatus

internal object `ComposableSingletons$SegmentContentKt` {
    /**
     * A USED segment with every field filled in. airlineLogoResId takes the other_airline drawable
     * from the aflShortcuts R class.
     */
    internal val usedSegment: @Composable () -> Unit = {
        val segment: InactiveSegmentUiModel = InactiveSegmentUiModel(
            status = BookingSegmentStatus.USED,
            airlineCode = "SU",
            logoResId = R.drawable.other_airline,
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
        SegmentContent(segment = segment)
    }

    /**
     * FlightDestinations comes from the list package. Here it is shown collapsed with two route
     * codes.
     */
    internal val flightDestinations: @Composable () -> Unit = {
        FlightDestinations(
            routeLabelTexts = listOf("DME", "LED"),
            expanded = false
        )
    }
}

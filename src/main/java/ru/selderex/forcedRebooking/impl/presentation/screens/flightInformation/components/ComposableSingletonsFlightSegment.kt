/*
 * Holds four preview lambdas for small flight-segment pieces. Each lambda wraps its composable in
 * a Column that draws the theme's secondary background, so all four render on the same surface.
 */
package ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.FlightSegmentPlaceModel

// Preview content: departure and arrival place info side by side
internal val placeInfoRowPreviewContent: @Composable () -> Unit = {
    Column(modifier = Modifier.background(SelderexTheme.colors.secondaryBackground)) {
        // weight is only available inside a Row. Giving both children weight(1f) splits the padded
        // width into two equal halves.
        Row(modifier = Modifier.padding(16.dp)) {
            // Alignment.Start puts the departure place against the left side of its half.
            PlaceInfo(
                Modifier.weight(1f),
                FlightSegmentPlaceModel("SVO", "10:25", "Шереметьево", "Москва,"),
                SelderexTheme.colors.primaryTextColor,
                Alignment.Start
            )
            // Alignment.End puts the arrival place against the right side of its half, mirroring
            // the departure block.
            PlaceInfo(
                Modifier.weight(1f),
                FlightSegmentPlaceModel("LED", "12:05", "Пулково", "Санкт-Петербург,"),
                SelderexTheme.colors.primaryTextColor,
                Alignment.End
            )
        }
    }
}

/**
 * Shows NewFlightLegDate with horizontal padding only and a sample date line.
 */
internal val newFlightLegDatePreviewContent: @Composable () -> Unit = {
    Column(modifier = Modifier.background(SelderexTheme.colors.secondaryBackground)) {
        NewFlightLegDate(
            Modifier.padding(horizontal = 16.dp),
            "12 декабря 2023, вторник"
        )
    }
}

/**
 * Uses the same sample text as the NewFlightLegDate preview, so the two date styles can be
 * compared directly.
 */
internal val oldFlightLegDatePreviewContent: @Composable () -> Unit = {
    Column(modifier = Modifier.background(SelderexTheme.colors.secondaryBackground)) {
        OldFlightLegDate(
            Modifier.padding(horizontal = 16.dp),
            "12 декабря 2023, вторник"
        )
    }
}

/**
 * Shows Transfer with a sample duration string passed as ready-made text.
 */
internal val transferPreviewContent: @Composable () -> Unit = {
    Column(modifier = Modifier.background(SelderexTheme.colors.secondaryBackground)) {
        Transfer(
            Modifier.padding(horizontal = 16.dp),
            "1 ч. 30 мин."
        )
    }
}

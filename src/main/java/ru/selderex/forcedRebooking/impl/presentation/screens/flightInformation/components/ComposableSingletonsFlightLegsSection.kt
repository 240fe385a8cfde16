/*
 * Builds sample content for previewing FlightLegsSection. The section is placed inside a Column
 * that draws the theme's secondary background with 16 dp rounded corners and 16 dp of vertical
 * padding, so the legs show on the same kind of card surface. FlightLegsSection gets two separate
 * lists of FlightLegData. Each list holds one leg. Each leg carries a date line, its segments and
 * a list of transfer durations.
 */
package ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.FlightLegData
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.FlightSegmentModel
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.FlightSegmentPlaceModel

// Preview content: a two-segment leg with a transfer next to a single-segment leg
internal val flightLegsSectionPreviewContent: @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .background(SelderexTheme.colors.secondaryBackground, RoundedCornerShape(16.dp))
            .padding(vertical = 16.dp)
    ) {
        // In the first list, the leg's two segments go SVO to LED and then LED to VKO. Its
        // transfer list has one entry for the two segments. That entry matches the stop at LED:
        // arriving 12:05 and leaving 14:30 gives 2 h 25 min. The leg in the second list has one
        // segment and passes an empty transfer list. The last FlightSegmentModel argument is null
        // in every segment.
        FlightLegsSection(
            listOf(
                FlightLegData(
                    "15 октября 2024, вторник",
                    listOf(
                        FlightSegmentModel(
                            "SU 1150",
                            "SU",
                            FlightSegmentPlaceModel("SVO", "10:25", "Шереметьево", "Москва,"),
                            FlightSegmentPlaceModel("LED", "12:05", "Пулково", "Санкт-Петербург,"),
                            "1 ч 40 мин",
                            null
                        ),
                        FlightSegmentModel(
                            "SU 6512",
                            "SU",
                            FlightSegmentPlaceModel("LED", "14:30", "Пулково", "Санкт-Петербург,"),
                            FlightSegmentPlaceModel("VKO", "16:15", "Внуково", "Москва,"),
                            "1 ч 45 мин",
                            null
                        )
                    ),
                    listOf("2 ч 25 мин")
                )
            ),
            listOf(
                FlightLegData(
                    "14 октября 2024, понедельник",
                    listOf(
                        FlightSegmentModel(
                            "SU 1148",
                            "SU",
                            FlightSegmentPlaceModel("SVO", "08:30", "Шереметьево", "Москва,"),
                            FlightSegmentPlaceModel("LED", "10:10", "Пулково", "Санкт-Петербург,"),
                            "1 ч 40 мин",
                            null
                        )
                    ),
                    emptyList()
                )
            )
        )
    }
}

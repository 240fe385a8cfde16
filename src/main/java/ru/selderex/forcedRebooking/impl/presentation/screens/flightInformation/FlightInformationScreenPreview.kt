/*
 * Builds a fixed FlightInformationState from sample data and renders FlightInformationScreen with
 * it, so the screen can be drawn without live data. The state literal is built first and then
 * passed as uiState. None of the handlers reads or replaces that state, so the drawn content never
 * changes after the first composition.
 */
package ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation

import androidx.compose.runtime.Composable

import ru.selderex.forcedRebooking.impl.R

@Composable
private fun FlightInformationScreenPreview() {
    // The sample times agree with their duration strings. On the outbound leg, SVO 10:25 to LED
    // 12:05 gives "1 ч 40 мин" and LED 14:30 to VKO 16:15 gives "1 ч 45 мин". The wait at LED,
    // from 12:05 to 14:30, gives the single transferDurations entry "2 ч 25 мин": one entry for
    // the one connection between two segments. The return leg has one segment, so its
    // transferDurations is empty. Only that return segment sets changeDescription, so the sample
    // holds segments both with and without it. The unnamed null after transitDuration is bound by
    // position, so reordering FlightSegmentModel's parameters would change which field it fills.
    val state =
        FlightInformationState(
            type = FlightInfoModificationType.CHANGE_ABOVE_60,
            flightInfoOneWayList =
                listOf(
                    FlightLegData(
                        legDate = "15 октября 2024, вторник",
                        segments = listOf(
                            FlightSegmentModel(
                                flightInfoText = "SU 1150",
                                iconUrl = "SU",
                                departurePlace =
                                    FlightSegmentPlaceModel(
                                        code = "SVO",
                                        time = "10:25",
                                        airport = "Шереметьево",
                                        city = "Москва,",
                                    ),
                                arrivalPlace =
                                    FlightSegmentPlaceModel(
                                        code = "LED",
                                        time = "12:05",
                                        airport = "Пулково",
                                        city = "Санкт-Петербург,",
                                    ),
                                transitDuration = "1 ч 40 мин",
                                null,
                            ),
                            FlightSegmentModel(
                                flightInfoText = "SU 6512",
                                iconUrl = "SU",
                                departurePlace =
                                    FlightSegmentPlaceModel(
                                        code = "LED",
                                        time = "14:30",
                                        airport = "Пулково",
                                        city = "Санкт-Петербург,",
                                    ),
                                arrivalPlace =
                                    FlightSegmentPlaceModel(
                                        code = "VKO",
                                        time = "16:15",
                                        airport = "Внуково",
                                        city = "Москва,",
                                    ),
                                transitDuration = "1 ч 45 мин",
                                null,
                            ),
                        ),
                        transferDurations = listOf("2 ч 25 мин"),
                    ),
                ),
            flightInfoReturnList =
                listOf(
                    FlightLegData(
                        legDate = "14 октября 2024, понедельник",
                        segments =
                            listOf(
                                FlightSegmentModel(
                                    flightInfoText = "SU 1148",
                                    iconUrl = "SU",
                                    departurePlace =
                                        FlightSegmentPlaceModel(
                                            code = "SVO",
                                            time = "08:30",
                                            airport = "Шереметьево",
                                            city = "Москва,",
                                        ),
                                    arrivalPlace =
                                        FlightSegmentPlaceModel(
                                            code = "LED",
                                            time = "10:10",
                                            airport = "Пулково",
                                            city = "Санкт-Петербург,",
                                        ),
                                    transitDuration = "1 ч 40 мин",
                                    null,
                                    changeDescription = R.string.forcedrebooking_flight_changed,
                                ),
                            ),
                        transferDurations = listOf(),
                    ),
                ),
        )

    // All five callbacks are empty lambdas, so back, main, alternative, contact-center and
    // error-dismiss taps do nothing here, and uiState is the only input that shapes what is drawn.
    FlightInformationScreen(
        uiState = state,
        onBackClick = {},
        onMainAction = {},
        onAlternativeAction = {},
        onContactCenterClick = {},
        onDismissConfirmError = {},
    )
}

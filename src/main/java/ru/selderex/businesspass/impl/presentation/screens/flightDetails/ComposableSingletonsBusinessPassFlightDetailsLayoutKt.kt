/*
 * Keeps composable lambdas as single shared instances: one draws a white bottom sheet drag handle,
 * the other renders BusinessPassFlightDetailsScreen from a hard-coded
 * BusinessPassFlightDetailsState. The sample state nests a registration template with travel class
 * and baggage details, and a flight model with departure and arrival places plus two drawable
 * resources. Each val is created once, when the object is first accessed, and the same lambda is
 * returned on every read.
 */
package ru.selderex.businesspass.impl.presentation.screens.flightDetails

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import ru.selderex.businesspass.impl.domain.registration.BPRegistrationTemplate
import ru.selderex.businesspass.impl.domain.registration.BPTemplateDetails
import ru.selderex.businesspass.impl.domain.registration.BPTravelClass
import ru.selderex.businesspass.impl.domain.registration.GeneralRule
import ru.selderex.businesspass.impl.presentation.uicomponents.FlightDetailsModel
import ru.selderex.businesspass.impl.presentation.uicomponents.FlightDetailsPlaceModel
import ru.selderex.designsystem.R

/**
 * Members are internal, so only code in this module can read them. The sample's long route text
 * and the newline-split airport names exercise multi-line layout.
 */
object ComposableSingletonsBusinessPassFlightDetailsLayoutKt {
    // White drag handle shown on the flight details bottom sheet.
    @OptIn(ExperimentalMaterial3Api::class)
    internal val dragHandle: @Composable () -> Unit = {
        BottomSheetDefaults.DragHandle(color = Color.White)
    }

    // Flight details screen filled with sample data.
    internal val flightDetailsScreenSample: @Composable () -> Unit = {
        BusinessPassFlightDetailsScreen(BusinessPassFlightDetailsState("KRR — SVO, 1 апреля", "Краснодар — Москва", false, BPRegistrationTemplate(11, "Имя первого варианта", 1, 600, 1, "А здесь мы укажем большое количество городов, чтобы проверить как это поле ведёт себя, если сложить в него достаточно много данных", BPTravelClass(0, "123", "Эконом"), BPTemplateDetails("Имя первого варианта", "", 1, "1 место", "до 23 кг", true, 0, "1 место", "до 10 кг", true, "111", GeneralRule.UNAVAILABLE, "недоступен", GeneralRule.PAID, "недоступен", GeneralRule.UNAVAILABLE), 1111, "RUB"), FlightDetailsModel("SU 0122", FlightDetailsPlaceModel("KRR", "18:45, 03 июл.25", "UTC +3", "Краснодар\nПашковский", "Краснодар", "Терминал B"), FlightDetailsPlaceModel("SVO", "20:10, 04 июл.25", "UTC +3", "Москва\nШереметьево", "Москва", "Терминал B"), ru.selderex.uikit.R.drawable.orange_dot, R.drawable.error_image, "1 апреля", "1 ч. 30 мин.", "Airbus A321", "SAMPLE AIR")))
    }
}

/*
 * Builds an IDE preview of the inactive booking details screen. It fills one
 * InactiveBookingDetailState with a single used segment, one passenger, one ticket and one
 * extra-baggage service. It then renders InactiveBookingDetailScreen with an action handler that
 * discards every action, so the preview shows layout only and no navigation or dialog handling
 * runs.
 */
package ru.selderex.mybookings.impl.presentation.details

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview

import ru.selderex.aflShortcuts.R
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.mybookings.impl.presentation.details.model.AdditionalServiceType
import ru.selderex.mybookings.impl.presentation.details.model.InactiveAdditionalServiceUiModel
import ru.selderex.mybookings.impl.presentation.details.model.InactiveBookingDetailUiModel
import ru.selderex.mybookings.impl.presentation.details.model.InactivePassengerUiModel
import ru.selderex.mybookings.impl.presentation.details.model.InactiveSegmentUiModel
import ru.selderex.mybookings.impl.presentation.details.model.InactiveTicketUiModel
import ru.selderex.mybookings.impl.presentation.list.model.BookingSegmentStatus

/**
 * This is a no-op action sink whose signature matches the screen's onAction parameter. A function
 * reference to it can be passed directly, and interactions in the preview have no effect.
 */
private fun onActionsIgnored(actions: InactiveBookingDetailActions) {}

@Preview
@Composable
private fun previewInactiveBookingDetail() {
    // isLoading is false and booking is set, so the screen receives loaded content rather than an
    // empty or loading state. ticketsDownloadUrl is null, so the preview covers a booking with no
    // tickets download link.
    val state = InactiveBookingDetailState(
        isLoading = false,
        booking = InactiveBookingDetailUiModel(
            bookingNumber = "ABC123",
            paymentStatus = "Оплачен",
            segments = listOf(
                InactiveSegmentUiModel(
                    status = BookingSegmentStatus.USED,
                    airlineCode = "SU",
                    airlineIconRes = R.drawable.other_airline,
                    flightNumber = "100",
                    aircraftModel = "Boeing 737-800",
                    originAirportCode = "SVO",
                    destinationAirportCode = "LED",
                    originCityName = "Москва",
                    originAirportName = "Шереметьево",
                    destinationCityName = "Санкт-Петербург",
                    destinationAirportName = "Пулково",
                    departureTime = "11:50",
                    departureDate = "05 июн. 2025",
                    arrivalTime = "13:20",
                    destinationDate = "05 июн. 2025",
                    duration = "1 ч 30 м",
                    serviceClass = "Эконом",
                    ebookingStatus = "Подтверждён",
                    route = "Москва - Санкт-Петербург",
                    segmentDate = "05 июн. 2025   11:50 (UTC+0)",
                ),
            ),
            passenger = InactivePassengerUiModel(
                fullName = "Иван Иванов",
                firstName = "Иван",
                lastName = "Иванов",
                loyaltyId = "123456789",
                phone = "+79991234567",
                email = "passenger@mail.example",
                dateOfBirth = "01 янв. 1990",
                docCountryName = "Россия",
                docNumber = "7701 123456",
                docExpiration = "01 янв. 2030",
            ),
            tickets = listOf(
                InactiveTicketUiModel(
                    fullName = "Иван Иванов",
                    number = "555-1234567890",
                ),
            ),
            ticketsDownloadUrl = null,
            additionalServices = listOf(
                InactiveAdditionalServiceUiModel(
                    type = AdditionalServiceType.EXTRA_BAGGAGE,
                    amountWithCurrency = "3 500 ₽",
                ),
            ),
        ),
    )
    // uiState is the screen's only data input, and the screen reports user interactions back
    // through onAction as InactiveBookingDetailActions values.
    InactiveBookingDetailScreen(uiState = state, onAction = ::onActionsIgnored)
}

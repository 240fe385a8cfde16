/*
 * Supplies Compose design-time previews for the passenger detail screen and its row, each drawn
 * with a background. The screen previews build InactivePassengerUiModel by hand, one sparse and
 * one fully filled, so both layouts can be checked. Both pass an empty dismiss lambda because
 * previews have no navigation.
 */
package ru.selderex.mybookings.impl.presentation.passenger

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ru.selderex.mybookings.impl.presentation.details.model.InactivePassengerUiModel

/**
 * Preview заглушка для [PassengerDetailScreen].
 */
@Preview(showBackground = true)
@Composable
internal fun passengerDetailPreview() {
    // Only the names are set, and every nullable field is null, to preview the screen with missing
    // data.
    PassengerDetailScreen(
        passenger = InactivePassengerUiModel(
            fullName = "Петров Пётр",
            firstName = "Пётр",
            lastName = "Петров",
            loyaltyId = null,
            phone = null,
            email = null,
            dateOfBirth = null,
            docCountryName = null,
            docNumber = null,
            docExpiration = null,
        ),
        onDismiss = {},
    )
}

/**
 * Preview для [PassengerDetailRow].
 */
@Preview(showBackground = true)
@Composable
internal fun passengerRowPreview() {
    // Renders a single label and value pair on its own.
    PassengerDetailRow(
        label = "Имя",
        value = "Иван",
    )
}

/**
 * Preview для полного экрана данных пассажира.
 */
@Preview(showBackground = true)
@Composable
internal fun passengerDetailFullPreview() {
    // Every optional field is filled with display-ready strings, such as dates, to preview the
    // complete layout.
    PassengerDetailScreen(
        passenger = InactivePassengerUiModel(
            fullName = "Иван Иванов",
            firstName = "Олег",
            lastName = "Сидоров",
            loyaltyId = "А123456789",
            phone = "+79001234567",
            email = "ivan@example.com",
            dateOfBirth = "01 янв. 1990",
            docCountryName = "Россия",
            docNumber = "7701 123456",
            docExpiration = "01 янв. 2030",
        ),
        onDismiss = {},
    )
}

/*
 * Holds two composable lambdas that render PassengerContent for an InactivePassengerUiModel, one
 * with every field filled and one with only the three name fields set. Both pass an empty
 * onUnlinkQrClick handler, so taps on it do nothing. Dates and document data are already formatted
 * strings, so PassengerContent receives display text rather than date values.
 */
package ru.selderex.mybookings.impl.presentation.details.components

import androidx.compose.runtime.Composable
import ru.selderex.mybookings.impl.presentation.details.model.InactivePassengerUiModel

internal object `ComposableSingletons$PassengerContentKt` {
    internal val passengerFull: @Composable () -> Unit = {
        val passenger: InactivePassengerUiModel = InactivePassengerUiModel(
            fullName = "Иванов Иван",
            firstName = "Иван",
            lastName = "Иванов",
            loyaltyId = "\u0410123456789",
            phone = "+79001234567",
            email = "ivan@example.com",
            dateOfBirth = "01 янв. 1990",
            docCountryName = "Россия",
            docNumber = "7701 123456",
            docExpiration = "01 янв. 2030"
        )
        PassengerContent(
            passenger = passenger,
            onUnlinkQrClick = {}
        )
    }

    /**
     * The seven fields after lastName are null, which is the case where PassengerContent has only
     * a name to show.
     */
    internal val passengerNameOnly: @Composable () -> Unit = {
        val passenger: InactivePassengerUiModel = InactivePassengerUiModel(
            fullName = "Петров Пётр",
            firstName = "Пётр",
            lastName = "Петров",
            loyaltyId = null,
            phone = null,
            email = null,
            dateOfBirth = null,
            docCountryName = null,
            docNumber = null,
            docExpiration = null
        )
        PassengerContent(
            passenger = passenger,
            onUnlinkQrClick = {}
        )
    }
}

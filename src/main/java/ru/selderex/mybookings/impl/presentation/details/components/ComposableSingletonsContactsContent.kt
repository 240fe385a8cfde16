/*
 * Holds two composable lambdas that call ContactsContent with an InactivePassengerUiModel built
 * from fixed values, and they differ only in whether phone and email are set. Every other optional
 * field is null in both, so any difference between their output comes from the contact fields
 * alone.
 */
package ru.selderex.mybookings.impl.presentation.details.components

import androidx.compose.runtime.Composable
import ru.selderex.mybookings.impl.presentation.details.model.InactivePassengerUiModel

internal object `ComposableSingletons$ContactsContentKt` {
    internal val contactsWithDetails: @Composable () -> Unit = {
        ContactsContent(
            passenger = InactivePassengerUiModel(
                fullName = "Иванов Иван",
                firstName = "Иван",
                lastName = "Иванов",
                loyaltyId = null,
                phone = "+79001234567",
                email = "ivan@example.com",
                dateOfBirth = null,
                docCountryName = null,
                docNumber = null,
                docExpiration = null
            )
        )
    }

    /**
     * Phone and email are null here, which makes this the name-only counterpart of
     * contactsWithDetails.
     */
    internal val contactsNameOnly: @Composable () -> Unit = {
        ContactsContent(
            passenger = InactivePassengerUiModel(
                fullName = "Иванов Иван",
                firstName = "Иван",
                lastName = "Иванов",
                loyaltyId = null,
                phone = null,
                email = null,
                dateOfBirth = null,
                docCountryName = null,
                docNumber = null,
                docExpiration = null
            )
        )
    }
}

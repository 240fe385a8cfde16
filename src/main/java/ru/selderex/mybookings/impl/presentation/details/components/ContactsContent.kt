/*
 * Renders a passenger's contact card with the phone and email, each shown as a label above its
 * value, on a full-width themed card background. Both values are read directly from
 * InactivePassengerUiModel, and the other fields of the model are not used here. When phone or
 * email is null, a localized "no value" string is shown in its place. Two previews show the card
 * with both contacts missing and with both present.
 */
package ru.selderex.mybookings.impl.presentation.details.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.selderex.designsystem.components.common.SpacerVertical
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.mybookings.impl.R
import ru.selderex.mybookings.impl.presentation.details.model.InactivePassengerUiModel

@Composable
fun ContactsContent(passenger: InactivePassengerUiModel) {
    // Background is applied before padding, so the 16dp inset falls inside the colored card
    // instead of forming an outer margin around it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = SelderexTheme.colors.cardsBackground,
                shape = SelderexTheme.shapes.component,
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Labels use the primary text color with mediumTitle, while the values below them use the
        // subtitle color with normalTitle, so each label stands out from its value.
        Text(
            text = stringResource(R.string.booking_details_phone),
            color = SelderexTheme.colors.primaryTextColor,
            fontWeight = FontWeight.Normal,
            style = SelderexTheme.typography.mediumTitle
        )
        // Missing contact values fall back to a "no value" placeholder text
        Text(
            text = passenger.phone ?: stringResource(R.string.booking_details_phone_no_value),
            color = SelderexTheme.colors.subtitle,
            style = SelderexTheme.typography.normalTitle
        )
        // This 16dp gap separates the phone pair from the email pair.
        SpacerVertical(16.dp)
        Text(
            text = stringResource(R.string.booking_details_email),
            color = SelderexTheme.colors.primaryTextColor,
            fontWeight = FontWeight.Normal,
            style = SelderexTheme.typography.mediumTitle
        )
        // Only null triggers the placeholder, so an empty but non-null email renders as blank
        // text.
        Text(
            text = passenger.email ?: stringResource(R.string.booking_details_email_no_value),
            color = SelderexTheme.colors.subtitle,
            style = SelderexTheme.typography.normalTitle
        )
    }
}

/**
 * With every nullable field set to null, this preview shows both placeholder strings.
 */
@Preview(showBackground = true)
@Composable
private fun ContactsContentEmptyPreview() {
    SelderexTheme {
        ContactsContent(
            passenger = InactivePassengerUiModel(
                fullName = "",
                firstName = "",
                lastName = "",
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

/**
 * Supplying both phone and email here shows the non-null branch of each fallback.
 */
@Preview(showBackground = true)
@Composable
private fun ContactsContentPreview() {
    SelderexTheme {
        ContactsContent(
            passenger = InactivePassengerUiModel(
                fullName = "",
                firstName = "",
                lastName = "",
                loyaltyId = null,
                phone = "+123145678989",
                email = "test@mail.example",
                dateOfBirth = null,
                docCountryName = null,
                docNumber = null,
                docExpiration = null
            )
        )
    }
}

/*
 * Renders one passenger of a booking as a tappable card row, with the name and optional loyalty
 * number stacked on the left and an info icon on the right. Tapping anywhere on the row calls the
 * supplied navigation callback. Two previews show the card with and without a loyalty number.
 */
package ru.selderex.mybookings.impl.presentation.details.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.selderex.designsystem.components.common.SpacerVertical
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.mybookings.impl.presentation.details.model.InactivePassengerUiModel
import ru.selderex.uikit.R

/**
 * Reads only fullName and loyaltyId from the model. The other fields do not affect this card.
 */
@Composable
internal fun PassengerContent(
    passenger: InactivePassengerUiModel,
    navigateToPassengerDetails: () -> Unit
) {
    // clickable comes before background and padding in the chain, so the tap target is the whole
    // card, including its 16 dp inner padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { navigateToPassengerDetails() }
            .background(
                color = SelderexTheme.colors.cardsBackground,
                shape = SelderexTheme.shapes.component
            )
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the text column take all the width the icon leaves, which pushes the
        // icon to the end edge however long the name is.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = passenger.fullName.uppercase(),
                color = SelderexTheme.colors.primaryTextColor,
                fontWeight = FontWeight.Normal,
                style = SelderexTheme.typography.mediumTitle
            )
            // When loyaltyId is null, both the 4 dp spacer and the second line are skipped, so the
            // card shrinks to a single name line.
            passenger.loyaltyId?.let {
                SpacerVertical(4.dp)
                Text(
                    text = it,
                    color = SelderexTheme.colors.subtitle,
                    style = SelderexTheme.typography.normalTitle
                )
            }
        }
        // With no content description, the icon is a visual cue only. The tap action belongs to
        // the row.
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_info_blue),
            contentDescription = null,
            tint = SelderexTheme.colors.primary
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0xFF02458D)
@Composable
private fun PassengerContentPreview() {
    SelderexTheme(false) {
        PassengerContent(
            passenger = InactivePassengerUiModel(
                fullName = "Ivanov Ivan",
                firstName = "Ivan",
                lastName = "Ivanov",
                loyaltyId = "123456",
                phone = null,
                email = null,
                dateOfBirth = null,
                docCountryName = null,
                docNumber = null,
                docExpiration = null
            ),
            navigateToPassengerDetails = {}
        )
    }
}

/**
 * Same fixture as the preview above, except loyaltyId is null, to show the single-line layout.
 */
@Preview(showBackground = true, backgroundColor = 0xFF02458D)
@Composable
private fun PassengerContentNoLoyaltyPreview() {
    SelderexTheme(false) {
        PassengerContent(
            passenger = InactivePassengerUiModel(
                fullName = "Ivanov Ivan",
                firstName = "Ivan",
                lastName = "Ivanov",
                loyaltyId = null,
                phone = null,
                email = null,
                dateOfBirth = null,
                docCountryName = null,
                docNumber = null,
                docExpiration = null
            ),
            navigateToPassengerDetails = {}
        )
    }
}

/*
 * A full-screen passenger card: a fixed top bar with the full name and a back action, then a
 * scrolling column of rows built by PassengerDetailRow. Last and first name always get a row.
 * Every other field gets a row only when it is non-null, in the fixed order loyalty card, phone,
 * email, birth date, issue country, document number, expiry.
 */
package ru.selderex.mybookings.impl.presentation.passenger

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.selderex.R
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.mybookings.impl.presentation.components.MainTopBar
import ru.selderex.mybookings.impl.presentation.details.model.InactivePassengerUiModel

/**
 * A passenger of an inactive booking: names, loyalty card, contacts, birth date and document, one
 * labelled row each; fields the booking doesn't hold are left out. Back closes the screen.
 */
@Composable
internal fun PassengerDetailScreen(
    passenger: InactivePassengerUiModel,
    onDismiss: () -> Unit,
) {
    // The outer column fills the screen with the secondary background. Only the inner column
    // scrolls, so the top bar stays in place.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(SelderexTheme.colors.secondaryBackground)
    ) {
        // Back goes straight to onDismiss; the caller decides what leaving means.
        MainTopBar(
            title = passenger.fullName,
            onBackClick = onDismiss,
        )
        // verticalScroll comes before padding, so the 16 dp and 8 dp insets scroll along with the
        // rows.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            // Both names are plain strings, so they always get a row, even when the text is empty.
            PassengerDetailRow(label = stringResource(R.string.common_last_name), value = passenger.lastName)
            PassengerDetailRow(label = stringResource(R.string.common_first_name), value = passenger.firstName)
            // From here on, a missing field adds no row. The rows below simply close up, with no
            // empty slot.
            passenger.loyaltyId?.let {
                PassengerDetailRow(label = stringResource(R.string.common_loyalty_card_number), value = it)
            }
            passenger.phone?.let { PassengerDetailRow(label = stringResource(R.string.common_phone), value = it) }
            passenger.email?.let { PassengerDetailRow(label = stringResource(R.string.common_email), value = it) }
            passenger.dateOfBirth?.let {
                PassengerDetailRow(label = stringResource(R.string.common_birth_date), value = it)
            }
            passenger.docCountryName?.let {
                PassengerDetailRow(label = stringResource(R.string.common_issue_country), value = it)
            }
            passenger.docNumber?.let { PassengerDetailRow(label = stringResource(R.string.common_document), value = it) }
            passenger.docExpiration?.let {
                PassengerDetailRow(label = stringResource(R.string.common_expire_date), value = it)
            }
        }
    }
}

/**
 * A label over its value.
 */
@Composable
internal fun PassengerDetailRow(
    label: String,
    value: String,
) {
    // Each row is padded 8 dp above and below, so neighbouring rows sit 16 dp apart.
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(
            text = label,
            style = SelderexTheme.typography.normalTitle,
            color = SelderexTheme.colors.secondaryTextColor,
        )
        // The value sits 4 dp under the label, in the primary text colour; the label uses the
        // secondary colour.
        Text(
            text = value,
            modifier = Modifier.padding(top = 4.dp),
            style = SelderexTheme.typography.mediumBody,
            color = SelderexTheme.colors.primaryTextColor,
        )
    }
}

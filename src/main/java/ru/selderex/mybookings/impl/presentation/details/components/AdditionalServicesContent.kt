/*
 * Draws one card for a booking's services: a rounded, card-coloured column with 16 dp between
 * entries. Each row takes its icon and title from the resources of the service's type and its
 * amount from the model. What a row looks like therefore depends only on that type and amount.
 */
package ru.selderex.mybookings.impl.presentation.details.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.mybookings.impl.R
import ru.selderex.mybookings.impl.presentation.details.model.InactiveAdditionalServiceUiModel

/**
 * The services ordered in an inactive booking, one row each (icon, title, amount when known), in a
 * card like the tickets'. An empty list shows the "no services" text.
 */
@Composable
internal fun AdditionalServicesContent(items: List<InactiveAdditionalServiceUiModel>) {
    // background comes before padding, so the card colour and shape also cover the 16 dp inset.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = SelderexTheme.colors.cardsBackground,
                shape = SelderexTheme.shapes.component,
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // With an empty list the loop below draws nothing, so this text is the card's only
        // content. Otherwise the text is absent.
        if (items.isEmpty()) {
            Text(
                text = stringResource(R.string.booking_details_service_no_services),
                color = SelderexTheme.colors.subtitle,
                style = SelderexTheme.typography.normalTitle,
            )
        }
        items.forEach { service ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon is decorative and has no content description; the title beside it names
                // the service.
                Image(
                    painter = painterResource(service.type.iconResId),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                )
                // 12 dp gap between the icon and the title.
                Spacer(modifier = Modifier.width(12.dp))
                // weight(1f) fills the space between the icon and the amount, which keeps amounts
                // at the right edge.
                Text(
                    text = stringResource(service.type.titleResId),
                    modifier = Modifier.weight(1f),
                    color = SelderexTheme.colors.primaryTextColor,
                    style = SelderexTheme.typography.mediumBody,
                )
                // Without an amount, the row ends after the title.
                service.amountWithCurrency?.let {
                    Text(
                        text = it,
                        color = SelderexTheme.colors.primaryTextColor,
                        style = SelderexTheme.typography.mediumTitle,
                    )
                }
            }
        }
    }
}

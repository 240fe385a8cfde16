/*
 * Shows one row of a booking's details: a fixed payment-status label above the status name the
 * caller passes in, with a confirm icon at the end. The caller supplies the status as a ready
 * string, and colors and text styles come from SelderexTheme.
 */
package ru.selderex.mybookings.impl.presentation.details.components

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.mybookings.impl.R

@Composable
internal fun PaymentStatusContent(
    modifier: Modifier = Modifier,
    orderStatusName: String
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives this column all the width the icon leaves, so the icon stays at the end
        // edge and a long status name wraps instead of overlapping it.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(id = R.string.booking_details_payment_status),
                color = SelderexTheme.colors.onPrimaryBackground,
                fontWeight = FontWeight.Normal,
                style = SelderexTheme.typography.mediumTitle
            )
            // Uses the label's color at half alpha so the status looks secondary to the label.
            Text(
                text = orderStatusName,
                color = SelderexTheme.colors.onPrimaryBackground.copy(alpha = 0.5f),
                style = SelderexTheme.typography.normalTitle
            )
        }
        // The icon is shown for every status value. With a null description, screen readers skip
        // it and read only the two texts.
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_confirm_white),
            modifier = Modifier
                .padding(end = 5.dp),
            tint = SelderexTheme.colors.onPrimaryBackground,
            contentDescription = null
        )
    }
}

/**
 * The preview shows a filled background and wraps the row in SelderexTheme, which supplies the
 * colors and typography it reads.
 */
@Preview(backgroundColor = 0xFF02458D, showBackground = true)
@Composable
private fun PaymentStatusContentPreview() {
    SelderexTheme {
        PaymentStatusContent(orderStatusName = "Оплачено")
    }
}

/*
 * Renders a card listing passengers' tickets, with each row showing a name above a ticket number.
 * Only the label decides whether rows react to taps. When the label is non-blank, every row
 * becomes clickable and shows a trailing icon, and tapping any row passes that same label, not the
 * tapped ticket, to onDownloadClick. Two previews show the card with a null label and with a
 * label.
 */
package ru.selderex.mybookings.impl.presentation.details.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.selderex.designsystem.components.common.SpacerVertical
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.mybookings.impl.presentation.details.model.InactiveTicketUiModel
import ru.selderex.uikit.R

/**
 * An empty tickets list still draws the padded card background, with no rows inside.
 */
@Composable
fun TicketsContent(
    tickets: List<InactiveTicketUiModel>,
    label: String?,
    onDownloadClick: (String) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = SelderexTheme.colors.cardsBackground,
                shape = SelderexTheme.shapes.component,
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Each ticket gets its own row, and spacedBy(16.dp) on the outer column puts 16 dp between
        // rows but none before the first.
        tickets.forEach { ticket ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .then(
                        if (label.isNullOrBlank()) {
                            Modifier
                        } else {
                            Modifier.clickable { onDownloadClick(label) }
                        },
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1f gives the text column all the width the icon leaves free, so long
                // names wrap instead of pushing the icon out of the row.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = ticket.fullName,
                        color = SelderexTheme.colors.primaryTextColor,
                        style = SelderexTheme.typography.mediumTitle,
                        fontWeight = FontWeight.Normal,
                    )

                    SpacerVertical(4.dp)

                    Text(
                        text = ticket.number,
                        color = SelderexTheme.colors.subtitle,
                        style = SelderexTheme.typography.normalTitle,
                    )
                }

                // This uses the same test as the click modifier, so the icon appears exactly when
                // the row is clickable. Its contentDescription is null, so it carries no
                // accessibility text.
                if (!label.isNullOrBlank()) {
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.show_more_icon),
                        contentDescription = null,
                        tint = SelderexTheme.colors.primary,
                    )
                }
            }
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFF02458D)
@Composable
private fun TicketsContentNoDownloadPreview() {
    SelderexTheme {
        // A null label gives the non-clickable layout with no icon.
        TicketsContent(
            tickets = listOf(
                InactiveTicketUiModel(fullName = "PASSENGER ONE", number = "000 0000000001"),
            ),
            label = null,
            onDownloadClick = {},
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0xFF02458D)
@Composable
private fun TicketsContentWithDownloadPreview() {
    SelderexTheme {
        // With two tickets and one label, both rows show the icon and both would report
        // "ticket.pdf" when tapped.
        TicketsContent(
            tickets = listOf(
                InactiveTicketUiModel(fullName = "PASSENGER ONE", number = "000 0000000001"),
                InactiveTicketUiModel(fullName = "PASSENGER TWO", number = "000 0000000002"),
            ),
            label = "ticket.pdf",
            onDownloadClick = {},
        )
    }
}

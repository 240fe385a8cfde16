/*
 * Holds two composable lambdas that render TicketsContent: one with two tickets and a non-null
 * label, one with a single ticket and a null label. Both pass a download handler that ignores the
 * ticket id it receives.
 */
package ru.selderex.mybookings.impl.presentation.details.components

import androidx.compose.runtime.Composable
import ru.selderex.mybookings.impl.presentation.details.model.InactiveTicketUiModel

internal object `ComposableSingletons$TicketsContentKt` {
    internal val multipleTickets: @Composable () -> Unit = {
        val tickets: List<InactiveTicketUiModel> = listOf<InactiveTicketUiModel>(InactiveTicketUiModel(fullName = "Иванов Иван", number = "555 1234567890"),
            InactiveTicketUiModel(fullName = "Иванова Мария", number = "555 0987654321"))
        TicketsContent(
            tickets = tickets,
            label = "https://example.com/tickets",
            onDownloadClick = { ticketId: String -> }
        )
    }

    /**
     * A null label paired with a single ticket covers the component's case without that text.
     */
    internal val singleTicket: @Composable () -> Unit = {
        val tickets: List<InactiveTicketUiModel> =
            listOf<InactiveTicketUiModel>(InactiveTicketUiModel(fullName = "Иванов Иван", number = "555 1234567890"))
        TicketsContent(
            tickets = tickets,
            label = null,
            onDownloadClick = { ticketId: String -> }
        )
    }
}

/*
 * Callback through which the exchange activity receives legs chosen for exchange.
 */
package ru.selderex.aw_ticket_exchange;

import java.util.List;

import ru.selderex.aw_ticket_exchange.steps.legs.models.LegItem;

public interface TicketExchangeLegsListener {
    void onLegsSelected(List<LegItem> legItems);
}

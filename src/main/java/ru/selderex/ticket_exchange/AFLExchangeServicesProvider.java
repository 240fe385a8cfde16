/*
 * Exposes the exchange web services, which AFLExchangeActivity returns from the instance built in
 * onCreate.
 */
package ru.selderex.ticket_exchange;

import ru.selderex.webservice.ticket_exchange.AFLTicketExchangeBookingWebServices;

public interface AFLExchangeServicesProvider
{
	AFLTicketExchangeBookingWebServices getWebServices();
}

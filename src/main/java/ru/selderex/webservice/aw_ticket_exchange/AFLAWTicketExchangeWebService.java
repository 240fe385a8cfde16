package ru.selderex.webservice.aw_ticket_exchange;

/**
 * Award-ticket exchange calls. AFLServiceProvider hands it the base URL, already ending in "/".
 * The calls of the exchange screens (search, cities, airport zones, price) come with their models.
 */
public class AFLAWTicketExchangeWebService {

    public AFLAWTicketExchangeWebService(String baseUrl) {
    }
}

/*
 * Declares accessor pairs for an exchange search answer's two lists, its legs and its fare
 * variants, so one answer holds many of each.
 */
package io.realm;

import ru.selderex.bookingdetails.exchangeTickets.web.FaresVariantsExchangeResponse;
import ru.selderex.bookingdetails.exchangeTickets.web.LegsExchangeResponse;

public interface ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxyInterface {
    public RealmList<LegsExchangeResponse> realmGet$legs();
    public void realmSet$legs(RealmList<LegsExchangeResponse> value);
    public RealmList<FaresVariantsExchangeResponse> realmGet$faresVariants();
    public void realmSet$faresVariants(RealmList<FaresVariantsExchangeResponse> value);
}

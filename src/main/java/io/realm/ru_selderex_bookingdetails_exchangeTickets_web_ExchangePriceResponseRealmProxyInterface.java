/*
 * Declares a priced exchange result as two RealmLists: fare variants and legs.
 */
package io.realm;

import ru.selderex.bookingdetails.exchangeTickets.web.FaresVariantsPriceExchangeResponse;
import ru.selderex.bookingdetails.exchangeTickets.web.LegsPriceResponse;

public interface ru_selderex_bookingdetails_exchangeTickets_web_ExchangePriceResponseRealmProxyInterface {
    /**
     * Each FaresVariantsPriceExchangeResponse here carries segment fares, costs, per-passenger
     * prices and baggage data, while each LegsPriceResponse holds segments and labels.
     */
    public RealmList<FaresVariantsPriceExchangeResponse> realmGet$faresVariants();
    public void realmSet$faresVariants(RealmList<FaresVariantsPriceExchangeResponse> value);
    public RealmList<LegsPriceResponse> realmGet$legs();
    public void realmSet$legs(RealmList<LegsPriceResponse> value);
}

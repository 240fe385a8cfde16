/*
 * Declares one fare variant for an exchange: a RealmList of per-segment FaresExchangeResponse
 * records, one linked ExchangeCostResponse, and String operation type, brand, brand name and
 * cabin.
 */
package io.realm;

import ru.selderex.bookingdetails.exchangeTickets.web.ExchangeCostResponse;
import ru.selderex.bookingdetails.exchangeTickets.web.FaresExchangeResponse;

public interface ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxyInterface {
    /**
     * Each entry in this list also carries its own segmentNumber.
     */
    public RealmList<FaresExchangeResponse> realmGet$faresOnSegments();
    public void realmSet$faresOnSegments(RealmList<FaresExchangeResponse> value);
    public ExchangeCostResponse realmGet$exchangeCost();
    public void realmSet$exchangeCost(ExchangeCostResponse value);
    public String realmGet$operationType();
    public void realmSet$operationType(String value);
    public String realmGet$brand();
    public void realmSet$brand(String value);
    public String realmGet$brandName();
    public void realmSet$brandName(String value);
    public String realmGet$cabin();
    public void realmSet$cabin(String value);
}

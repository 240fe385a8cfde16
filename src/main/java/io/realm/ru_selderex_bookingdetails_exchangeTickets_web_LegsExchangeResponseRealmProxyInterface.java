/*
 * Declares a leg in an exchange offer: a RealmList of SegmentExchangeResponse records, an Integer
 * legTime with its String legTimeName, and a Boolean shuttleExchange.
 */
package io.realm;

import ru.selderex.bookingdetails.exchangeTickets.web.SegmentExchangeResponse;

public interface ru_selderex_bookingdetails_exchangeTickets_web_LegsExchangeResponseRealmProxyInterface {
    public RealmList<SegmentExchangeResponse> realmGet$segments();
    public void realmSet$segments(RealmList<SegmentExchangeResponse> value);
    /**
     * legTime and legTimeName are independent members, and nothing here derives one from the
     * other.
     */
    public Integer realmGet$legTime();
    public void realmSet$legTime(Integer value);
    public String realmGet$legTimeName();
    public void realmSet$legTimeName(String value);
    public Boolean realmGet$shuttleExchange();
    public void realmSet$shuttleExchange(Boolean value);
}

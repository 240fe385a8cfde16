/*
 * Declares a priced leg: a RealmList named segments that holds LegsResponse records, plus time and
 * weekday label Strings.
 */
package io.realm;

import ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse;

public interface ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxyInterface {
    /**
     * The list is named segments, but its items are LegsResponse.
     */
    public RealmList<LegsResponse> realmGet$segments();
    public void realmSet$segments(RealmList<LegsResponse> value);
    public String realmGet$legTimeName();
    public void realmSet$legTimeName(String value);
    public String realmGet$legWeekdayName();
    public void realmSet$legWeekdayName(String value);
}

/*
 * Declares a leg as a RealmList of AwSegmentResponse items plus two String labels, each with a
 * getter and a setter.
 */
package io.realm;

import ru.selderex.bookingdetails.exchangeAwardTickets.web.AwSegmentResponse;

public interface ru_selderex_bookingdetails_exchangeAwardTickets_web_AwLegResponseRealmProxyInterface {
    public RealmList<AwSegmentResponse> realmGet$segments();
    /**
     * Takes a whole list rather than one segment at a time.
     */
    public void realmSet$segments(RealmList<AwSegmentResponse> value);
    public String realmGet$legTimeName();
    public void realmSet$legTimeName(String value);
    public String realmGet$legWeekdayName();
    public void realmSet$legWeekdayName(String value);
}

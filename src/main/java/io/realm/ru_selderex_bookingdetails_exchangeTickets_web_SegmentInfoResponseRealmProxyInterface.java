/*
 * Declares accessor pairs for the stored segment info in an exchange answer: two string lists and
 * three baggage objects.
 */
package io.realm;

import ru.selderex.bookingdetails.exchangeTickets.web.BaggageResponse;

public interface ru_selderex_bookingdetails_exchangeTickets_web_SegmentInfoResponseRealmProxyInterface {
    /**
     * The list is read and replaced as a whole RealmList of plain strings.
     */
    public RealmList<String> realmGet$notPermitted();
    public void realmSet$notPermitted(RealmList<String> value);
    public BaggageResponse realmGet$firstBaggage();
    public void realmSet$firstBaggage(BaggageResponse value);
    public BaggageResponse realmGet$secondBaggage();
    public void realmSet$secondBaggage(BaggageResponse value);
    public BaggageResponse realmGet$carryOn();
    public void realmSet$carryOn(BaggageResponse value);
    public RealmList<String> realmGet$rules();
    public void realmSet$rules(RealmList<String> value);
}

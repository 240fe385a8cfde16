/*
 * Declares accessors for a Baggage object: a RealmList of TravelPortion, three separate RealmLists
 * of Price for the booked, total and paid amounts, and a String name. The Available proxy uses the
 * matching Baggage proxy to copy, insert and detach these objects.
 */
package io.realm;

import ru.selderex.repositories.booking.web.baggage.Price;
import ru.selderex.repositories.booking.web.baggage.TravelPortion;

public interface ru_selderex_repositories_booking_web_baggage_BaggageRealmProxyInterface {
    public RealmList<TravelPortion> realmGet$travelPortions();
    public void realmSet$travelPortions(RealmList<TravelPortion> value);
    public RealmList<Price> realmGet$priceBooked();
    public void realmSet$priceBooked(RealmList<Price> value);
    public RealmList<Price> realmGet$priceTotal();
    public void realmSet$priceTotal(RealmList<Price> value);
    public RealmList<Price> realmGet$pricePaid();
    public void realmSet$pricePaid(RealmList<Price> value);
    public String realmGet$name();
    public void realmSet$name(String value);
}

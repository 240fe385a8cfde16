/*
 * Declares accessor pairs for the Itinerary model's stored fields: lists of Leg and Price links, a
 * single AdditionalInfo link, a boxed Integer position that can hold null, and a String
 * minTimeMessage. Each realmGet$ and realmSet$ pair reads or replaces one field.
 */
package io.realm;

import ru.selderex.booking.ticketsearch.model.AdditionalInfo;
import ru.selderex.booking.ticketsearch.model.Leg;
import ru.selderex.booking.ticketsearch.model.Price;

public interface ru_selderex_booking_ticketsearch_model_ItineraryRealmProxyInterface {
    public RealmList<Leg> realmGet$legs();
    public void realmSet$legs(RealmList<Leg> value);
    public RealmList<Price> realmGet$prices();
    public void realmSet$prices(RealmList<Price> value);
    public Integer realmGet$position();
    public void realmSet$position(Integer value);
    public AdditionalInfo realmGet$additionalInfo();
    public void realmSet$additionalInfo(AdditionalInfo value);
    public String realmGet$minTimeMessage();
    public void realmSet$minTimeMessage(String value);
}

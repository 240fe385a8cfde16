/*
 * Declares the accessors that Realm code uses, through a cast to this interface, to read and write
 * a route wrapper's stored fields. The origin and the destination each carry a city name, a city
 * code and an airport code as plain strings. availableItineraries and availableMinPrices are lists
 * of linked objects, itinerary and price each link one object, and calendar holds a
 * java.util.Date.
 */
package io.realm;

import java.util.Date;

import ru.selderex.booking.ticketsearch.model.Itinerary;
import ru.selderex.booking.ticketsearch.model.MinPrice;
import ru.selderex.booking.ticketsearch.model.Price;

public interface ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxyInterface {
    public String realmGet$originCityName();
    public void realmSet$originCityName(String value);
    public String realmGet$originCityCode();
    public void realmSet$originCityCode(String value);
    public String realmGet$originAirportCode();
    public void realmSet$originAirportCode(String value);
    public String realmGet$destinationCityName();
    public void realmSet$destinationCityName(String value);
    public String realmGet$destinationCityCode();
    public void realmSet$destinationCityCode(String value);
    public String realmGet$destinationAirportCode();
    public void realmSet$destinationAirportCode(String value);
    public RealmList<Itinerary> realmGet$availableItineraries();
    public void realmSet$availableItineraries(RealmList<Itinerary> value);
    public RealmList<MinPrice> realmGet$availableMinPrices();
    public void realmSet$availableMinPrices(RealmList<MinPrice> value);
    /**
     * itinerary and price are single links rather than lists, so their getters can return null
     * when nothing is linked.
     */
    public Itinerary realmGet$itinerary();
    public void realmSet$itinerary(Itinerary value);
    public Date realmGet$calendar();
    public void realmSet$calendar(Date value);
    public Price realmGet$price();
    public void realmSet$price(Price value);
}

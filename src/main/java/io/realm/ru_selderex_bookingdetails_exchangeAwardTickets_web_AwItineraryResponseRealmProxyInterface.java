/*
 * Declares the stored fields of one itinerary option: cabin and booking-class Strings, a seat
 * count with an exactness flag, a downgrade flag and one linked AwLegResponse. Reading the leg
 * leads on to its segments and then their airports.
 */
package io.realm;

import ru.selderex.bookingdetails.exchangeAwardTickets.web.AwLegResponse;

public interface ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface {
    public String realmGet$cabin();
    public void realmSet$cabin(String value);
    /**
     * The count and the flags use boxed Integer and Boolean types, so each may be null as well as
     * set.
     */
    public Integer realmGet$seatsCount();
    public void realmSet$seatsCount(Integer value);
    public Boolean realmGet$isExactSeatsCount();
    public void realmSet$isExactSeatsCount(Boolean value);
    public String realmGet$bookingClass();
    public void realmSet$bookingClass(String value);
    public String realmGet$queryCabin();
    public void realmSet$queryCabin(String value);
    public String realmGet$cabinName();
    public void realmSet$cabinName(String value);
    public Boolean realmGet$downgrade();
    public void realmSet$downgrade(Boolean value);
    public String realmGet$queryCabinName();
    public void realmSet$queryCabinName(String value);
    public AwLegResponse realmGet$leg();
    public void realmSet$leg(AwLegResponse value);
}

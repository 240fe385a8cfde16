/*
 * Declares one flight segment: carrier and flight-number codes with display names, departure and
 * arrival values with offsets, meal lists, aircraft fields, two linked AwAirportResponse records
 * and a stop count. A leg holds these segments in a RealmList, and each segment points on to its
 * origin and destination airports.
 */
package io.realm;

import ru.selderex.bookingdetails.exchangeAwardTickets.web.AwAirportResponse;

public interface ru_selderex_bookingdetails_exchangeAwardTickets_web_AwSegmentResponseRealmProxyInterface {
    public String realmGet$airlineCode();
    public void realmSet$airlineCode(String value);
    public String realmGet$flightNumber();
    public void realmSet$flightNumber(String value);
    public String realmGet$departure();
    public void realmSet$departure(String value);
    public String realmGet$departureName();
    public void realmSet$departureName(String value);
    public String realmGet$arrival();
    public void realmSet$arrival(String value);
    public String realmGet$arrivalName();
    public void realmSet$arrivalName(String value);
    /**
     * The offsets are boxed Integers and can be null, and unboxing a null one into an int throws
     * NullPointerException.
     */
    public Integer realmGet$departureOffset();
    public void realmSet$departureOffset(Integer value);
    public Integer realmGet$arrivalOffset();
    public void realmSet$arrivalOffset(Integer value);
    public String realmGet$flightTimeName();
    public void realmSet$flightTimeName(String value);
    /**
     * Meal names and meal codes are two separate String lists, and nothing here ties an item at
     * one index in one list to the same index in the other.
     */
    public RealmList<String> realmGet$mealNames();
    public void realmSet$mealNames(RealmList<String> value);
    public RealmList<String> realmGet$mealCodes();
    public void realmSet$mealCodes(RealmList<String> value);
    public String realmGet$aircraftType();
    public void realmSet$aircraftType(String value);
    /**
     * Origin and destination are links to separate records of the same type, not embedded Strings.
     */
    public AwAirportResponse realmGet$origin();
    public void realmSet$origin(AwAirportResponse value);
    public AwAirportResponse realmGet$destination();
    public void realmSet$destination(AwAirportResponse value);
    public String realmGet$airlineName();
    public void realmSet$airlineName(String value);
    public String realmGet$operatingAirlineCode();
    public void realmSet$operatingAirlineCode(String value);
    public String realmGet$operatingAirlineName();
    public void realmSet$operatingAirlineName(String value);
    public String realmGet$aircraftTypeName();
    public void realmSet$aircraftTypeName(String value);
    public Integer realmGet$stopsCount();
    public void realmSet$stopsCount(Integer value);
}

/*
 * Declares one flight within a priced leg: departure and arrival Strings with names and Integer
 * offsets, airline code and name, flight number, flight time label, and linked origin and
 * destination AirportResponse records. LegsPriceResponse keeps these in its segments list.
 */
package io.realm;

import ru.selderex.bookingdetails.exchangeTickets.web.AirportResponse;

public interface ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface {
    public String realmGet$departure();
    public void realmSet$departure(String value);
    public String realmGet$departureName();
    public void realmSet$departureName(String value);
    public String realmGet$arrival();
    public void realmSet$arrival(String value);
    public String realmGet$arrivalName();
    public void realmSet$arrivalName(String value);
    public String realmGet$airline();
    public void realmSet$airline(String value);
    public String realmGet$airlineName();
    public void realmSet$airlineName(String value);
    public String realmGet$flightNumber();
    public void realmSet$flightNumber(String value);
    /**
     * The offsets are boxed Integers and may be null, and unboxing a null one throws
     * NullPointerException.
     */
    public Integer realmGet$departureOffset();
    public void realmSet$departureOffset(Integer value);
    public Integer realmGet$arrivalOffset();
    public void realmSet$arrivalOffset(Integer value);
    public String realmGet$flightTimeName();
    public void realmSet$flightTimeName(String value);
    /**
     * These link to AirportResponse records, whose codes are named airport, city and country.
     */
    public AirportResponse realmGet$origin();
    public void realmSet$origin(AirportResponse value);
    public AirportResponse realmGet$destination();
    public void realmSet$destination(AirportResponse value);
}

/*
 * Getter and setter pairs for SegmentV4, which has no list fields and links to two AirportV4
 * objects, origin and destination. airline, flightNumber, departure and arrival are strings, each
 * alongside a string Name variant such as airlineName. flightTimeName and the three franchise text
 * and code fields are strings too. departureOffset and arrivalOffset are boxed Integer and
 * bassinetAllowed is a boxed Boolean, so each of the three can take null.
 */
package io.realm;

import ru.selderex.booking.summary.web.AirportV4;

public interface ru_selderex_booking_summary_web_SegmentV4RealmProxyInterface {
    public AirportV4 realmGet$origin();
    public void realmSet$origin(AirportV4 value);
    public String realmGet$airline();
    public void realmSet$airline(String value);
    public String realmGet$airlineName();
    public void realmSet$airlineName(String value);
    public String realmGet$flightNumber();
    public void realmSet$flightNumber(String value);
    public String realmGet$departure();
    public void realmSet$departure(String value);
    public String realmGet$departureName();
    public void realmSet$departureName(String value);
    public AirportV4 realmGet$destination();
    public void realmSet$destination(AirportV4 value);
    public Integer realmGet$departureOffset();
    public void realmSet$departureOffset(Integer value);
    public String realmGet$arrival();
    public void realmSet$arrival(String value);
    public String realmGet$arrivalName();
    public void realmSet$arrivalName(String value);
    public Integer realmGet$arrivalOffset();
    public void realmSet$arrivalOffset(Integer value);
    public String realmGet$flightTimeName();
    public void realmSet$flightTimeName(String value);
    public Boolean realmGet$bassinetAllowed();
    public void realmSet$bassinetAllowed(Boolean value);
    public String realmGet$franchiseTextShort();
    public void realmSet$franchiseTextShort(String value);
    public String realmGet$franchiseTextLong();
    public void realmSet$franchiseTextLong(String value);
    public String realmGet$franchiseAirlineCode();
    public void realmSet$franchiseAirlineCode(String value);
}

/*
 * Declares a getter and setter pair for each stored field of a segment: codes, city names, flight
 * number, departure, departure offset, aircraft type, segment number and a sport baggage flag.
 */
package io.realm;

public interface ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface {
    /**
     * Each pair reads and writes exactly one field; the codes, names and departure are held as
     * String.
     */
    public String realmGet$airlineCode();
    public void realmSet$airlineCode(String value);
    public String realmGet$flightNumber();
    public void realmSet$flightNumber(String value);
    public String realmGet$departure();
    public void realmSet$departure(String value);
    /**
     * The offset and segment number use Integer, and the baggage flag uses Boolean, so each of
     * them can hold null.
     */
    public Integer realmGet$departureOffset();
    public void realmSet$departureOffset(Integer value);
    public String realmGet$aircraftTypeName();
    public void realmSet$aircraftTypeName(String value);
    public String realmGet$originAirportCode();
    public void realmSet$originAirportCode(String value);
    public String realmGet$destinationAirportCode();
    public void realmSet$destinationAirportCode(String value);
    public String realmGet$originCityName();
    public void realmSet$originCityName(String value);
    public String realmGet$destinationCityName();
    public void realmSet$destinationCityName(String value);
    public String realmGet$originTerminalCode();
    public void realmSet$originTerminalCode(String value);
    public String realmGet$destinationTerminalCode();
    public void realmSet$destinationTerminalCode(String value);
    public Integer realmGet$segmentNumber();
    public void realmSet$segmentNumber(Integer value);
    public Boolean realmGet$sportBaggageBlocked();
    public void realmSet$sportBaggageBlocked(Boolean value);
}

/*
 * Declares a realmGet$ and realmSet$ pair for each stored field of a flight segment in a ticket
 * exchange answer, so Realm can read and write each field through these methods. Each getter
 * returns the type its setter takes, and the pairs are independent, so no call order is needed.
 */
package io.realm;

import ru.selderex.bookingdetails.exchangeTickets.web.AirportDestinationExchangeResponse;
import ru.selderex.bookingdetails.exchangeTickets.web.AirportOriginExchangeResponse;

public interface ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface {
    /**
     * Boxed Integer rather than int, so this field, like every Integer and Boolean field here, can
     * hold and return null.
     */
    public Integer realmGet$segmentNumber();
    public void realmSet$segmentNumber(Integer value);
    /**
     * Origin and destination are other Realm model objects, not plain values, so setting one links
     * a related object to this segment.
     */
    public AirportOriginExchangeResponse realmGet$origin();
    public void realmSet$origin(AirportOriginExchangeResponse value);
    public AirportDestinationExchangeResponse realmGet$destination();
    public void realmSet$destination(AirportDestinationExchangeResponse value);
    public String realmGet$departure();
    public void realmSet$departure(String value);
    public String realmGet$departureDateName();
    public void realmSet$departureDateName(String value);
    public String realmGet$departureTime();
    public void realmSet$departureTime(String value);
    public Integer realmGet$departureOffset();
    public void realmSet$departureOffset(Integer value);
    public String realmGet$airlineCode();
    public void realmSet$airlineCode(String value);
    public String realmGet$airlineName();
    public void realmSet$airlineName(String value);
    public String realmGet$flightNumber();
    public void realmSet$flightNumber(String value);
    public String realmGet$arrival();
    public void realmSet$arrival(String value);
    public String realmGet$arrivalDateName();
    public void realmSet$arrivalDateName(String value);
    public String realmGet$arrivalTime();
    public void realmSet$arrivalTime(String value);
    public Integer realmGet$arrivalOffset();
    public void realmSet$arrivalOffset(Integer value);
    public Integer realmGet$flightTime();
    public void realmSet$flightTime(Integer value);
    public String realmGet$flightTimeName();
    public void realmSet$flightTimeName(String value);
    /**
     * Boolean field kept as a boxed value, so a stored null stays distinct from false.
     */
    public Boolean realmGet$inboundConnection();
    public void realmSet$inboundConnection(Boolean value);
    public String realmGet$operatingAirlineCode();
    public void realmSet$operatingAirlineCode(String value);
    public String realmGet$operatingAirlineName();
    public void realmSet$operatingAirlineName(String value);
}

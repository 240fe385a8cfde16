/*
 * Declares a stored card for one flight: a boxed Integer id, a Date, city codes, three String
 * field values and three primitive boolean flags. Apart from isValidFields, it has the same
 * members as the OriginFlightExchangeCard interface.
 */
package io.realm;

import java.util.Date;

public interface ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface {
    public Integer realmGet$flightExchangeId();
    public void realmSet$flightExchangeId(Integer value);
    /**
     * departureTime holds a Date, and departureTimeField below is a separate String member.
     */
    public Date realmGet$departureTime();
    public void realmSet$departureTime(Date value);
    public String realmGet$originCityCode();
    public void realmSet$originCityCode(String value);
    public String realmGet$destinationCityCode();
    public void realmSet$destinationCityCode(String value);
    public String realmGet$originCityField();
    public void realmSet$originCityField(String value);
    public String realmGet$destinationCityField();
    public void realmSet$destinationCityField(String value);
    public String realmGet$departureTimeField();
    public void realmSet$departureTimeField(String value);
    public boolean realmGet$isValidFields();
    public void realmSet$isValidFields(boolean value);
    public boolean realmGet$initCard();
    public void realmSet$initCard(boolean value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
}

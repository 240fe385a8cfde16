/*
 * Declares the same stored card shape as FlightExchangeCard without the isValidFields flag: a
 * boxed Integer id, a Date, four city Strings, a time String and two booleans.
 */
package io.realm;

import java.util.Date;

public interface ru_selderex_bookingdetails_exchangeTickets_model_OriginFlightExchangeCardRealmProxyInterface {
    /**
     * The id is boxed and may be null, unlike the two primitive flags at the end.
     */
    public Integer realmGet$flightExchangeId();
    public void realmSet$flightExchangeId(Integer value);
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
    /**
     * initCard and isDeleted are primitive and cannot be null.
     */
    public boolean realmGet$initCard();
    public void realmSet$initCard(boolean value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
}

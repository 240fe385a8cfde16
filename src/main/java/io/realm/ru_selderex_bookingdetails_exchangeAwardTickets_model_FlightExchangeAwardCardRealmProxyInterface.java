/*
 * Declares getter and setter pairs over one stored record's fields: a boxed Integer id, a Date,
 * several String values and one boolean flag. Every realmGet$ method has a realmSet$ twin that
 * takes the same type.
 */
package io.realm;

import java.util.Date;

public interface ru_selderex_bookingdetails_exchangeAwardTickets_model_FlightExchangeAwardCardRealmProxyInterface {
    /**
     * The id is a boxed Integer, so it may read back as null.
     */
    public Integer realmGet$flightExchangeAwardId();
    public void realmSet$flightExchangeAwardId(Integer value);
    public Date realmGet$departureTime();
    public void realmSet$departureTime(Date value);
    public String realmGet$originCityCode();
    public void realmSet$originCityCode(String value);
    public String realmGet$destinationCityCode();
    public void realmSet$destinationCityCode(String value);
    public String realmGet$cabin();
    public void realmSet$cabin(String value);
    public String realmGet$originCityField();
    public void realmSet$originCityField(String value);
    public String realmGet$destinationCityField();
    public void realmSet$destinationCityField(String value);
    public String realmGet$departureTimeField();
    public void realmSet$departureTimeField(String value);
    /**
     * This flag is a primitive boolean, so it is never null.
     */
    public boolean realmGet$searchRequired();
    public void realmSet$searchRequired(boolean value);
}

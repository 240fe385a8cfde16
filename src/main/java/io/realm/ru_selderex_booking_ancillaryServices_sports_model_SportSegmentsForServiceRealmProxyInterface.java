/*
 * Declares one getter and setter pair per persisted field; the proxy and its static helpers read
 * and write values through it, with null meaning an empty column.
 */
package io.realm;

public interface ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxyInterface {

    public Boolean realmGet$baggageAvailable();
    public void realmSet$baggageAvailable(Boolean value);
    public Integer realmGet$segmentNumber();
    public void realmSet$segmentNumber(Integer value);
    public Boolean realmGet$baggageBooked();
    public void realmSet$baggageBooked(Boolean value);
}

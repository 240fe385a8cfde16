/*
 * Declares paired accessors for a seat record, where each field has a realmGet$ reader and a
 * realmSet$ writer of the same type. The record holds the current and previous aircraft type,
 * aircraft type name and seat number, four flags, and a passenger number and segment number.
 */
package io.realm;

public interface ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface {
    public String realmGet$currentAircraftType();
    public void realmSet$currentAircraftType(String value);
    public String realmGet$currentAircraftTypeName();
    public void realmSet$currentAircraftTypeName(String value);
    public String realmGet$currentSeatNumber();
    public void realmSet$currentSeatNumber(String value);
    /**
     * The flags are boxed Boolean, so each can be null; unboxing a null value throws.
     */
    public Boolean realmGet$isAllowedStatus();
    public void realmSet$isAllowedStatus(Boolean value);
    public Boolean realmGet$isCouponOpen();
    public void realmSet$isCouponOpen(Boolean value);
    public Boolean realmGet$isMilePrice();
    public void realmSet$isMilePrice(Boolean value);
    public Boolean realmGet$isPaidOnSitePpr();
    public void realmSet$isPaidOnSitePpr(Boolean value);
    /**
     * Passenger and segment numbers are primitive int, so they are never null.
     */
    public int realmGet$passengerNumber();
    public void realmSet$passengerNumber(int value);
    public String realmGet$prevAircraftType();
    public void realmSet$prevAircraftType(String value);
    public String realmGet$prevAircraftTypeName();
    public void realmSet$prevAircraftTypeName(String value);
    public String realmGet$prevSeatNumber();
    public void realmSet$prevSeatNumber(String value);
    public int realmGet$segmentNumber();
    public void realmSet$segmentNumber(int value);
}

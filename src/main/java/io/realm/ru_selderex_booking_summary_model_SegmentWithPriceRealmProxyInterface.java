/*
 * Getter and setter pairs for a flight segment's stored fields: airline, flight number, origin,
 * destination, departure date, marriage group, booking class and brand as strings, and legPosition
 * as a boxed Integer that can hold null. A Realm proxy implements these to read and write its row.
 */
package io.realm;

public interface ru_selderex_booking_summary_model_SegmentWithPriceRealmProxyInterface {
    public String realmGet$airline();
    public void realmSet$airline(String value);
    public String realmGet$flightNumber();
    public void realmSet$flightNumber(String value);
    public String realmGet$origin();
    public void realmSet$origin(String value);
    public String realmGet$destination();
    public void realmSet$destination(String value);
    public Integer realmGet$legPosition();
    public void realmSet$legPosition(Integer value);
    public String realmGet$departureDate();
    public void realmSet$departureDate(String value);
    public String realmGet$marriageGroup();
    public void realmSet$marriageGroup(String value);
    public String realmGet$bookingClass();
    public void realmSet$bookingClass(String value);
    public String realmGet$brand();
    public void realmSet$brand(String value);
}

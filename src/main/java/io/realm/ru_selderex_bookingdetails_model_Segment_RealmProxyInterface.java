/*
 * Declares realmGet$/realmSet$ accessor pairs for a segment's string fields: airline, airplane,
 * the from and to airports, fare basis code and tier level. Every field is a String, so any may be
 * null.
 */
package io.realm;

public interface ru_selderex_bookingdetails_model_Segment_RealmProxyInterface {
    public String realmGet$airline();
    public void realmSet$airline(String value);
    public String realmGet$airplane();
    public void realmSet$airplane(String value);
    public String realmGet$airportFrom();
    public void realmSet$airportFrom(String value);
    public String realmGet$airportTo();
    public void realmSet$airportTo(String value);
    public String realmGet$fareBasisCode();
    public void realmSet$fareBasisCode(String value);
    public String realmGet$tierLevel();
    public void realmSet$tierLevel(String value);
}

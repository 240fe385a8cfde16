/*
 * Declares the getter and setter pairs for the three string fields that the Destination proxy
 * overrides to route access to its row.
 */
package io.realm;

public interface ru_selderex_repositories_booking_web_acillaryv3_DestinationRealmProxyInterface {
    public String realmGet$airportCode();
    public void realmSet$airportCode(String value);
    public String realmGet$airportName();
    public void realmSet$airportName(String value);
    public String realmGet$cityName();
    public void realmSet$cityName(String value);
}

/*
 * Declares a getter and a setter for each of the three string fields of an origin airport.
 */
package io.realm;

public interface ru_selderex_repositories_booking_web_acillaryv3_OriginRealmProxyInterface {
    public String realmGet$airportCode();
    public void realmSet$airportCode(String value);
    public String realmGet$airportName();
    public void realmSet$airportName(String value);
    public String realmGet$cityName();
    public void realmSet$cityName(String value);
}

/*
 * Declares the getter and setter pairs for the four string fields; the proxy and its static
 * helpers cast Airport objects to this type to reach them.
 */
package io.realm;

public interface ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxyInterface {
    public String realmGet$airportCode();
    public void realmSet$airportCode(String value);
    public String realmGet$airportName();
    public void realmSet$airportName(String value);
    public String realmGet$cityCode();
    public void realmSet$cityCode(String value);
    public String realmGet$cityName();
    public void realmSet$cityName(String value);
}

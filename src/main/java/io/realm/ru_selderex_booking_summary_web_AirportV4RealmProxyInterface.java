/*
 * Accessors for six string fields of AirportV4: airport, city and country, each paired with a
 * matching name field. A Realm proxy implements them over its row.
 */
package io.realm;

public interface ru_selderex_booking_summary_web_AirportV4RealmProxyInterface {
    public String realmGet$airport();
    public void realmSet$airport(String value);
    public String realmGet$airportName();
    public void realmSet$airportName(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$cityName();
    public void realmSet$cityName(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$countryName();
    public void realmSet$countryName(String value);
}

/*
 * Declares six String properties for an airport. Unlike the other airport types, its codes are
 * named airport, country and city, without a Code suffix.
 */
package io.realm;

public interface ru_selderex_bookingdetails_exchangeTickets_web_AirportResponseRealmProxyInterface {
    /**
     * Every value is a String and may be null.
     */
    public String realmGet$airport();
    public void realmSet$airport(String value);
    public String realmGet$airportName();
    public void realmSet$airportName(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$countryName();
    public void realmSet$countryName(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$cityName();
    public void realmSet$cityName(String value);
}

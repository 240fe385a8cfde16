/*
 * Declares six String properties for a destination airport, city and country, the same set as
 * AirportOriginExchangeResponse.
 */
package io.realm;

public interface ru_selderex_bookingdetails_exchangeTickets_web_AirportDestinationExchangeResponseRealmProxyInterface {
    /**
     * Codes and display names are paired, and each code member has a matching name member.
     */
    public String realmGet$airportCode();
    public void realmSet$airportCode(String value);
    public String realmGet$airportName();
    public void realmSet$airportName(String value);
    public String realmGet$cityCode();
    public void realmSet$cityCode(String value);
    public String realmGet$cityName();
    public void realmSet$cityName(String value);
    public String realmGet$countryCode();
    public void realmSet$countryCode(String value);
    public String realmGet$countryName();
    public void realmSet$countryName(String value);
}

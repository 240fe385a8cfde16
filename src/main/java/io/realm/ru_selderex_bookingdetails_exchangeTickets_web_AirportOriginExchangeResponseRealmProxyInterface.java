/*
 * Declares six String properties for an origin airport, city and country, identical in names and
 * types to AirportDestinationExchangeResponse.
 */
package io.realm;

public interface ru_selderex_bookingdetails_exchangeTickets_web_AirportOriginExchangeResponseRealmProxyInterface {
    /**
     * Each code member (airport, city, country) is followed by its name member.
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

/*
 * Declares eight String properties for an airport, its city, country and terminal, each read
 * through a realmGet$ method and written through the realmSet$ method of the same name.
 */
package io.realm;

public interface ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxyInterface {
    /**
     * All eight values are Strings, so any of them may be null, and callers must check before use.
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
    public String realmGet$terminalCode();
    public void realmSet$terminalCode(String value);
    public String realmGet$terminalName();
    public void realmSet$terminalName(String value);
}

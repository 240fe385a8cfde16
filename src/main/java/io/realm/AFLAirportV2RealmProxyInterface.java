/*
 * Declares realmGet$ and realmSet$ accessor pairs for eight String fields covering an airport, its
 * city, country and terminal, each as a code and a name.
 */
package io.realm;

public interface AFLAirportV2RealmProxyInterface {
    /**
     * Every field here is a String, so any of them can be null.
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

/*
 * Declares getter and setter pairs for eight fields of the Origin model, giving a code and a name
 * at each of four levels: country, city, airport and terminal. Every field is a String, so each
 * can be null.
 */
package io.realm;

public interface ru_selderex_booking_ticketsearch_model_OriginRealmProxyInterface {
    String realmGet$countryCode();
    void realmSet$countryCode(String value);
    String realmGet$countryName();
    void realmSet$countryName(String value);
    String realmGet$cityCode();
    void realmSet$cityCode(String value);
    String realmGet$cityName();
    void realmSet$cityName(String value);
    String realmGet$airportCode();
    void realmSet$airportCode(String value);
    String realmGet$airportName();
    void realmSet$airportName(String value);
    String realmGet$terminalCode();
    void realmSet$terminalCode(String value);
    String realmGet$terminalName();
    void realmSet$terminalName(String value);
}

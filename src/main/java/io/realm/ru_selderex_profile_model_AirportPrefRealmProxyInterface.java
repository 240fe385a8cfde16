/*
 * Declares the getter and setter pair for the nullable airportIATA string.
 */
package io.realm;

public interface ru_selderex_profile_model_AirportPrefRealmProxyInterface {
    public String realmGet$airportIATA();
    public void realmSet$airportIATA(String value);
}

/*
 * Declares Realm's paired realmGet$ and realmSet$ accessors for the four string fields of a
 * location record: address, id, name and terminal.
 */
package io.realm;

public interface ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxyInterface {
    public String realmGet$address();
    public String realmGet$locationId();
    public String realmGet$locationName();
    public String realmGet$terminal();
    public void realmSet$address(String value);
    public void realmSet$locationId(String value);
    public void realmSet$locationName(String value);
    public void realmSet$terminal(String value);
}

/*
 * Getter and setter pairs for the two RoomTraveller string fields, through which the proxy helpers
 * read and write both managed and unmanaged objects.
 */
package io.realm;

public interface ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxyInterface {

    public String realmGet$refNumber();
    public void realmSet$refNumber(String value);
    public String realmGet$travellerId();
    public void realmSet$travellerId(String value);
}

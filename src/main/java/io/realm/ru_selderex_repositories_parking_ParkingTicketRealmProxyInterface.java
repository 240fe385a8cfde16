/*
 * Declares getter and setter pairs for the eight fields of a parking ticket: id plus six other
 * String fields and one int, milesReedemed, each setter taking the same type as its getter.
 */
package io.realm;

public interface ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface {
    public String realmGet$id();

    public void realmSet$id(String value);

    public String realmGet$epan();

    public void realmSet$epan(String value);

    public String realmGet$serverTime();

    public void realmSet$serverTime(String value);

    public String realmGet$paymentTime();

    public void realmSet$paymentTime(String value);

    public String realmGet$toExitTime();

    public void realmSet$toExitTime(String value);

    public String realmGet$entranceTime();

    public void realmSet$entranceTime(String value);

    /**
     * The only primitive here, so milesReedemed cannot hold null, unlike the String fields.
     */
    public int realmGet$milesReedemed();

    public void realmSet$milesReedemed(int value);

    public String realmGet$milesAmount();

    public void realmSet$milesAmount(String value);
}

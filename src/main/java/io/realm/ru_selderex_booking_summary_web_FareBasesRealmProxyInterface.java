/*
 * Getter and setter for values, the string list that the FareBases proxy implements.
 */
package io.realm;

public interface ru_selderex_booking_summary_web_FareBasesRealmProxyInterface {
    public RealmList<java.lang.String> realmGet$values();
    public void realmSet$values(RealmList<java.lang.String> value);
}

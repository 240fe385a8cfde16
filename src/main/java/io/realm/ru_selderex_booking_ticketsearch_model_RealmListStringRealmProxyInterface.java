/*
 * Declares the get and set pair for the single data string list of RealmListString.
 */
package io.realm;

public interface ru_selderex_booking_ticketsearch_model_RealmListStringRealmProxyInterface {
    public RealmList<String> realmGet$data();
    public void realmSet$data(RealmList<String> value);
}

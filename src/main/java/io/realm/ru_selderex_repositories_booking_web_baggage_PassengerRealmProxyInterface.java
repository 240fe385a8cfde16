/*
 * Declares getter and setter pairs for refNumber and the items list of Item links, which the
 * Passenger proxy implements and its static methods call through casts.
 */
package io.realm;

public interface ru_selderex_repositories_booking_web_baggage_PassengerRealmProxyInterface {
    public String realmGet$refNumber();
    public void realmSet$refNumber(String value);
    public RealmList<ru.selderex.repositories.booking.web.baggage.Item> realmGet$items();
    public void realmSet$items(RealmList<ru.selderex.repositories.booking.web.baggage.Item> value);
}

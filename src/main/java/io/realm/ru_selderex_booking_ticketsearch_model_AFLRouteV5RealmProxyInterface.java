/*
 * Declares realmGet$ and realmSet$ accessor pairs for a route's origin, destination, departureDate
 * and connection strings, plus a boxed Boolean connectionRequired that can hold null.
 */
package io.realm;

public interface ru_selderex_booking_ticketsearch_model_AFLRouteV5RealmProxyInterface {
    String realmGet$connection();

    Boolean realmGet$connectionRequired();

    String realmGet$departureDate();

    String realmGet$destination();

    String realmGet$origin();

    void realmSet$connection(String str);

    void realmSet$connectionRequired(Boolean bool);

    void realmSet$departureDate(String str);

    void realmSet$destination(String str);

    void realmSet$origin(String str);
}

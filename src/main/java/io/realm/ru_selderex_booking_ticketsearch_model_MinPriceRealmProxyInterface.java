/*
 * Declares accessors for the MinPrice model's six fields: a nullable Integer position, the strings
 * departureDate, amount, mileage and currency, and a primitive boolean isPlug, which cannot hold
 * null.
 */
package io.realm;

public interface ru_selderex_booking_ticketsearch_model_MinPriceRealmProxyInterface {
    void realmSet$position(Integer value);
    Integer realmGet$position();
    void realmSet$departureDate(String value);
    String realmGet$departureDate();
    void realmSet$amount(String value);
    String realmGet$amount();
    void realmSet$mileage(String value);
    String realmGet$mileage();
    void realmSet$currency(String value);
    String realmGet$currency();
    void realmSet$isPlug(boolean value);
    boolean realmGet$isPlug();
}

/*
 * Declares accessors for the PaxPrice model: a nullable Integer paxCount, the String fields
 * paxType, paxTypeName, baseAmount, totalAmount, taxTotalAmount and currency, and taxes as a
 * RealmList of Tax. The amount fields are Strings rather than numbers, so any arithmetic on them
 * needs parsing first.
 */
package io.realm;

import ru.selderex.booking.ticketsearch.model.Tax;

public interface ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxyInterface {
    void realmSet$paxCount(Integer value);
    Integer realmGet$paxCount();
    void realmSet$paxType(String value);
    String realmGet$paxType();
    void realmSet$paxTypeName(String value);
    String realmGet$paxTypeName();
    void realmSet$baseAmount(String value);
    String realmGet$baseAmount();
    void realmSet$totalAmount(String value);
    String realmGet$totalAmount();
    void realmSet$taxTotalAmount(String value);
    String realmGet$taxTotalAmount();
    RealmList<Tax> realmGet$taxes();
    void realmSet$taxes(RealmList<Tax> value);
    void realmSet$currency(String value);
    String realmGet$currency();
}

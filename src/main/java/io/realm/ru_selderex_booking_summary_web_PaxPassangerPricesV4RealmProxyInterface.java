/*
 * Getter and setter pairs for four string fields: paxType, paxTypeName, currency and amount. It
 * has no lists and no links to other objects.
 */
package io.realm;

public interface ru_selderex_booking_summary_web_PaxPassangerPricesV4RealmProxyInterface {
    public String realmGet$paxType();
    public void realmSet$paxType(String value);
    public String realmGet$paxTypeName();
    public void realmSet$paxTypeName(String value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public String realmGet$amount();
    public void realmSet$amount(String value);
}

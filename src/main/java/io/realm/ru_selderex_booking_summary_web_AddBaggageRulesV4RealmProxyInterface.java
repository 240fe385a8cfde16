/*
 * Accessors for AddBaggageRulesV4's stored fields: price and description strings, plus
 * notPermitted and rules held as RealmLists of strings.
 */
package io.realm;

public interface ru_selderex_booking_summary_web_AddBaggageRulesV4RealmProxyInterface {
    public RealmList<String> realmGet$notPermitted();
    public void realmSet$notPermitted(RealmList<String> value);
    public String realmGet$price();
    public void realmSet$price(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public RealmList<String> realmGet$rules();
    public void realmSet$rules(RealmList<String> value);
}

/*
 * Declares one baggage extra: price and description Strings and two String lists, rules and
 * notPermitted.
 */
package io.realm;

public interface ru_selderex_bookingdetails_exchangeTickets_web_AdditionalInfoBaggageResponseRealmProxyInterface {
    /**
     * The price is a String, so any arithmetic on it needs parsing first.
     */
    public String realmGet$price();
    public void realmSet$price(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public RealmList<String> realmGet$rules();
    public void realmSet$rules(RealmList<String> value);
    public RealmList<String> realmGet$notPermitted();
    public void realmSet$notPermitted(RealmList<String> value);
}

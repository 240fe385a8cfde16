/*
 * Declares a baggage offer: a String price, a RealmList of AdditionalInfoBaggageResponse extras
 * and two String lists of rules and prohibited items.
 */
package io.realm;

import ru.selderex.bookingdetails.exchangeTickets.web.AdditionalInfoBaggageResponse;

public interface ru_selderex_bookingdetails_exchangeTickets_web_BaggageResponseRealmProxyInterface {
    public String realmGet$price();
    public void realmSet$price(String value);
    /**
     * Each extra in this list carries its own price, description, rules and notPermitted lists.
     */
    public RealmList<AdditionalInfoBaggageResponse> realmGet$additionalInfo();
    public void realmSet$additionalInfo(RealmList<AdditionalInfoBaggageResponse> value);
    public RealmList<String> realmGet$rules();
    public void realmSet$rules(RealmList<String> value);
    public RealmList<String> realmGet$notPermitted();
    public void realmSet$notPermitted(RealmList<String> value);
}

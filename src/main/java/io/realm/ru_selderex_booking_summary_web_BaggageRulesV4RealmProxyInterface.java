/*
 * Accessors for BaggageRulesV4: additionalInfo as a RealmList of linked AddBaggageRulesV4 objects,
 * a price string, and notPermitted and rules as RealmLists of strings.
 */
package io.realm;

import ru.selderex.booking.summary.web.AddBaggageRulesV4;

public interface ru_selderex_booking_summary_web_BaggageRulesV4RealmProxyInterface {
    public RealmList<AddBaggageRulesV4> realmGet$additionalInfo();
    public void realmSet$additionalInfo(RealmList<AddBaggageRulesV4> value);
    public RealmList<String> realmGet$notPermitted();
    public void realmSet$notPermitted(RealmList<String> value);
    public String realmGet$price();
    public void realmSet$price(String value);
    public RealmList<String> realmGet$rules();
    public void realmSet$rules(RealmList<String> value);
}

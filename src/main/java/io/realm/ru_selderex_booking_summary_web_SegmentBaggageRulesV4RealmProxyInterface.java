/*
 * Getter and setter pairs for SegmentBaggageRulesV4: two string lists, notPermitted and rules, a
 * boxed Integer position, and three single BaggageRulesV4 links named carryOn, firstBaggage and
 * secondBaggage.
 */
package io.realm;

import ru.selderex.booking.summary.web.BaggageRulesV4;

public interface ru_selderex_booking_summary_web_SegmentBaggageRulesV4RealmProxyInterface {
    public RealmList<String> realmGet$notPermitted();
    public void realmSet$notPermitted(RealmList<String> value);
    public Integer realmGet$position();
    public void realmSet$position(Integer value);
    public BaggageRulesV4 realmGet$carryOn();
    public void realmSet$carryOn(BaggageRulesV4 value);
    public RealmList<String> realmGet$rules();
    public void realmSet$rules(RealmList<String> value);
    public BaggageRulesV4 realmGet$firstBaggage();
    public void realmSet$firstBaggage(BaggageRulesV4 value);
    public BaggageRulesV4 realmGet$secondBaggage();
    public void realmSet$secondBaggage(BaggageRulesV4 value);
}

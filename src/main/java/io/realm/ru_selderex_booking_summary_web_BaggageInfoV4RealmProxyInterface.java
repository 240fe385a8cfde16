/*
 * Accessors for BaggageInfoV4: segmentInfo as a RealmList of linked SegmentBaggageRulesV4 objects,
 * plus notPermitted and rules as RealmLists of strings.
 */
package io.realm;

import ru.selderex.booking.summary.web.SegmentBaggageRulesV4;

public interface ru_selderex_booking_summary_web_BaggageInfoV4RealmProxyInterface {
    public RealmList<SegmentBaggageRulesV4> realmGet$segmentInfo();
    public void realmSet$segmentInfo(RealmList<SegmentBaggageRulesV4> value);
    public RealmList<String> realmGet$notPermitted();
    public void realmSet$notPermitted(RealmList<String> value);
    public RealmList<String> realmGet$rules();
    public void realmSet$rules(RealmList<String> value);
}

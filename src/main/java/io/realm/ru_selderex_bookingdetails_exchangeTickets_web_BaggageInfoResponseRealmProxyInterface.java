/*
 * Declares baggage rules and prohibited items as String lists, plus a RealmList of linked
 * SegmentInfoResponse records.
 */
package io.realm;

import ru.selderex.bookingdetails.exchangeTickets.web.SegmentInfoResponse;

public interface ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxyInterface {
    public RealmList<String> realmGet$rules();
    public void realmSet$rules(RealmList<String> value);
    public RealmList<String> realmGet$notPermitted();
    public void realmSet$notPermitted(RealmList<String> value);
    /**
     * This list holds linked records rather than plain Strings, unlike the two lists above.
     */
    public RealmList<SegmentInfoResponse> realmGet$segmentInfo();
    public void realmSet$segmentInfo(RealmList<SegmentInfoResponse> value);
}

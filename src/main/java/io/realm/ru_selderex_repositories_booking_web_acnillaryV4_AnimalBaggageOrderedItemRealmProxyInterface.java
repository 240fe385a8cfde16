/*
 * Declares accessors for one animal-baggage order line: a reference-number string and a RealmList
 * of ordered segment objects.
 */
package io.realm;

import ru.selderex.repositories.booking.web.acnillaryV4.SegmentsOrderedItem;

public interface ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedItemRealmProxyInterface {
    public String realmGet$refNumber();
    public void realmSet$refNumber(String value);
    public RealmList<SegmentsOrderedItem> realmGet$segments();
    public void realmSet$segments(RealmList<SegmentsOrderedItem> value);
}

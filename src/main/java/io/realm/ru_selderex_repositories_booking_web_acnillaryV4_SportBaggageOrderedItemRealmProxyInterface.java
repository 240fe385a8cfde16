package io.realm;

import ru.selderex.repositories.booking.web.acnillaryV4.SportSegmentsOrderedItem;

/**
 * Accessors for a sport baggage item: a string refNumber and a list of SportSegmentsOrderedItem
 * objects for its segments.
 */
public interface ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedItemRealmProxyInterface {

    public String realmGet$refNumber();
    public void realmSet$refNumber(String value);
    public RealmList<SportSegmentsOrderedItem> realmGet$segments();
    public void realmSet$segments(RealmList<SportSegmentsOrderedItem> value);
}

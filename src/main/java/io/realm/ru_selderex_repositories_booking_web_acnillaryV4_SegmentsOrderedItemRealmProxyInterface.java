package io.realm;

import ru.selderex.repositories.booking.web.acnillaryV4.OrderedBaggageItem;

/**
 * Accessors for an ordered segment: an Integer segment number, which can be null because it is
 * boxed, and a list of OrderedBaggageItem objects.
 */
public interface ru_selderex_repositories_booking_web_acnillaryV4_SegmentsOrderedItemRealmProxyInterface {

    public Integer realmGet$segmentNumber();
    public void realmSet$segmentNumber(Integer value);
    public RealmList<OrderedBaggageItem> realmGet$baggage();
    public void realmSet$baggage(RealmList<OrderedBaggageItem> value);
}

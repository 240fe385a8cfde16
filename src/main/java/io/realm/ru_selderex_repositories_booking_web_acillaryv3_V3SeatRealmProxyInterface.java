/*
 * Declares accessors for a seat ancillary whose seatItems list leads to seat items, then to their
 * seat segments, and then to one booked seat per segment.
 */
package io.realm;

import ru.selderex.repositories.booking.web.acillaryv3.SeatItem;

public interface ru_selderex_repositories_booking_web_acillaryv3_V3SeatRealmProxyInterface {
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public Float realmGet$price();
    public void realmSet$price(Float value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList<SeatItem> realmGet$seatItems();
    public void realmSet$seatItems(RealmList<SeatItem> value);
}

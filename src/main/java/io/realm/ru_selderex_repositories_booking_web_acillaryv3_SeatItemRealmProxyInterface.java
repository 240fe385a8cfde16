/*
 * Declares the accessor pair for each persisted field of a seat item: a reference string and a
 * list of linked seat segments.
 */
package io.realm;

import ru.selderex.repositories.booking.web.acillaryv3.SeatSegment;

public interface ru_selderex_repositories_booking_web_acillaryv3_SeatItemRealmProxyInterface {
    public String realmGet$refNumber();
    public void realmSet$refNumber(String value);
    public RealmList<SeatSegment> realmGet$seatSegments();
    public void realmSet$seatSegments(RealmList<SeatSegment> value);
}

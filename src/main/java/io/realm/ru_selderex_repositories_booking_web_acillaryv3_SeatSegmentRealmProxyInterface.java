/*
 * Declares get and set accessors for the fields of a seat segment: a nullable segment number, one
 * linked booked seat, a list of extra seat numbers and a seat-change flag.
 */
package io.realm;

import ru.selderex.repositories.booking.web.acillaryv3.BookedSeat;

public interface ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxyInterface {
    public Integer realmGet$segmentNumber();
    public void realmSet$segmentNumber(Integer value);
    public BookedSeat realmGet$bookedSeat();
    public void realmSet$bookedSeat(BookedSeat value);
    public RealmList<String> realmGet$extraSeatNumbers();
    public void realmSet$extraSeatNumbers(RealmList<String> value);
    /**
     * This is a primitive boolean, so unlike the boxed fields here it can never be null.
     */
    public boolean realmGet$changeSeatAllowed();
    public void realmSet$changeSeatAllowed(boolean value);
}

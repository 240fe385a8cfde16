/*
 * Keeps a cached booking as a Realm object keyed by pnr, with check-in links, overall dates and an
 * ordered list of cached segments. updateBooking fills it from a web-service AFLMyBooking, turning
 * each of that booking's segments into a new AFLCacheSegment through updateSegment. The copy
 * constructor builds a separate duplicate of an existing cached booking.
 */
package ru.selderex.mainmenu.model;

import androidx.annotation.NonNull;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import ru.selderex.webservice.booking.data.AFLMyBooking;
import ru.selderex.webservice.booking.data.AFLMyBookingSegment;

@SuppressWarnings("unused")
public class AFLCacheBooking extends RealmObject {

    @PrimaryKey
    public String pnr;
    public String lastName;
    public String mobileCheckinUrl;

    public String onlineCheckinUrl;

    public Date date;
    public Date departure;
    public Date arrival;

    public Boolean isCheckin;

    public RealmList<AFLCacheSegment> segments;

    /**
     * Copies every scalar field and rebuilds segments with a new AFLCacheSegment per entry, so the
     * duplicate shares no segment objects with old; null entries are dropped.
     */
    public AFLCacheBooking(@NonNull AFLCacheBooking old) {
        pnr = old.pnr;
        lastName = old.lastName;
        mobileCheckinUrl = old.mobileCheckinUrl;
        onlineCheckinUrl = old.onlineCheckinUrl;
        date = old.date;
        departure = old.departure;
        arrival = old.arrival;

        segments = new RealmList<>();

        for (AFLCacheSegment segment : old.segments) {
            if (segment != null) {
                AFLCacheSegment newSegment = new AFLCacheSegment(segment);
                segments.add(newSegment);
            }
        }

        isCheckin = old.isCheckin;
    }

    public AFLCacheBooking() {}

    /**
     * Needs at least one segment: departure comes from the first and arrival from the last, so
     * with three segments they come from indexes 0 and 2. lastName and isCheckin are not assigned
     * here and keep their current values.
     */
    public void updateBooking(AFLMyBooking booking) {
        pnr = booking.pnr;
        date = booking.getDate();
        departure = booking.segments.get(0).getDeparture();
        arrival = booking.segments.get(booking.segments.size() - 1).getArrival();

        segments = new RealmList<AFLCacheSegment>();

        mobileCheckinUrl = booking.mobileCheckinUrl;

        onlineCheckinUrl = booking.onlineCheckinUrl;

        for (AFLMyBookingSegment segment : booking.segments) {

            AFLCacheSegment cacheSegment = new AFLCacheSegment();
            cacheSegment.updateSegment(segment);
            segments.add(cacheSegment);

        }
    }

}

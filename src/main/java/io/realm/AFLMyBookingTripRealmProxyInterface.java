/*
 * Declares accessor pairs for a stored trip that groups a list of booking segments under one pnr,
 * with its date held as a java.util.Date.
 */
package io.realm;

import java.util.Date;

import ru.selderex.webservice.booking.data.AFLMyBookingSegment;

public interface AFLMyBookingTripRealmProxyInterface {
    public String realmGet$pnr();
    public void realmSet$pnr(String value);
    public Date realmGet$date();
    public void realmSet$date(Date value);
    public RealmList<AFLMyBookingSegment> realmGet$segments();
    public void realmSet$segments(RealmList<AFLMyBookingSegment> value);
}

/*
 * Getter and setter pairs for LegsV4: two strings, legWeekdayName and legTimeName, a segments list
 * of SegmentV4, and a franchiseInfo list of FranchiseInfo objects from the mybooking package.
 */
package io.realm;

import ru.selderex.booking.summary.web.SegmentV4;
import ru.selderex.database.realmimpl.mybooking.FranchiseInfo;

public interface ru_selderex_booking_summary_web_LegsV4RealmProxyInterface {
    public String realmGet$legWeekdayName();
    public void realmSet$legWeekdayName(String value);
    public String realmGet$legTimeName();
    public void realmSet$legTimeName(String value);
    public RealmList<SegmentV4> realmGet$segments();
    public void realmSet$segments(RealmList<SegmentV4> value);
    public RealmList<FranchiseInfo> realmGet$franchiseInfo();
    public void realmSet$franchiseInfo(RealmList<FranchiseInfo> value);
}

/*
 * Declares accessor pairs for the Leg model: a String legId, lists of Segment and FranchiseInfo
 * links, a Boolean shuttle flag and an Integer durationMinutes, whose boxed types let those
 * scalars hold null.
 */
package io.realm;

import ru.selderex.booking.ticketsearch.model.Segment;
import ru.selderex.database.realmimpl.mybooking.FranchiseInfo;

public interface ru_selderex_booking_ticketsearch_model_LegRealmProxyInterface {
    public String realmGet$legId();
    public void realmSet$legId(String value);
    public RealmList<Segment> realmGet$segments();
    public void realmSet$segments(RealmList<Segment> value);
    public Boolean realmGet$shuttle();
    public void realmSet$shuttle(Boolean value);
    public Integer realmGet$durationMinutes();
    public void realmSet$durationMinutes(Integer value);
    public RealmList<FranchiseInfo> realmGet$franchiseInfo();
    public void realmSet$franchiseInfo(RealmList<FranchiseInfo> value);
}

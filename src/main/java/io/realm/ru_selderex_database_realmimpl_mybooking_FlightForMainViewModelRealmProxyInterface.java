/*
 * Declares the getter and setter pairs a proxy must provide for three fields: a SegmentBooking
 * reference, the pnrLocator string and the boxed Boolean isSubsidized, which can also hold null.
 */
package io.realm;

import ru.selderex.database.realmimpl.mybooking.SegmentBooking;

public interface ru_selderex_database_realmimpl_mybooking_FlightForMainViewModelRealmProxyInterface {
    public SegmentBooking realmGet$segmentBooking();
    public void realmSet$segmentBooking(SegmentBooking value);
    public String realmGet$pnrLocator();
    public void realmSet$pnrLocator(String value);
    public Boolean realmGet$isSubsidized();
    public void realmSet$isSubsidized(Boolean value);
}

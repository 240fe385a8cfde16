/*
 * Declares the get and set pair through which the segments list of SportsLegsItem is read and
 * written.
 */
package io.realm;

import ru.selderex.booking.ancillaryServices.sports.model.SportsSegmentsItem;

public interface ru_selderex_booking_ancillaryServices_sports_model_SportsLegsItemRealmProxyInterface {
    public RealmList<SportsSegmentsItem> realmGet$segments();
    public void realmSet$segments(RealmList<SportsSegmentsItem> value);
}

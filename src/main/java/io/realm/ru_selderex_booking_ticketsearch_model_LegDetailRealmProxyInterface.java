/*
 * Declares the one list accessor pair, for segmentDetails, that the LegDetail proxy implements.
 */
package io.realm;

import ru.selderex.booking.ticketsearch.model.SegmentDetail;

public interface ru_selderex_booking_ticketsearch_model_LegDetailRealmProxyInterface {
    public RealmList<SegmentDetail> realmGet$segmentDetails();
    public void realmSet$segmentDetails(RealmList<SegmentDetail> value);
}

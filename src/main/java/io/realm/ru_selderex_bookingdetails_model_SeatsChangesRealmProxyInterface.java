/*
 * Declares accessors for two lists, seat changes as SeatInfo entries and voided seats as SeatVoid
 * entries, each set as a whole list.
 */
package io.realm;

import ru.selderex.bookingdetails.model.SeatInfo;
import ru.selderex.bookingdetails.model.SeatVoid;

public interface ru_selderex_bookingdetails_model_SeatsChangesRealmProxyInterface {
    public RealmList<SeatInfo> realmGet$seatChange();
    public void realmSet$seatChange(RealmList<SeatInfo> value);
    public RealmList<SeatVoid> realmGet$seatVoid();
    public void realmSet$seatVoid(RealmList<SeatVoid> value);
}

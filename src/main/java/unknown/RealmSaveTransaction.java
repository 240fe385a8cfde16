/*
 * Packs a cradle-passenger save as a Realm.Transaction, so the write can be handed to a Realm
 * transaction call. Kind 0 routes to AncillariesRepository with the data cast to AncillariesData.
 * Any other kind routes to BookingRepository with the data cast to OrderData.
 */
package unknown;

import io.realm.Realm;
import io.realm.RealmObject;

import ru.selderex.repositories.booking.AncillariesRepository;
import ru.selderex.repositories.booking.BookingRepository;
import ru.selderex.repositories.booking.model.AncillariesData;
import ru.selderex.repositories.booking.model.OrderData;
import ru.selderex.specServices.cradleSelected.models.local.CradleSelectedPassenger;

public final class RealmSaveTransaction implements Realm.Transaction {

    public final RealmObject data;

    public final CradleSelectedPassenger passenger;

    public final Realm realm;

    public final int kind;

    /**
     * Taken from the first constructor argument and passed unchanged as the first argument to
     * either save helper.
     */
    public final int flags;

    public RealmSaveTransaction(int i, RealmObject realmObject, Realm realm, CradleSelectedPassenger cradleSelectedPassenger, int kind) {
        this.kind = kind;
        this.flags = i;
        this.data = realmObject;
        this.realm = realm;
        this.passenger = cradleSelectedPassenger;
    }

    @Override
    public final void execute(Realm realm) {
        switch (kind) {
            case 0:
                AncillariesRepository.saveCradlePassenger(this.flags, (AncillariesData) this.data, this.realm, this.passenger, realm);
                return;
            default:
                BookingRepository.saveCradlePassenger(this.flags, (OrderData) this.data, this.realm, this.passenger, realm);
                return;
        }
    }

}

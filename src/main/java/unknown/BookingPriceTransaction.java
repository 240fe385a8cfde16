/*
 * A Realm transaction that saves (branch 0) or updates (any other branch) a price through the
 * booking repository.
 */
package unknown;

import io.realm.Realm;

import ru.selderex.booking.summary.web.DataPriceV4;
import ru.selderex.repositories.booking.BookingRepository;

public final class BookingPriceTransaction implements Realm.Transaction {
    public final int branch;
    public final Realm realm;
    public final DataPriceV4 price;

    public BookingPriceTransaction(Realm realm, DataPriceV4 dataPriceV4, int branch) {
        this.branch = branch;
        this.realm = realm;
        this.price = dataPriceV4;
    }

    /**
     * The Realm stored at construction and the one Realm hands to execute are both passed on, in
     * that order, followed by the price in between.
     */
    @Override
    public final void execute(Realm realm) {
        switch (this.branch) {
            case 0:
                BookingRepository.savePrice(this.realm, this.price, realm);
                break;
            default:
                BookingRepository.updatePrice(this.realm, this.price, realm);
                break;
        }
    }
}

/*
 * Packages one of three Realm write operations as a Realm.Transaction, capturing an outer Realm
 * and a string key so the work runs when the transaction executes.
 */
package unknown;

import io.realm.Realm;

import ru.selderex.push.api.PushSubscriptionStoreHelper;
import ru.selderex.repositories.booking.AncillariesRepository;
import ru.selderex.repositories.fellowTravelersRepository.FellowTravelersRepositoryImpl;

/** Realm transaction that forwards to one of several static handlers, chosen by the selector. */
public final class RealmTransactionDispatcher implements Realm.Transaction {
    public final int selector;

    public final String value;

    /**
     * Kept alongside the Realm that execute receives. Both are handed to the handler, which
     * decides how each is used.
     */
    public final Realm realm;

    public RealmTransactionDispatcher(Realm realm, String value, int selector) {
        this.selector = selector;
        this.realm = realm;
        this.value = value;
    }

    /**
     * Selector 0 goes to the ancillaries repository, 1 deletes a fellow traveler, and any other
     * value goes to push subscription deletion. All three use the same captured string.
     */
    @Override
    public final void execute(Realm transactionRealm) {
        switch (selector) {
            case 0: AncillariesRepository.applyTransaction(realm, value, transactionRealm);
                return;
            case 1: FellowTravelersRepositoryImpl.deleteFellowTravelerFromRealm(realm, value, transactionRealm);
                return;
            default: PushSubscriptionStoreHelper.deleteByProvider(realm, value, transactionRealm);
                return;
        }
    }
}

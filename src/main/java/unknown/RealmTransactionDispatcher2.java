/*
 * Runs one of two Realm deletions inside a transaction, chosen by mode: 0 deletes all
 * change-ticket wrappers and any other value clears flight push subscriptions. Each deletion
 * receives both the stored Realm and the Realm that the transaction passes to execute.
 */
package unknown;

import io.realm.Realm;

import ru.selderex.push.api.PushSubscriptionStoreHelper;
import ru.selderex.repositories.changeTicket.ChangeTicketRepository;

public final class RealmTransactionDispatcher2 implements Realm.Transaction {
    public final int mode;
    public final Realm realm;

    @Override // io.realm.Realm.Transaction
    public final void execute(Realm realm) {
        switch (this.mode) {
            case 0:
                ChangeTicketRepository.deleteAllWrappers(this.realm, realm);
                return;
            default:
                PushSubscriptionStoreHelper.clearFlightSubscriptions(this.realm, realm);
                return;
        }
    }

    public RealmTransactionDispatcher2(Realm realm, int i) {
        this.mode = i;
        this.realm = realm;
    }
}

/*
 * Runs one of two PushSubscriptionStoreHelper write operations as a Realm.Transaction. The helper
 * receives the Realm captured at construction, the Realm on which the transaction executes, and
 * the subscription list.
 */
package unknown;

import io.realm.Realm;

import java.util.ArrayList;

import ru.selderex.push.api.PushSubscriptionStoreHelper;

public final class PushSubscriptionTransaction2 implements Realm.Transaction {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Realm sourceRealm;
    /**
     * Held by reference, so changes made to the list after construction but before execute() runs
     * are included in the write.
     */
    public final ArrayList subscriptions;

    public PushSubscriptionTransaction2(Realm realm, ArrayList arrayList, int i) {
        this.variant = i;
        this.sourceRealm = realm;
        this.subscriptions = arrayList;
    }

    @Override // io.realm.Realm.Transaction
    public final void execute(Realm realm) {
        switch (this.variant) {
            case 0:
                PushSubscriptionStoreHelper.insertOrUpdatePushSubscriptions(this.sourceRealm, this.subscriptions, realm);
                return;
            default:
                PushSubscriptionStoreHelper.replaceFlightSubscriptions(this.sourceRealm, this.subscriptions, realm);
                return;
        }
    }
}

/*
 * Runs as a Realm write step that stores a push subscription response, as the flight status model
 * for kind 0 or as the online board model otherwise. Realm calls execute with the open instance
 * inside the transaction it manages.
 */
package unknown;

import io.realm.Realm;

import ru.selderex.push.ICanCreatePushSubscription;
import ru.selderex.push.api.model.CommonSubscriptionResponse;

public final class PushSubscriptionTransaction implements Realm.Transaction {

    // selects which callback runs
    public final int kind;

    public final CommonSubscriptionResponse response;

    public PushSubscriptionTransaction(CommonSubscriptionResponse response, int kind) {
        this.kind = kind;
        this.response = response;
    }

    @Override
    public final void execute(Realm realm) {
        switch (kind) {
            case 0:
                ICanCreatePushSubscription.insertFlightStatusModel(response, realm);
                return;
            default:
                ICanCreatePushSubscription.saveOnlineBoardModel(response, realm);
                return;
        }
    }

}

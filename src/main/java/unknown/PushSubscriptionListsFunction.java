/*
 * Pairs two lists with a stored PushAPI and asks PushSubscriptionStoreHelper for delete requests.
 * Selector 0 builds them for group subscriptions and any other value for personal subscriptions.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function2;

import ru.selderex.push.api.PushSubscriptionStoreHelper;
import ru.selderex.push.api.web.PushAPI;

public final class PushSubscriptionListsFunction implements Function2 {
    public final PushAPI api;
    public final int selector;

    public PushSubscriptionListsFunction(PushAPI pushAPI, int i) {
        this.selector = i;
        this.api = pushAPI;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.selector;
        // Both arguments are cast to List before the switch, so a non-List argument throws
        // ClassCastException whichever branch would have run.
        List list = (List) obj;
        List list2 = (List) obj2;
        switch (i) {
            case 0:
                return PushSubscriptionStoreHelper.deleteGroupSubscriptionRequests(this.api, list, list2);
            default:
                // Every selector except 0 builds personal-subscription delete requests from the
                // same two lists.
                return PushSubscriptionStoreHelper.deletePersonalSubscriptionRequests(this.api, list, list2);
        }
    }
}

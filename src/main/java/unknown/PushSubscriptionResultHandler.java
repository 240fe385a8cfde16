/*
 * Binds a list of subscription ids and a request code into a Function1 that receives a
 * BaseResponseStatusAndCode. All three values are forwarded to the push subscription store helper:
 * its personal-key method in mode 0 and its group-key method for any other mode.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseStatusAndCode;
import ru.selderex.push.api.PushSubscriptionStoreHelper;

public final class PushSubscriptionResultHandler implements Function1 {
    public final int mode;
    public final List subscriptionIds;
    public final int requestCode;

    public PushSubscriptionResultHandler(List list, int requestCode, int mode) {
        this.mode = mode;
        this.subscriptionIds = list;
        this.requestCode = requestCode;
    }

    @Override
    public final Object invoke(Object obj) {
        int n = this.mode;
        List l = this.subscriptionIds;
        int i = this.requestCode;
        // The cast happens before the switch, so a non-matching argument fails in either mode
        // before any store helper runs.
        BaseResponseStatusAndCode status = (BaseResponseStatusAndCode) obj;
        switch (n) {
            case 0: {
                return PushSubscriptionStoreHelper.removePersonalKeyIfOk(l, i, status);
            }
            default: {
                return PushSubscriptionStoreHelper.removeGroupKeyIfOk(l, i, status);
            }
        }
    }
}

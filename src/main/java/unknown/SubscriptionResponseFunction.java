/*
 * Binds a subscription presenter and a ProfileInfo. It passes each incoming
 * BaseResponseErrorsCodeString, together with both, to the subscribe, unsubscribe or update
 * response handler chosen by the index.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.profile.model.ProfileInfo;
import ru.selderex.profile.profileparams.subscription.SubscriptionPresenterImpl;

/** Forwards a response error to one of the presenter's handlers, chosen by {@code index}. */
public final class SubscriptionResponseFunction implements Function1 {
    public final int index;
    public final SubscriptionPresenterImpl presenter;
    public final ProfileInfo profileInfo;

    public SubscriptionResponseFunction(SubscriptionPresenterImpl presenter, ProfileInfo profileInfo, int index) {
        this.index = index;
        this.presenter = presenter;
        this.profileInfo = profileInfo;
    }

    @Override
    public final Object invoke(Object arg) {
        int index = this.index;
        // Cast before the switch, so every index requires a BaseResponseErrorsCodeString. A wrong
        // type throws ClassCastException and no handler runs.
        BaseResponseErrorsCodeString errors = (BaseResponseErrorsCodeString) arg;
        switch (index) {
            case 0:
                return SubscriptionPresenterImpl.handleSubscribeResponse(presenter, profileInfo, errors);
            case 1:
                return SubscriptionPresenterImpl.handleUnsubscribeResponse(presenter, profileInfo, errors);
            // Index 2 and any value other than 0 and 1 go to handleUpdateResponse.
            default:
                return SubscriptionPresenterImpl.handleUpdateResponse(presenter, profileInfo, errors);
        }
    }
}

/*
 * Wraps a card-payment presenter and a flag as a single-argument callback. No selector is passed
 * in: the constructor's parameter order alone fixes the branch, so (presenter, enabled) handles a
 * token response and (enabled, presenter) handles a bind error.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.payment.web.BindCardErrorResponse;
import ru.selderex.payment.web.TokenResponse;
import ru.selderex.profile.profileparams.addcard.AddCardPaymentToolPresenterImpl;

/**
 * Forwards the response to the presenter; the constructor used decides which callback runs.
 */
public final class AddCardPaymentFunction implements Function1 {
    /**
     * Set only by the constructors: 1 from the presenter-first form, 0 from the flag-first form.
     */
    public final int selector;
    public final AddCardPaymentToolPresenterImpl presenter;
    public final boolean enabled;

    public AddCardPaymentFunction(AddCardPaymentToolPresenterImpl presenter, boolean enabled) {
        this.presenter = presenter;
        this.enabled = enabled;
        this.selector = 1;
    }

    public AddCardPaymentFunction(boolean enabled, AddCardPaymentToolPresenterImpl presenter) {
        this.enabled = enabled;
        this.presenter = presenter;
        this.selector = 0;
    }

    @Override
    public final Object invoke(Object arg) {
        // The two targets also take their captured values in different orders, which these calls
        // keep as written.
        switch (selector) {
            case 0:
                return AddCardPaymentToolPresenterImpl.bindIfPrimary(enabled, presenter, ((BindCardErrorResponse) arg));
            default:
                return AddCardPaymentToolPresenterImpl.onTokenReceived(presenter, enabled, ((TokenResponse) arg));
        }
    }
}

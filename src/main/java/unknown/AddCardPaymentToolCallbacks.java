/*
 * Adapts two card-binding presenter callbacks to one Kotlin one-argument function, and the index
 * fixed at construction picks which one runs. Index 0 treats the argument as a bind-card error
 * response. Any other index treats it as a Throwable for the save-error path.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.payment.web.BindCardErrorResponse;
import ru.selderex.profile.profileparams.addcard.AddCardPaymentToolPresenterImpl;

public final class AddCardPaymentToolCallbacks implements Function1 {
    public final int index;
    public final AddCardPaymentToolPresenterImpl presenter;

    public AddCardPaymentToolCallbacks(AddCardPaymentToolPresenterImpl impl, int index) {
        this.index = index;
        this.presenter = impl;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return AddCardPaymentToolPresenterImpl.onBindResult(this.presenter, (BindCardErrorResponse) obj);
            default:
                return AddCardPaymentToolPresenterImpl.onSaveError(this.presenter, (Throwable) obj);
        }
    }
}

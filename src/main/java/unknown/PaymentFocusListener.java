/*
 * Focus listener for the new-card payment form that forwards every focus change to a
 * PaymentController helper, along with the form's binding. The index picks handleNewCardFocus (0),
 * onNewCardFocusChanged (1) or updateNewCardOnFocus (any other value).
 */
package unknown;

import android.view.View;

import ru.selderex.databinding.LayoutPaymentMethodNewCardBinding;
import ru.selderex.payment.PaymentController;

public final class PaymentFocusListener implements View.OnFocusChangeListener {
    public final LayoutPaymentMethodNewCardBinding binding;
    public final PaymentController controller;
    public final int switchIndex;

    /**
     * The argument order differs from the field order: index, then binding, then controller.
     */
    public PaymentFocusListener(int i, LayoutPaymentMethodNewCardBinding layoutPaymentMethodNewCardBinding, PaymentController paymentController) {
        this.switchIndex = i;
        this.controller = paymentController;
        this.binding = layoutPaymentMethodNewCardBinding;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        switch (this.switchIndex) {
            case 0:
                PaymentController.handleNewCardFocus(this.controller, this.binding, view, z);
                return;
            case 1:
                PaymentController.onNewCardFocusChanged(this.controller, this.binding, view, z);
                return;
            default:
                PaymentController.updateNewCardOnFocus(this.controller, this.binding, view, z);
                return;
        }
    }
}

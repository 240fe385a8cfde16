/*
 * Turns text changes from the new-card payment form into calls on the payment controller. The form
 * binding is captured so the handler can reach its views. Variant 0 sends the incoming string to
 * the card-number handler and any other variant sends it to the card-holder handler, in both cases
 * with the binding first, then the controller, then the text.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.databinding.LayoutPaymentMethodNewCardBinding;
import ru.selderex.payment.PaymentController;

public final class PaymentMethodCallback implements Function1 {
    public final int variant;
    public final LayoutPaymentMethodNewCardBinding binding;
    public final PaymentController controller;

    public PaymentMethodCallback(int i, LayoutPaymentMethodNewCardBinding layoutPaymentMethodNewCardBinding, PaymentController paymentController) {
        this.variant = i;
        this.binding = layoutPaymentMethodNewCardBinding;
        this.controller = paymentController;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        // Anything other than a String or null throws ClassCastException here, before either
        // handler runs.
        String str = (String) obj;
        PaymentController paymentController = this.controller;
        LayoutPaymentMethodNewCardBinding layoutPaymentMethodNewCardBinding = this.binding;
        switch (i) {
            case 0:
                return PaymentController.onNewCardNumberChanged(layoutPaymentMethodNewCardBinding, paymentController, str);
            default:
                return PaymentController.onNewCardHolderChanged(layoutPaymentMethodNewCardBinding, paymentController, str);
        }
    }
}

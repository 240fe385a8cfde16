/*
 * Gives three gift-certificate controls on the payment screen one shared click listener class.
 * Each instance keeps the payment controller, the gift certificate layout binding and a selector.
 * On click, it forwards the controller, the binding and the clicked view to one controller
 * handler.
 */
package unknown;

import android.view.View;

import ru.selderex.databinding.LayoutPaymentMethodNewGiftCertificateBinding;
import ru.selderex.payment.PaymentController;

public final class PaymentGiftCertificateClickListener implements View.OnClickListener {
    public final int kind;
    public final PaymentController controller;
    public final LayoutPaymentMethodNewGiftCertificateBinding binding;

    public PaymentGiftCertificateClickListener(PaymentController paymentController, LayoutPaymentMethodNewGiftCertificateBinding layoutPaymentMethodNewGiftCertificateBinding, int i) {
        this.kind = i;
        this.controller = paymentController;
        this.binding = layoutPaymentMethodNewGiftCertificateBinding;
    }

    @Override
    public final void onClick(View v) {
        LayoutPaymentMethodNewGiftCertificateBinding binding = this.binding;
        PaymentController controller = this.controller;
        // Value 0 handles the certificate button and 1 the new-certificate click. The value 2, or
        // any other value, handles the apply action. Every handler receives the same controller
        // and the same binding instance held by this listener.
        switch (kind) {
            case 0:
                PaymentController.onGiftCertificateButtonClick(controller, binding, v);
                return;
            case 1:
                PaymentController.onNewGiftCertificateClicked(controller, binding, v);
                return;
            default:
                PaymentController.onNewGiftCertificateApplyClicked(controller, binding, v);
                return;
        }
    }
}

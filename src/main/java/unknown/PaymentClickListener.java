/*
 * One click listener class serves a payment controller: the index chosen at construction decides
 * which of six handlers receives the clicked view.
 */
package unknown;

import android.view.View;

import ru.selderex.payment.PaymentController;

public final class PaymentClickListener implements View.OnClickListener {
    /**
     * Values 0 to 4 name specific handlers, and any other value routes to the no-quotes error
     * handler.
     */
    public final int index;
    public final PaymentController controller;

    public PaymentClickListener(PaymentController paymentController, int i) {
        this.index = i;
        this.controller = paymentController;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            // Cases 0 and 1 call two differently named applied-certificate handlers, so keep them
            // distinct when renumbering.
            case 0:
                PaymentController.onAppliedCertificateClicked(this.controller, view);
                return;
            case 1:
                PaymentController.onAppliedCertificateClick(this.controller, view);
                return;
            case 2:
                PaymentController.onNewCardViewClicked(this.controller, view);
                return;
            case 3:
                PaymentController.onInitUiClicked(this.controller, view);
                return;
            case 4:
                PaymentController.onPaymentMethodClick(this.controller, view);
                return;
            default:
                PaymentController.onNoQuotesErrorViewClick(this.controller, view);
                return;
        }
    }
}

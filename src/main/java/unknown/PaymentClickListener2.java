/*
 * Forwards clicks to one of four static PaymentController handlers. Each handler is given the
 * dialog builder, the controller and the clicked view, with the selector fixed at construction.
 */
package unknown;

import android.view.View;

import ru.selderex.DialogBuilder;
import ru.selderex.payment.PaymentController;

public final class PaymentClickListener2 implements View.OnClickListener {
    public final DialogBuilder dialogBuilder;
    public final int selector;
    public final PaymentController controller;

    public PaymentClickListener2(DialogBuilder builder, PaymentController controller, int selector) {
        this.selector = selector;
        this.dialogBuilder = builder;
        this.controller = controller;
    }

    /**
     * Stores the same fields as the other constructor, taking the two references in swapped order,
     * so instances behave the same whichever constructor built them.
     */
    public PaymentClickListener2(PaymentController controller, DialogBuilder builder, int selector) {
        this.selector = selector;
        this.controller = controller;
        this.dialogBuilder = builder;
    }

    @Override
    public void onClick(View view) {
        switch (this.selector) {
            case 0:
                PaymentController.onCheckSmsCodeClicked( this.dialogBuilder, this.controller, view);
                return;
            case 1:
                PaymentController.onCheckSmsCodeRetryClick( this.dialogBuilder, this.controller, view);
                return;
            case 2:
                PaymentController.onNoQuotesErrorClick( this.dialogBuilder, this.controller, view);
                return;
            // Selector 3 and any value other than 0, 1 or 2 take this branch.
            default:
                PaymentController.onNoQuotesErrorClicked( this.dialogBuilder, this.controller, view);
                return;
        }
    }
}

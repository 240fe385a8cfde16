/*
 * Binds a payment activity and a dialog builder into a click listener that runs one of two static
 * activity handlers.
 */
package unknown;

import android.view.View;

import ru.selderex.DialogBuilder;
import ru.selderex.payment.PaymentActivity;

public final class DialogClickListener4 implements View.OnClickListener {
    public final int mode;
    public final DialogBuilder dialog;
    public final PaymentActivity activity;

    /**
     * The order of the constructor arguments, not a flag, selects the behaviour: passing the
     * dialog first gives mode 0, the exit-confirm handler.
     */
    public DialogClickListener4(DialogBuilder dialogBuilder, PaymentActivity paymentActivity) {
        this.mode = 0;
        this.dialog = dialogBuilder;
        this.activity = paymentActivity;
    }

    /**
     * Passing the activity first gives mode 1, the leave-with-report handler. Both handlers
     * receive the dialog, the activity and the clicked view, in that order.
     */
    public DialogClickListener4(PaymentActivity paymentActivity, DialogBuilder dialogBuilder) {
        this.mode = 1;
        this.activity = paymentActivity;
        this.dialog = dialogBuilder;
    }

    @Override
    public final void onClick(View view) {
        int currentMode = this.mode;
        View v = view;
        switch (currentMode) {
            case 0: {
                DialogBuilder dialog = this.dialog;
                PaymentActivity activity = this.activity;
                PaymentActivity.onExitConfirmClick(dialog, activity, v);
                break;
            }
            default: {
                PaymentActivity activity = this.activity;
                DialogBuilder dialog = this.dialog;
                PaymentActivity.onLeaveWithReportClick(dialog, activity, v);
                break;
            }
        }
    }
}

/*
 * Binds nine payment-controller callbacks to one Function1, capturing the controller once and
 * letting switchIndex choose the target. invoke casts the argument to the type its case needs and
 * returns the target's result.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.payment.PaymentController;

public final class PaymentControllerLambda implements Function1 {
    public final PaymentController controller;
    public final int switchIndex;

    /**
     * Two instances sharing one controller but holding different indexes act as separate
     * callbacks.
     */
    public PaymentControllerLambda(PaymentController paymentController, int i) {
        this.switchIndex = i;
        this.controller = paymentController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Cases 0 and 1 take a CharSequence and case 6 takes a Context; cases 2 to 5, case 7 and
        // the default branch take a DialogBuilder. An index below 0 or above 7 lands in the
        // default branch.
        switch (this.switchIndex) {
            case 0:
                return PaymentController.onNewGiftCertificateTextChanged(this.controller, (CharSequence) obj);
            case 1:
                return PaymentController.onGiftCertificateTextInput(this.controller, (CharSequence) obj);
            case 2:
                return PaymentController.buildPayCertificateSuccessDialog(this.controller, (DialogBuilder) obj);
            case 3:
                return PaymentController.buildCheckOrderStateDialog(this.controller, (DialogBuilder) obj);
            case 4:
                return PaymentController.buildOrderStateNotPaidDialogWithController(this.controller, (DialogBuilder) obj);
            case 5:
                return PaymentController.showUpgradeClassSuccess(this.controller, (DialogBuilder) obj);
            case 6:
                return PaymentController.getSimpleSuccessDialogMessage(this.controller, (Context) obj);
            case 7:
                return PaymentController.buildSmsInfoDisabledDialog(this.controller, (DialogBuilder) obj);
            default:
                return PaymentController.onSmsInfoDisabledDialogConfirmed(this.controller, (DialogBuilder) obj);
        }
    }
}

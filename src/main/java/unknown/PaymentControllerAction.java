/*
 * Wraps one of thirty static PaymentController methods as a Kotlin Function0, chosen by the case
 * number passed at construction. Each invoke passes the stored controller to the matching method
 * and returns that method's result unchanged. The same controller can therefore back many distinct
 * no-argument callbacks, each held in its own instance.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.payment.PaymentController;

public final class PaymentControllerAction implements Function0 {
    /**
     * Fixed for the instance's lifetime: 0 to 28 select a named case, and any other value,
     * including negatives, runs the default.
     */
    public final int caseId;
    /**
     * Passed to every method as its only argument; this class makes no null check.
     */
    public final PaymentController controller;

    public PaymentControllerAction(PaymentController controller, int i) {
        this.caseId = i;
        this.controller = controller;
    }

    @Override
    public final Object invoke(){
        switch (caseId) {
            case 0:
                return PaymentController.onPaymentButtonStateUpdated2(controller);
            case 1:
                return PaymentController.onSpayButtonStateUpdated(controller);
            case 2:
                return PaymentController.onPayButtonClicked(controller);
            case 3:
                return PaymentController.onCardSelectionChanged(controller);
            case 4:
                return PaymentController.initMilesCommissionPaymentClick(controller);
            case 5:
                return PaymentController.runMilesCommissionAction(controller);
            case 6:
                return PaymentController.onSuccessPaymentDialogShown(controller);
            case 7:
                return PaymentController.onMilesCommissionPaymentInit(controller);
            case 8:
                return PaymentController.onPaymentResultReceived(controller);
            case 9:
                return PaymentController.onPaymentErrorReceived(controller);
            case 10:
                return PaymentController.onSpayNotSupported(controller);
            case 11:
                return PaymentController.onAppliedCertificateCardShown(controller);
            case 12:
                return PaymentController.onSamsungNotReadyClicked(controller);
            case 13:
                return PaymentController.initUiPayCertificate2(controller);
            case 14:
                return PaymentController.initPayCertificateUi(controller);
            case 15:
                return PaymentController.handlePayCertificateInit(controller);
            case 16:
                return PaymentController.onPayCertificateClicked(controller);
            case 17:
                // Unlike the event-style cases, this returns whatever getAntifraudManagerDelegate
                // yields for the controller.
                return PaymentController.getAntifraudManagerDelegate(controller);
            case 18:
                return PaymentController.onTaldaVelDialogClick(controller);
            case 19:
                return PaymentController.onInitUiCompleted(controller);
            case 20:
                return PaymentController.onCardFieldsTextChanged(controller);
            case 21:
                return PaymentController.handleUiInitClick(controller);
            case 22:
                return PaymentController.onUiInitialized(controller);
            case 23:
                return PaymentController.onAppliedCertificateCardShown2(controller);
            case 24:
                return PaymentController.onSamsungPayButtonClicked(controller);
            case 25:
                return PaymentController.openOrderDetails(controller);
            case 26:
                return PaymentController.runUiInitAction(controller);
            case 27:
                return PaymentController.onGooglePayAvailabilityChecked(controller);
            case 28:
                return PaymentController.onPayCertificateInitialized(controller);
            // Reached for 29 or any number outside 0 to 28; this calls
            // onPaymentButtonStateUpdated, a different method from onPaymentButtonStateUpdated2
            // used by case 0.
            default:
                return PaymentController.onPaymentButtonStateUpdated(controller);
        }
    }
}

/*
 * Feeds RxJava stream items into PaymentController and PaymentControllerPresenterImpl handlers.
 * Each instance wraps a Kotlin Function1 and a variant code. accept() casts that function to the
 * callback type the chosen static handler expects, passes it the item and returns nothing, so any
 * effect happens inside the handler. Codes 0 to 9 go to the controller. Codes 10 to 28, and every
 * other value including negatives, go to the presenter. The variant and the wrapped function's
 * runtime type must agree, because the cast is checked only when an item arrives.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.payment.PaymentController;
import ru.selderex.payment.PaymentControllerPresenterImpl;

public final class PaymentCallbackConsumer implements Consumer {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * Stored as the general Function1 type, but its real class must match the cast in the chosen
     * branch, for example a PaymentMethodCallback for codes 4 and 5.
     */
    public final Function1 callback;

    public PaymentCallbackConsumer(Function1 function1, int i) {
        this.variant = i;
        this.callback = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Every branch returns right after its call, so none falls through to the next case.
        switch (this.variant) {
            case 0:
                PaymentController.acceptStepCallback((RequestFormASixStep) this.callback, obj);
                return;
            case 1:
                PaymentController.onGiftCertificateCallback((CallbackConsumer) this.callback, obj);
                return;
            case 2:
                PaymentController.onNewGiftCertificateChanged((CallbackConsumer) this.callback, obj);
                return;
            case 3:
                // ActionDispatcher2 serves codes 3, 8, 9, 11 and 27, which are spread across both
                // handler classes.
                PaymentController.onDispatchAction((ActionDispatcher2) this.callback, obj);
                return;
            case 4:
                PaymentController.acceptNewCardInput((PaymentMethodCallback) this.callback, obj);
                return;
            case 5:
                PaymentController.acceptNewCardResult((PaymentMethodCallback) this.callback, obj);
                return;
            case 6:
                // Only code 6 takes a SmsCodeConsumer, and only code 7 takes a FlightInfoState.
                PaymentController.onSmsCodeReceived((SmsCodeConsumer) this.callback, obj);
                return;
            case 7:
                PaymentController.onSavedCardBound((FlightInfoState) this.callback, obj);
                return;
            case 8:
                PaymentController.acceptEmailDialogResult((ActionDispatcher2) this.callback, obj);
                return;
            case 9:
                PaymentController.acceptDialogAction((ActionDispatcher2) this.callback, obj);
                return;
            case 10:
                PaymentControllerPresenterImpl.onTaldaVelResult((PaymentControllerFunction) this.callback, obj);
                return;
            case 11:
                PaymentControllerPresenterImpl.onAncillariesDataLoaded((ActionDispatcher2) this.callback, obj);
                return;
            case 12:
                PaymentControllerPresenterImpl.acceptAncillariesData((PaymentCallbackDispatcher) this.callback, obj);
                return;
            case 13:
                PaymentControllerPresenterImpl.acceptRemoveCertificate((PaymentControllerFunction) this.callback, obj);
                return;
            case 14:
                // Codes 14 and 19 reach the same method name with different casts,
                // PaymentControllerResultMapper here and PaymentControllerFunction at 19, so each
                // code needs a wrapped function of its own type.
                PaymentControllerPresenterImpl.onGetCertificateResult((PaymentControllerResultMapper) this.callback, obj);
                return;
            case 15:
                PaymentControllerPresenterImpl.onRemoveCertificateResult((PaymentControllerFunction) this.callback, obj);
                return;
            case 16:
                PaymentControllerPresenterImpl.onCertificateRemoved((PaymentControllerFunction) this.callback, obj);
                return;
            case 17:
                PaymentControllerPresenterImpl.acceptCheckSmsCodeResult((PaymentControllerFunction) this.callback, obj);
                return;
            case 18:
                PaymentControllerPresenterImpl.acceptCheckSmsCode((PaymentCallbackDispatcher) this.callback, obj);
                return;
            case 19:
                PaymentControllerPresenterImpl.onGetCertificateResult((PaymentControllerFunction) this.callback, obj);
                return;
            case 20:
                PaymentControllerPresenterImpl.acceptProfileInfo((PaymentControllerFunction) this.callback, obj);
                return;
            case 21:
                PaymentControllerPresenterImpl.acceptBusinessPassOrder((PaymentControllerFunction) this.callback, obj);
                return;
            case 22:
                PaymentControllerPresenterImpl.acceptBusinessPassOrderResult((PaymentControllerFunction) this.callback, obj);
                return;
            case 23:
                PaymentControllerPresenterImpl.acceptPerformPayment((PaymentControllerFunction) this.callback, obj);
                return;
            case 24:
                PaymentControllerPresenterImpl.onPerformPaymentResult((PaymentControllerFunction) this.callback, obj);
                return;
            case 25:
                // RequestFormASixStep is used here and at code 0, so this callback type reaches
                // both handler classes.
                PaymentControllerPresenterImpl.acceptResetBookingData2((PaymentCallbackDispatcher) this.callback, obj);
                return;
            case 26:
                PaymentControllerPresenterImpl.acceptChangeTicketSuccess((RequestFormASixStep) this.callback, obj);
                return;
            case 27:
                PaymentControllerPresenterImpl.onRegisterOrderHandled((ActionDispatcher2) this.callback, obj);
                return;
            case 28:
                PaymentControllerPresenterImpl.acceptRegisterOrderSuccess((PaymentControllerFunction) this.callback, obj);
                return;
            default:
                // Code 29 and any value outside 0 to 28 reach onCertificatePayInit. An unknown
                // code therefore fails only if its function is not a PaymentControllerFunction.
                PaymentControllerPresenterImpl.onCertificatePayInit((PaymentControllerFunction) this.callback, obj);
                return;
        }
    }
}

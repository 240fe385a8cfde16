/*
 * Turns a stored Kotlin function into an RxJava Consumer whose accept passes that function and
 * each emitted item to one static helper chosen by the type code. Codes 0 to 25 reach the payment
 * controller presenter, 26 and 27 the payment tools list presenter, 28 the personal data viewer
 * controller, and the default the personal data viewer presenter. Each branch casts the function
 * to a specific class, so a code paired with a function of the wrong class fails only when the
 * first item arrives.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.payment.PaymentControllerPresenterImpl;
import ru.selderex.personalData.mainViewer.PersonalDataViewerController;
import ru.selderex.personalData.mainViewer.PersonalDataViewerPresenterImpl;
import ru.selderex.profile.profileparams.paytools.PaymentToolsListControllerPresenterImpl;

public final class PaymentResultConsumer implements Consumer {
    /**
     * Fixed at construction, it selects the helper for every item this consumer receives.
     */
    public final int type;
    /**
     * Declared as Function1 but cast in each branch to one of several classes, such as
     * PaymentControllerFunction or PaymentCallbackDispatcher; null passes any of these casts and
     * is handed on to the helper.
     */
    public final Function1 function;

    public PaymentResultConsumer(Function1 function, int type) {
        this.type = type;
        this.function = function;
    }

    @Override
    public final void accept(Object object) {
        // Each case returns after one call, so each item reaches exactly one helper. There is no
        // default label, so codes that match no case leave the switch and reach the call after it.
        switch (this.type) {
            case 0:
                // Codes 0 and 1 both reach onPaymentResultRequest helpers with a
                // PaymentCallbackFunction, while codes 2 and 10 take a PaymentCallbackDispatcher.
                PaymentControllerPresenterImpl.onPaymentResultRequest$lambda$1((PaymentCallbackFunction)this.function, object);
                return;
            case 1:
                PaymentControllerPresenterImpl.onPaymentResultRequest$lambda$3((PaymentCallbackFunction)this.function, object);
                return;
            case 2:
                PaymentControllerPresenterImpl.invoke$lambda$0((PaymentCallbackDispatcher)this.function, object);
                return;
            case 3:
                PaymentControllerPresenterImpl.registerOrder$lambda$0((PaymentControllerFunction)this.function, object);
                return;
            case 4:
                PaymentControllerPresenterImpl.registerOrder$lambda$1((PaymentControllerFunction)this.function, object);
                return;
            case 5:
                PaymentControllerPresenterImpl.checkSamsungPayAvailability$lambda$2((PaymentControllerFunction)this.function, object);
                return;
            case 6:
                PaymentControllerPresenterImpl.invoke$lambda$2((PaymentControllerFunction)this.function, object);
                return;
            case 7:
                PaymentControllerPresenterImpl.processNonPaid$lambda$0((PaymentControllerFunction)this.function, object);
                return;
            case 8:
                PaymentControllerPresenterImpl.callbackOnTimerFinished$lambda$0((PaymentControllerFunction)this.function, object);
                return;
            case 9:
                PaymentControllerPresenterImpl.dispose$lambda$0((PaymentControllerFunction)this.function, object);
                return;
            case 10:
                PaymentControllerPresenterImpl.onCancelPaymentClick$lambda$5$lambda$1((PaymentCallbackDispatcher)this.function, object);
                return;
            case 11:
                PaymentControllerPresenterImpl.onCancelPaymentClick$lambda$6((PaymentControllerFunction)this.function, object);
                return;
            case 12:
                // Code 12 is the only branch that expects a PresenterCallbackDispatcher.
                PaymentControllerPresenterImpl.onGooglePayAvailable$lambda$6((PresenterCallbackDispatcher)this.function, object);
                return;
            case 13:
                PaymentControllerPresenterImpl.onSdkSdrLoaded$lambda$1((PaymentControllerFunction)this.function, object);
                return;
            case 14:
                PaymentControllerPresenterImpl.onSdkSdrLoaded$lambda$2((PaymentControllerFunction)this.function, object);
                return;
            case 15:
                PaymentControllerPresenterImpl.uppPayPrepareSource$lambda$0((PaymentControllerFunction)this.function, object);
                return;
            case 16:
                PaymentControllerPresenterImpl.uppPayPrepareSource$lambda$1((PaymentControllerFunction)this.function, object);
                return;
            case 17:
                PaymentControllerPresenterImpl.callbackOnTimerFinished$lambda$1((PaymentControllerFunction)this.function, object);
                return;
            case 18:
                // Codes 18 and 20 expect an ActionDispatcher, while their neighbours in the timer
                // and book-and-register groups take a PaymentControllerFunction.
                PaymentControllerPresenterImpl.callbackOnTimerFinished$lambda$2((ActionDispatcher)this.function, object);
                return;
            case 19:
                PaymentControllerPresenterImpl.bookAndRegisterOrder$lambda$8((PaymentControllerFunction)this.function, object);
                return;
            case 20:
                PaymentControllerPresenterImpl.bookAndRegisterOrder$lambda$9((ActionDispatcher)this.function, object);
                return;
            case 21:
                PaymentControllerPresenterImpl.bookAndRegisterOrder$lambda$10((PaymentControllerFunction)this.function, object);
                return;
            case 22:
                PaymentControllerPresenterImpl.bookAndRegisterOrder$lambda$11((PaymentControllerFunction)this.function, object);
                return;
            case 23:
                // Code 23 expects a RequestDispatcher, and codes 24 and 25 expect a
                // PaymentResultDispatcher.
                PaymentControllerPresenterImpl.registerOrder$lambda$2((RequestDispatcher)this.function, object);
                return;
            case 24:
                PaymentControllerPresenterImpl.registerOrder$lambda$3((PaymentResultDispatcher)this.function, object);
                return;
            case 25:
                PaymentControllerPresenterImpl.uppPayPrepareSource$lambda$5((PaymentResultDispatcher)this.function, object);
                return;
            case 26:
                // Both payment tools branches take a PaymentToolsResultHandler.
                PaymentToolsListControllerPresenterImpl.loadPaymentToolsListImpl$lambda$8((PaymentToolsResultHandler)this.function, object);
                return;
            case 27:
                PaymentToolsListControllerPresenterImpl.deletePaymentTool$lambda$10((PaymentToolsResultHandler)this.function, object);
                return;
            case 28:
                // Code 28 goes to the viewer controller with a DispatchingFunction.
                PersonalDataViewerController.invoke$lambda$6$lambda$0((DispatchingFunction)this.function, object);
                return;
        }
        // Code 29 and every unmatched code, negative ones included, reach updateDrawer with a
        // PersonalDataViewerFunction cast.
        PersonalDataViewerPresenterImpl.updateDrawer$lambda$0((PersonalDataViewerFunction)this.function, object);
    }
}

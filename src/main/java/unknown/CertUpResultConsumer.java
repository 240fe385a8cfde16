/*
 * Adapts a stored Kotlin function into an RxJava Consumer. Each accept call passes the stored
 * function and the emitted item to one static presenter or controller helper picked by the type
 * code. Codes 0 to 13 go to the car order presenter, 14 and 15 to the cert-up availability
 * presenter, 16 to the cert-up check controller, and 17 onward to the cert-up check presenter.
 * Each branch casts the function to a specific class before the call, so the type code and the
 * function's class must agree.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.ess.carrental.order.CarOrderPresenterImpl;
import ru.selderex.ess.upClassCert.controller.available.CertUpAvailablePresenterImpl;
import ru.selderex.ess.upClassCert.controller.check.CertUpCheckController;
import ru.selderex.ess.upClassCert.controller.check.CertUpCheckPresenterImpl;

public final class CertUpResultConsumer implements Consumer {
    /**
     * Set at construction and never changed, it fixes which helper every accept call reaches.
     */
    public final int type;
    /**
     * Held as the general Function1 type but cast in each branch, for example to CarOrderFunction
     * for code 0. An object of the wrong class passes construction and throws ClassCastException
     * on the first accept; null passes every cast and is handed on.
     */
    public final Function1 function;

    public CertUpResultConsumer(Function1 function, int type) {
        this.type = type;
        this.function = function;
    }

    @Override
    public final void accept(Object object) {
        // Each case returns right after its call, so exactly one helper runs per item; the switch
        // has no default label.
        switch (this.type) {
            case 0:
                CarOrderPresenterImpl.onBookingCreated$lambda$1((CarOrderFunction)this.function, object);
                return;
            case 1:
                CarOrderPresenterImpl.requestAncillariesV3List$lambda$1((CarOrderFunction)this.function, object);
                return;
            case 2:
                CarOrderPresenterImpl.requestAncillariesV3List$lambda$2((CarOrderFunction)this.function, object);
                return;
            case 3:
                CarOrderPresenterImpl.requestAncillariesV3List$lambda$3((CarOrderFunction)this.function, object);
                return;
            case 4:
                CarOrderPresenterImpl.registerOrder$lambda$1((CarOrderFunction)this.function, object);
                return;
            case 5:
                // Code 5 is the only car order branch that casts to CarOrderCallbackFunction
                // instead of CarOrderFunction.
                CarOrderPresenterImpl.registerOrder$lambda$2((CarOrderCallbackFunction)this.function, object);
                return;
            case 6:
                CarOrderPresenterImpl.registerOrder$lambda$3((CarOrderFunction)this.function, object);
                return;
            case 7:
                CarOrderPresenterImpl.calculateSummary$lambda$0((CarOrderFunction)this.function, object);
                return;
            case 8:
                CarOrderPresenterImpl.initiateDialogData$lambda$8((CarOrderFunction)this.function, object);
                return;
            case 9:
                CarOrderPresenterImpl.processNonPaid$lambda$6((CarOrderFunction)this.function, object);
                return;
            case 10:
                CarOrderPresenterImpl.processNonPaid$lambda$7((CarOrderFunction)this.function, object);
                return;
            case 11:
                CarOrderPresenterImpl.processNonPaid$lambda$8((CarOrderFunction)this.function, object);
                return;
            case 12:
                CarOrderPresenterImpl.checkSmsCode$lambda$6((CarOrderFunction)this.function, object);
                return;
            case 13:
                CarOrderPresenterImpl.checkSmsCode$lambda$7((CarOrderFunction)this.function, object);
                return;
            case 14:
                // Codes 14 and 15 expect a CertUpAvailableResultHandler, and code 16 expects an
                // UpCheckCallback.
                CertUpAvailablePresenterImpl.handleCertUpAvailableError$lambda$1((CertUpAvailableResultHandler)this.function, object);
                return;
            case 15:
                CertUpAvailablePresenterImpl.handleCertUpAvailableError$lambda$2((CertUpAvailableResultHandler)this.function, object);
                return;
            case 16:
                CertUpCheckController.createSmsCodeDialog$lambda$2((UpCheckCallback)this.function, object);
                return;
            case 17:
                // Codes 17 to 26, 28 and the default all cast to CertUpCheckDispatcher, so the
                // cast cannot tell them apart and only the code picks the helper.
                CertUpCheckPresenterImpl.checkSmsCodeRequest$onSuccess$1$1$1$1((CertUpCheckDispatcher)this.function, object);
                return;
            case 18:
                CertUpCheckPresenterImpl.checkSmsCodeRequest$onSuccess$1$1$2$1((CertUpCheckDispatcher)this.function, object);
                return;
            case 19:
                CertUpCheckPresenterImpl.checkSmsCodeRequest$onSuccess$1$1$2$3((CertUpCheckDispatcher)this.function, object);
                return;
            case 20:
                CertUpCheckPresenterImpl.checkSmsCodeRequest$onSuccess$3$1$1$1$1$2((CertUpCheckDispatcher)this.function, object);
                return;
            case 21:
                CertUpCheckPresenterImpl.checkSmsCodeRequest$onSuccess$3$1$2$2$1$1((CertUpCheckDispatcher)this.function, object);
                return;
            case 22:
                CertUpCheckPresenterImpl.checkSmsCodeRequest$onSuccess$3$1$2$2$2((CertUpCheckDispatcher)this.function, object);
                return;
            case 23:
                CertUpCheckPresenterImpl.loadData$lambda$5$lambda$1((CertUpCheckDispatcher)this.function, object);
                return;
            case 24:
                CertUpCheckPresenterImpl.checkSmsCodeRequest$onSuccess$2$1((CertUpCheckDispatcher)this.function, object);
                return;
            case 25:
                CertUpCheckPresenterImpl.checkSmsCodeRequest$onSuccess$2$2((CertUpCheckDispatcher)this.function, object);
                return;
            case 26:
                CertUpCheckPresenterImpl.checkSmsCodeRequest$onSuccess$2$3((CertUpCheckDispatcher)this.function, object);
                return;
            case 27:
                // Code 27 differs from its neighbours: it expects an ArgumentDispatchFunction and
                // reaches requestRegisterOrder, not a checkSmsCodeRequest or loadData helper.
                CertUpCheckPresenterImpl.requestRegisterOrder$lambda$12((ArgumentDispatchFunction)this.function, object);
                return;
            case 28:
                CertUpCheckPresenterImpl.checkSmsCodeRequest$onSuccess$1$2$1((CertUpCheckDispatcher)this.function, object);
                return;
        }
        // Reached for code 29 and for any code outside 0 to 28, negative ones included, so an
        // unknown code is not rejected but routed here with a CertUpCheckDispatcher cast.
        CertUpCheckPresenterImpl.checkSmsCodeRequest$onSuccess$1$2$2((CertUpCheckDispatcher)this.function, object);
    }
}

/*
 * Routes a single argument to one of four payment-tools presenter handlers, chosen by the mode
 * fixed at construction, and returns the handler's result. Three modes expect a
 * BaseResponseErrorsCodeString and one expects a DialogBuilder. Instances also serve as the source
 * function that PresenterResultMapper2 casts to in its mode 26.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.profile.profileparams.paytools.PaymentToolsListControllerPresenterImpl;

public final class PaymentToolsResultHandler implements Function1 {
    public final int mode;
    public final PaymentToolsListControllerPresenterImpl presenter;

    public PaymentToolsResultHandler(PaymentToolsListControllerPresenterImpl presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object p0) {
        // An argument of the wrong type for the mode fails with ClassCastException before the
        // presenter is called. Modes outside 0 to 2 go to the error handler.
        switch (this.mode) {
            case 0: {
                BaseResponseErrorsCodeString response = (BaseResponseErrorsCodeString) p0;
                return PaymentToolsListControllerPresenterImpl.mapPaymentTools(this.presenter, response);
            }
            case 1: {
                BaseResponseErrorsCodeString response = (BaseResponseErrorsCodeString) p0;
                return PaymentToolsListControllerPresenterImpl.showPaymentTools(this.presenter, response);
            }
            case 2: {
                DialogBuilder dialogBuilder = (DialogBuilder) p0;
                return PaymentToolsListControllerPresenterImpl.configureDialog(this.presenter, dialogBuilder);
            }
            default: {
                BaseResponseErrorsCodeString response = (BaseResponseErrorsCodeString) p0;
                return PaymentToolsListControllerPresenterImpl.handleResponseErrors(this.presenter, response);
            }
        }
    }
}

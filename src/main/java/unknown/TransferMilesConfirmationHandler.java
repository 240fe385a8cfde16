/*
 * Turns the steps of the miles transfer confirmation flow into one-argument callbacks bound to a
 * single presenter. Each instance is fixed by its selector to one presenter step.
 */
package unknown;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.repositories.transfer.miles.model.response.SmsActivationResponse;
import ru.selderex.transfer.miles.presenters.impl.TransferMilesConfirmationPresenterImpl;
import ru.selderex.transfer.miles.view.model.SmsInfoViewModel;

/** Forwards results to the miles transfer confirmation presenter, chosen by the selector. */
public final class TransferMilesConfirmationHandler implements Function1 {
    public final int selector;

    /**
     * Passed as the first argument to every handler, so all steps of one instance act on the same
     * presenter.
     */
    public final TransferMilesConfirmationPresenterImpl presenter;

    public TransferMilesConfirmationHandler(TransferMilesConfirmationPresenterImpl presenter, int selector) {
        this.selector = selector;
        this.presenter = presenter;
    }

    /**
     * The input type depends on the step: SmsActivationResponse for 0 and 5, Unit for 1, 2 and the
     * default, Throwable for 3 and 7, BaseResponseErrorsCodeString for 4, and SmsInfoViewModel for
     * 6. A mismatch throws ClassCastException.
     */
    @Override
    public final Object invoke(Object input) {
        switch (selector) {
            case 0: return TransferMilesConfirmationPresenterImpl.storeSmsActivation(presenter, (SmsActivationResponse) input);
            case 1: return TransferMilesConfirmationPresenterImpl.saveCommissionToDb(presenter, (Unit) input);
            case 2: return TransferMilesConfirmationPresenterImpl.onSmsValidated(presenter, (Unit) input);
            case 3: return TransferMilesConfirmationPresenterImpl.handleSmsValidationError(presenter, (Throwable) input);
            case 4: return TransferMilesConfirmationPresenterImpl.onTransferFundSuccess(presenter, (BaseResponseErrorsCodeString) input);
            case 5: return TransferMilesConfirmationPresenterImpl.buildSmsInfo(presenter, (SmsActivationResponse) input);
            case 6: return TransferMilesConfirmationPresenterImpl.showPasswordDialog(presenter, (SmsInfoViewModel) input);
            case 7: return TransferMilesConfirmationPresenterImpl.onSmsActivationError(presenter, (Throwable) input);
            // Serves selector 8 and any unmatched value.
            default: return TransferMilesConfirmationPresenterImpl.onNonPaidSuccess(presenter, (Unit) input);
        }
    }
}

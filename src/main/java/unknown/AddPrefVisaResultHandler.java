/*
 * Forwards visa-saving outcomes to AddPrefVisaPresenterImpl. Kind chooses between two handlers
 * that take a BaseResponseErrorsCodeString and one that takes a Throwable.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.personalData.editVisa.AddPrefVisaPresenterImpl;

public final class AddPrefVisaResultHandler implements Function1 {
    // Selects which presenter callback this instance forwards to.
    public final int kind;
    public final AddPrefVisaPresenterImpl presenter;

    public AddPrefVisaResultHandler(AddPrefVisaPresenterImpl presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object result) {
        // The argument's type must match the kind. Kind 2 or above expects a Throwable, so a
        // response object there throws ClassCastException, and a Throwable sent to kind 0 or 1
        // fails the same way.
        switch (this.kind) {
            case 0:
                return AddPrefVisaPresenterImpl.saveVisaDocs$lambda$5(this.presenter, (BaseResponseErrorsCodeString) result);
            case 1:
                return AddPrefVisaPresenterImpl.handleSaveResult$lambda$3(this.presenter, (BaseResponseErrorsCodeString) result);
            default:
                return AddPrefVisaPresenterImpl.onUpdateError$lambda$4(this.presenter, (Throwable) result);
        }
    }
}

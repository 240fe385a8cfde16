/*
 * Adapts an AddPrefAddressPresenterImpl to a one-argument Kotlin function that hands a
 * BaseResponseErrorsCodeString to one of two presenter handlers, chosen by the kind code given at
 * construction.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.personalData.editAddress.AddPrefAddressPresenterImpl;

public final class AddPrefAddressErrorHandler
        implements Function1 {
    // Selects which presenter handler is invoked
    public final int kind;
    public final AddPrefAddressPresenterImpl presenter;

    public AddPrefAddressErrorHandler(AddPrefAddressPresenterImpl presenter,
                                      int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object object) {
        // Only 0 selects the address update; every other code, for example 1 or 7, runs the
        // save-result handler. Both branches cast the argument, so a value of another type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return AddPrefAddressPresenterImpl.updateProfileAddresses(this.presenter, (BaseResponseErrorsCodeString) object);
            default:
                return AddPrefAddressPresenterImpl.showSaveResult(this.presenter, (BaseResponseErrorsCodeString) object);
        }
    }
}

/*
 * Serves as both the success and the error callback of an address-specification request on
 * AddressSpecifyPresenterImpl. Variant 0 forwards a BaseResponse to the response handler, and any
 * other variant forwards a Throwable to the error handler, each together with the captured
 * presenter.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.ess.transfer.controller.specifyAddress.AddressSpecifyPresenterImpl;

public final class AddressSpecifyCallback implements Function1 {
    public final int variant;
    public final AddressSpecifyPresenterImpl presenter;

    public AddressSpecifyCallback(AddressSpecifyPresenterImpl addressSpecifyPresenterImpl, int i) {
        this.variant = i;
        this.presenter = addressSpecifyPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return AddressSpecifyPresenterImpl.handleRequestResponse$lambda$6(this.presenter, (BaseResponse) obj);
            // This cast assumes the caller paired this variant with the error path; a
            // non-Throwable argument throws ClassCastException.
            default:
                return AddressSpecifyPresenterImpl.handleRequestError$lambda$8(this.presenter, (Throwable) obj);
        }
    }
}

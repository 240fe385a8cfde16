/*
 * Result callback for the voucher presenter. Case 0 handles loaded promotions, 1 a promotions load
 * error, and any other value loaded vouchers; each receives the presenter and the argument cast to
 * its expected type.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.voucher.controller.VoucherPresenterImpl;

public final class VoucherResultFunction implements Function1 {

    public final VoucherPresenterImpl presenter;

    public final int selector;

    public VoucherResultFunction(VoucherPresenterImpl voucherPresenterImpl, int i) {
        this.selector = i;
        this.presenter = voucherPresenterImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 0 and the default both take a BaseResponseErrorsCodeString, so only the selector
        // separates promotions from vouchers.
        switch (this.selector) {
            case 0:
                return VoucherPresenterImpl.onPromotionsLoaded(this.presenter, (BaseResponseErrorsCodeString) obj);
            case 1:
                return VoucherPresenterImpl.onPromotionsLoadFailed(this.presenter, (Throwable) obj);
            default:
                return VoucherPresenterImpl.onVouchersLoaded(this.presenter, (BaseResponseErrorsCodeString) obj);
        }
    }
}

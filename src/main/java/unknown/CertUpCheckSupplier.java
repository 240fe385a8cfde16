/*
 * Binds a presenter and a fixed mode into a no-argument Kotlin function, so one class can stand in
 * for four separate callbacks. Each invoke forwards to the presenter action chosen by the mode and
 * returns its result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.ess.upClassCert.controller.check.CertUpCheckPresenterImpl;

public final class CertUpCheckSupplier implements Function0 {
    public final int mode;
    public final CertUpCheckPresenterImpl presenter;

    public CertUpCheckSupplier(CertUpCheckPresenterImpl presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        // Any mode other than 0, 1 or 2 reloads the page, not only 3.
        switch (this.mode) {
            case 0:
                return CertUpCheckPresenterImpl.loadWithCookie(this.presenter);
            case 1:
                return CertUpCheckPresenterImpl.handleOrderPaid(this.presenter);
            case 2:
                return CertUpCheckPresenterImpl.confirmOrderPaid(this.presenter);
            default:
                return CertUpCheckPresenterImpl.reloadWebPage(this.presenter);
        }
    }
}

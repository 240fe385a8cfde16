/*
 * Retry callback for CertUpAvailablePresenterImpl. Kind 0 calls retryPriceRequest and every other
 * kind calls retryPriceRequestAfterError, both on the presenter captured at construction.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.ess.upClassCert.controller.available.CertUpAvailablePresenterImpl;

public final class CertUpAvailableSupplier implements Function0 {

    /**
     * Final, so a given instance triggers the same retry path on every invoke.
     */
    public final int kind;

    public final CertUpAvailablePresenterImpl target;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return CertUpAvailablePresenterImpl.retryPriceRequest(target);
            default:
                return CertUpAvailablePresenterImpl.retryPriceRequestAfterError(target);
        }
    }

    public CertUpAvailableSupplier(CertUpAvailablePresenterImpl certUpAvailablePresenterImpl, int i) {
        this.kind = i;
        this.target = certUpAvailablePresenterImpl;
    }
}

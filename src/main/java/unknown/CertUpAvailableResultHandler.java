/*
 * Splits the outcome of a price request between two handlers on CertUpAvailablePresenterImpl.
 * Selector 0 passes the argument as a BaseResponse to onPriceRequestResponse; any other value
 * passes it as a Throwable to onPriceRequestError.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.ess.upClassCert.controller.available.CertUpAvailablePresenterImpl;

public final class CertUpAvailableResultHandler implements Function1 {
    /**
     * An instance serves only one side, so handling both success and error needs two instances
     * over the same presenter.
     */
    public final int selector;
    public final CertUpAvailablePresenterImpl presenter;

    public CertUpAvailableResultHandler(CertUpAvailablePresenterImpl certUpAvailablePresenterImpl, int i) {
        this.selector = i;
        this.presenter = certUpAvailablePresenterImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return CertUpAvailablePresenterImpl.onPriceRequestResponse(this.presenter, (BaseResponse) obj);
            default:
                return CertUpAvailablePresenterImpl.onPriceRequestError(this.presenter, (Throwable) obj);
        }
    }
}

package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.payment.PaymentControllerPresenterImpl;
import ru.selderex.payment.web.TaldaVelResponse;

/**
 * Kind 0 handles a certificate check failure and needs a Throwable. Any other kind handles a
 * TaldaVel response. A mismatched argument throws ClassCastException.
 */
public final class PaymentResultDispatcher implements Function1 {
    public final int kind; public final PaymentControllerPresenterImpl presenter;

    public PaymentResultDispatcher(PaymentControllerPresenterImpl paymentControllerPresenterImpl, int i) {
        this.kind = i;
        this.presenter = paymentControllerPresenterImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        Object onCheckCertificateError;
        switch (this.kind) {
            case 0:
                onCheckCertificateError = PaymentControllerPresenterImpl.onCheckCertificateError(this.presenter, (Throwable) obj);
                break;
            default:
                onCheckCertificateError = PaymentControllerPresenterImpl.onTaldaVelResponse(this.presenter, (TaldaVelResponse) obj);
                break;
        }
        return onCheckCertificateError;
    }
}

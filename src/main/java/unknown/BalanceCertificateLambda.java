/*
 * Routes the steps of a certificate balance request to ViewCertificateBalancePresenterImpl through
 * one Function1, with type choosing the step: 0 takes a Disposable for showProgressDialog, 1 maps
 * a BalanceCertificateResponse, 2 shows a BalanceCertificateViewModel, and any other value handles
 * a Throwable.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import ru.selderex.gift.certificate.model.view.BalanceCertificateViewModel;
import ru.selderex.gift.certificate.presenters.impl.ViewCertificateBalancePresenterImpl;
import ru.selderex.repositories.giftCertificate.model.response.BalanceCertificateResponse;

public final class BalanceCertificateLambda implements Function1 {
    public final int type;

    public final ViewCertificateBalancePresenterImpl presenter;

    public BalanceCertificateLambda(ViewCertificateBalancePresenterImpl viewCertificateBalancePresenterImpl, int i) {
        this.type = i;
        this.presenter = viewCertificateBalancePresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The presenter's return value is handed back unchanged as the function result, and every
        // type above 2 or below 0 reaches handleRequestError.
        switch (this.type) {
            case 0:
                return ViewCertificateBalancePresenterImpl.showProgressDialog(this.presenter, (Disposable) obj);
            case 1:
                return ViewCertificateBalancePresenterImpl.mapBalanceResponse(this.presenter, (BalanceCertificateResponse) obj);
            case 2:
                return ViewCertificateBalancePresenterImpl.showBalanceDialog(this.presenter, (BalanceCertificateViewModel) obj);
            default:
                return ViewCertificateBalancePresenterImpl.handleRequestError(this.presenter, (Throwable) obj);
        }
    }
}

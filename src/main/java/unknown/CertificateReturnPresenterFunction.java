/*
 * Adapts a one-argument Kotlin function onto one of seven static CertificateReturnPresenterImpl
 * helpers, so one class can stand in for several callbacks of the same presenter. The constructor
 * fixes the presenter and a selector. Each invoke casts its argument to the type the chosen helper
 * takes and returns that helper's result unchanged.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import ru.selderex.gift.certificate.model.view.BackMoneyViewModel;
import ru.selderex.gift.certificate.presenters.impl.CertificateReturnPresenterImpl;
import ru.selderex.repositories.giftCertificate.model.response.BalanceCertificateResponse;

public final class CertificateReturnPresenterFunction implements Function1 {
    // Selects which presenter callback invoke forwards to.
    public final int classId;
    public final CertificateReturnPresenterImpl presenter;

    /**
     * The selector is stored as given, with no range check.
     */
    public CertificateReturnPresenterFunction(CertificateReturnPresenterImpl presenter, int classId) {
        this.classId = classId;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object p0) {
        // Any value outside 0 to 5 falls to the default branch. For example, 6, 7 and -1 all reach
        // applyBalanceCertificate, while 5 reaches isBalanceValid; both receive a
        // BalanceCertificateResponse.
        switch (classId) {
            case 0:
                // The cast throws ClassCastException if the argument has another type. A null
                // argument passes the cast and is handed on as null.
                return CertificateReturnPresenterImpl.showRefundProgress(this.presenter, (Disposable) p0);
            case 1:
                return CertificateReturnPresenterImpl.showBackMoneyProgress(this.presenter, (Disposable) p0);
            case 2:
                return CertificateReturnPresenterImpl.showBackMoneyDialog(this.presenter, (BackMoneyViewModel) p0);
            case 3:
                return CertificateReturnPresenterImpl.onBackMoneyError(this.presenter, (Throwable) p0);
            case 4:
                return CertificateReturnPresenterImpl.onRefundError(this.presenter, (Throwable) p0);
            case 5:
                return CertificateReturnPresenterImpl.isBalanceValid(this.presenter, (BalanceCertificateResponse) p0);
            default:
                return CertificateReturnPresenterImpl.applyBalanceCertificate(this.presenter, (BalanceCertificateResponse) p0);
        }
    }
}

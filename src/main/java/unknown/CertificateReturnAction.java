/*
 * Wraps a CertificateReturnPresenterImpl as an RxJava Action that hides one of two progress states
 * when run. Index 0 hides the back-money progress; any other index hides the refund progress.
 */
package unknown;

import io.reactivex.functions.Action;

import ru.selderex.gift.certificate.presenters.impl.CertificateReturnPresenterImpl;

public final class CertificateReturnAction implements Action {
    public final int index;
    public final CertificateReturnPresenterImpl presenter;

    public CertificateReturnAction(CertificateReturnPresenterImpl presenter, int index) {
        this.index = index;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                CertificateReturnPresenterImpl.hideBackMoneyProgress(this.presenter);
                return;
            // Any index other than 0 lands here.
            default:
                CertificateReturnPresenterImpl.hideRefundProgress(this.presenter);
                return;
        }
    }
}

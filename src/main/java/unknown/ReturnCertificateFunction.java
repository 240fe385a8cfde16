/*
 * Routes the stages of a gift certificate code reset to
 * BaseReturnMoneyAndViewCertificatePresenterImpl. Index 0 receives a Disposable to show progress,
 * and 1 receives the ResetCodeResponse to show the new code dialog. Any other index receives a
 * Throwable to handle the error.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import ru.selderex.gift.certificate.presenters.impl.BaseReturnMoneyAndViewCertificatePresenterImpl;
import ru.selderex.repositories.giftCertificate.model.response.ResetCodeResponse;

public final class ReturnCertificateFunction implements Function1 {
    public final int caseIndex;
    public final BaseReturnMoneyAndViewCertificatePresenterImpl presenter;

    public ReturnCertificateFunction(BaseReturnMoneyAndViewCertificatePresenterImpl baseReturnMoneyAndViewCertificatePresenterImpl, int i) {
        this.caseIndex = i;
        this.presenter = baseReturnMoneyAndViewCertificatePresenterImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        BaseReturnMoneyAndViewCertificatePresenterImpl baseReturnMoneyAndViewCertificatePresenterImpl = this.presenter;
        // The cast depends on the index, so an instance fed the wrong kind of value throws
        // ClassCastException.
        switch (i) {
            case 0:
                return BaseReturnMoneyAndViewCertificatePresenterImpl.showProgressIndicator(baseReturnMoneyAndViewCertificatePresenterImpl, (Disposable) obj);
            case 1:
                return BaseReturnMoneyAndViewCertificatePresenterImpl.showNewCodeDialog(baseReturnMoneyAndViewCertificatePresenterImpl, (ResetCodeResponse) obj);
            default:
                return BaseReturnMoneyAndViewCertificatePresenterImpl.handleResetError(baseReturnMoneyAndViewCertificatePresenterImpl, (Throwable) obj);
        }
    }
}

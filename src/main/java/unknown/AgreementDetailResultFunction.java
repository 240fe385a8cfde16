/*
 * Routes one result of an agreement request into the agreement detail presenter. A single
 * Function1 class serves as the success handler, the error handler or a Disposable consumer,
 * depending on arity, and casts its argument to the type that handler needs.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrors;
import ru.selderex.profile.profileparams.agreement.detail.AgreementDetailPresenterImpl;

public final class AgreementDetailResultFunction implements Function1 {

    public AgreementDetailResultFunction(AgreementDetailPresenterImpl ownerAgreementDetailPresenterImpl, int arity) {
        this.arity = arity;
        this.ownerAgreementDetailPresenterImpl = ownerAgreementDetailPresenterImpl;
    }

    @Override
    public final Object invoke(Object p) {
        // Arity 0 expects a BaseResponseErrors, 1 a Throwable, and any other value a Disposable.
        // An argument of the wrong type throws ClassCastException, while null passes through the
        // cast unchanged.
        switch (arity) {
            case 0:
                return AgreementDetailPresenterImpl.onRequestAgreementResult(ownerAgreementDetailPresenterImpl, (BaseResponseErrors)p);
            case 1:
                return AgreementDetailPresenterImpl.onRequestAgreementError(ownerAgreementDetailPresenterImpl, (Throwable)p);
            default:
                return AgreementDetailPresenterImpl.showApplyAgreementProgress(ownerAgreementDetailPresenterImpl, (Disposable)p);
        }
    }

    public final int arity;
    public final AgreementDetailPresenterImpl ownerAgreementDetailPresenterImpl;
}

/*
 * Wraps five static AddCertPaymentToolPresenterImpl callbacks behind the single-argument Function1
 * interface. The caseIndex fixed at construction chooses the target. invoke casts its argument to
 * the type that callback expects and returns that callback's result.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.base.web.BaseResponseErrors;
import ru.selderex.profile.profileparams.addcert.AddCertPaymentToolPresenterImpl;

/* Lambda for AddCertPaymentToolPresenterImpl API callbacks */
public final class AddCertPaymentToolCallback implements Function1<Object, Object> {
    public final AddCertPaymentToolPresenterImpl presenter;
    /**
     * Selects the callback. Values 0 to 3 pick explicit cases, and any other value, negatives
     * included, falls through to showResetProgress.
     */
    public final int caseIndex;

    public AddCertPaymentToolCallback(AddCertPaymentToolPresenterImpl presenter, int caseIndex) {
        this.presenter = presenter;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object arg) {
        // The argument must match the type for this caseIndex. For example, passing a Throwable to
        // an instance built with index 0 throws ClassCastException.
        switch (caseIndex) {
            case 0:
                return AddCertPaymentToolPresenterImpl.onSaveCertResponse(presenter, (BaseResponseErrors) arg);
            case 1:
                return AddCertPaymentToolPresenterImpl.onSaveCertFailure(presenter, (Throwable) arg);
            case 2:
                return AddCertPaymentToolPresenterImpl.closeAfterSuccessDialog(presenter, (DialogBuilder) arg);
            case 3:
                return AddCertPaymentToolPresenterImpl.onResetCodeError(presenter, (Throwable) arg);
            default:
                return AddCertPaymentToolPresenterImpl.showResetProgress(presenter, (Disposable) arg);
        }
    }
}

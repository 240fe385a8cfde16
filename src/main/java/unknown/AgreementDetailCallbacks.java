/*
 * Wraps two agreement-detail presenter callbacks as one Kotlin one-argument function that also
 * carries an int captured at construction. Both branches get the same presenter and captured int,
 * so only the argument's type separates them.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.profile.profileparams.agreement.detail.AgreementDetailPresenterImpl;

public final class AgreementDetailCallbacks implements Function1 {
    public final int index;
    public final int value;
    public final AgreementDetailPresenterImpl presenter;

    public AgreementDetailCallbacks(AgreementDetailPresenterImpl agreementDetailPresenterImpl, int value, int index) {
        this.index = index;
        this.presenter = agreementDetailPresenterImpl;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 expects a Throwable for the retry-error path, and every other index expects a
        // BaseResponseErrorsCodeString; a mismatched argument throws ClassCastException.
        switch (this.index) {
            case 0:
                return AgreementDetailPresenterImpl.onApplyAgreementRetryError(this.presenter, this.value, (Throwable) obj);
            default:
                return AgreementDetailPresenterImpl.onApplyAgreementResult(this.presenter, this.value, (BaseResponseErrorsCodeString) obj);
        }
    }
}

/*
 * Wraps two static AgreementListPresenterImpl handlers as one Function1, choosing between them by
 * an index fixed at construction; each call forwards the stored presenter and the cast argument
 * and returns the handler's result.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrors;
import ru.selderex.profile.profileparams.agreement.list.AgreementListPresenterImpl;

public final class AgreementListFunction1 implements Function1 {
    public final int caseIndex;
    public final AgreementListPresenterImpl presenter;

    public AgreementListFunction1(AgreementListPresenterImpl agreementListPresenterImpl, int i) {
        this.caseIndex = i;
        this.presenter = agreementListPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Index 0 expects a BaseResponseErrors; any other index, not just 1, treats the argument
        // as a Throwable and calls handleFetchError.
        switch (this.caseIndex) {
            case 0:
                return AgreementListPresenterImpl.handleAgreementResult(this.presenter, (BaseResponseErrors) obj);
            default:
                return AgreementListPresenterImpl.handleFetchError(this.presenter, (Throwable) obj);
        }
    }
}

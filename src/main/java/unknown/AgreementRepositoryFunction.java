/*
 * Adapts AgreementRepositoryAuthorizedImpl's two error callbacks to a Kotlin one-argument
 * function. invoke casts its argument to Throwable and passes it, with the stored repository, to
 * onSuspendError when caseIndex is 0. Every other index, negative ones included, sends it to
 * onAgreementError.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.personaldataagreement.impl.repositories.AgreementRepositoryAuthorizedImpl;

public final class AgreementRepositoryFunction implements Function1 {
    // selects which lambda target is called
    public final int caseIndex;
    public final AgreementRepositoryAuthorizedImpl repository;

    public AgreementRepositoryFunction(AgreementRepositoryAuthorizedImpl agreementRepositoryAuthorizedImpl, int i) {
        this.caseIndex = i;
        this.repository = agreementRepositoryAuthorizedImpl;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.caseIndex) {
            case 0:
                return AgreementRepositoryAuthorizedImpl.onSuspendError(this.repository, (Throwable) p0);
            default:
                return AgreementRepositoryAuthorizedImpl.onAgreementError(this.repository, (Throwable) p0);
        }
    }
}

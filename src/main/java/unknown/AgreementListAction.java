/*
 * Binds an AgreementListPresenterImpl to a Kotlin Function0 whose action is picked by the index
 * given to the constructor. Each invoke passes the stored presenter to one static fetchAgreements
 * helper and hands back what that helper returns.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.profile.profileparams.agreement.list.AgreementListPresenterImpl;

public final class AgreementListAction implements Function0 {
    public final AgreementListPresenterImpl presenter;

    public AgreementListAction(AgreementListPresenterImpl agreementListPresenterImpl, int i) {
        this.index = i;
        this.presenter = agreementListPresenterImpl;
    }

    public final int index;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The cases do not follow helper-number order: index 2 maps to lambda4, and index 3 or any
        // value outside 0 to 2 reaches lambda2.
        switch (this.index) {
            case 0:
                return AgreementListPresenterImpl.fetchAgreements$lambda8(this.presenter);
            case 1:
                return AgreementListPresenterImpl.fetchAgreements$lambda9(this.presenter);
            case 2:
                return AgreementListPresenterImpl.fetchAgreements$lambda4(this.presenter);
            default:
                return AgreementListPresenterImpl.fetchAgreements$lambda2(this.presenter);
        }
    }
}

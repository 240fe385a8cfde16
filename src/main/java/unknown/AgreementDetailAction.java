/*
 * An RxJava Action that, when run, calls one of two static completion handlers on the agreement
 * detail presenter. The integer given at construction picks which one, so a single class can serve
 * as either the accept hook or the decline hook.
 */
package unknown;

import io.reactivex.functions.Action;

import ru.selderex.profile.profileparams.agreement.detail.AgreementDetailPresenterImpl;

public final class AgreementDetailAction implements Action {
    public final int classId;
    public final AgreementDetailPresenterImpl presenter;

    public AgreementDetailAction(AgreementDetailPresenterImpl agreementDetailPresenterImpl, int i) {
        this.classId = i;
        this.presenter = agreementDetailPresenterImpl;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // Only 0 selects accept. Any other value, not just 1, falls through to decline.
        switch (this.classId) {
            case 0:
                AgreementDetailPresenterImpl.onAcceptComplete(this.presenter);
                return;
            default:
                AgreementDetailPresenterImpl.onDeclineComplete(this.presenter);
                return;
        }
    }
}

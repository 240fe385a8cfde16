/*
 * One-argument function bound to a BaseEditBookingDetailsPresenterImpl. caseId decides both which
 * static presenter method runs and which type the argument must have.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import ru.selderex.bookingdetails.baseEdit.BaseEditBookingDetailsPresenterImpl;
import ru.selderex.coredeps.baseedit.PnrAccessEditResponse;

public final class EditBookingDetailsFunction implements Function1 {
    public final int caseId;
    public final BaseEditBookingDetailsPresenterImpl presenter;

    public EditBookingDetailsFunction(BaseEditBookingDetailsPresenterImpl baseEditBookingDetailsPresenterImpl, int caseId) {
        this.caseId = caseId;
        this.presenter = baseEditBookingDetailsPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // With caseId 0 the argument must be a Context and goes to getErrorTitleLambda2. Any other
        // caseId expects a PnrAccessEditResponse for onSmsCodeRequestResultLambda0. A wrong type
        // throws ClassCastException.
        switch (this.caseId) {
            case 0:
                return BaseEditBookingDetailsPresenterImpl.getErrorTitleLambda2(this.presenter, (Context) argument);
            default:
                return BaseEditBookingDetailsPresenterImpl.onSmsCodeRequestResultLambda0(this.presenter, (PnrAccessEditResponse) argument);
        }
    }
}

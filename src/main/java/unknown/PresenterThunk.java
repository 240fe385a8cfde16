/*
 * Zero-argument function that calls BaseEditBookingDetailsPresenterImpl with a string captured at
 * construction. Index 0 applies that string as the edited value, and any other index reverts it.
 * The string is final and is never reassigned, so repeated invocations pass the same value each
 * time.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.bookingdetails.baseEdit.BaseEditBookingDetailsPresenterImpl;

public final class PresenterThunk implements Function0 {
    public final int caseIndex;
    public final BaseEditBookingDetailsPresenterImpl presenter;
    public final String value;

    public PresenterThunk(BaseEditBookingDetailsPresenterImpl baseEditBookingDetailsPresenterImpl, String str, int i) {
        this.caseIndex = i;
        this.presenter = baseEditBookingDetailsPresenterImpl;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        String str = this.value;
        BaseEditBookingDetailsPresenterImpl baseEditBookingDetailsPresenterImpl = this.presenter;
        switch (i) {
            case 0:
                return BaseEditBookingDetailsPresenterImpl.applyEditedValue(baseEditBookingDetailsPresenterImpl, str);
            default:
                return BaseEditBookingDetailsPresenterImpl.revertEditedValue(baseEditBookingDetailsPresenterImpl, str);
        }
    }
}

/*
 * Turns a stored BaseError into a message through a Kotlin function that takes a Context. The
 * variant chooses between two CertUpCheckPresenterImpl helpers and one
 * SearchAnotherBookingPresenterImpl helper.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseError;
import ru.selderex.checkin.add.passenger.another.booking.SearchAnotherBookingPresenterImpl;
import ru.selderex.ess.upClassCert.controller.check.CertUpCheckPresenterImpl;

public final class ErrorContextFunction implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final BaseError error;

    public ErrorContextFunction(BaseError baseError, int i) {
        this.variant = i;
        this.error = baseError;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The error is fixed at construction but the Context is supplied at call time, so one
        // instance can resolve its message with whichever Context is current. Code 2 and any other
        // value reach the search-booking helper.
        switch (this.variant) {
            case 0:
                return CertUpCheckPresenterImpl.getErrorMessageText(this.error, (Context) obj);
            case 1:
                return CertUpCheckPresenterImpl.getProcessCertUpErrorMessage(this.error, (Context) obj);
            default:
                return SearchAnotherBookingPresenterImpl.getCommonPnrsErrorMessage(this.error, (Context) obj);
        }
    }
}

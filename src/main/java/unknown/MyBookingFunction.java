/*
 * Function1 that completes a booking lookup. It hands the stored booking code, last name, first
 * name and remember flag to MyBookingControllerPresenterImpl together with the call's outcome.
 * Index 0 treats the argument as a BaseResponseErrorsCodeString response, and any other index
 * treats it as a Throwable.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.booking.mybookings.controller.MyBookingControllerPresenterImpl;

public final class MyBookingFunction implements Function1 {
    public final int caseIndex;
    public final MyBookingControllerPresenterImpl presenter;
    public final String bookingCode;
    public final String lastName;
    public final String firstName;
    /**
     * Captured with the other inputs, so the success and error handlers both receive the values
     * given at construction.
     */
    public final boolean remember;

    public MyBookingFunction(MyBookingControllerPresenterImpl myBookingControllerPresenterImpl, String str, String str2, String str3, boolean z, int i) {
        this.caseIndex = i;
        this.presenter = myBookingControllerPresenterImpl;
        this.bookingCode = str;
        this.lastName = str2;
        this.firstName = str3;
        this.remember = z;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        MyBookingControllerPresenterImpl myBookingControllerPresenterImpl = this.presenter;
        String str = this.bookingCode;
        switch (i) {
            case 0:
                return MyBookingControllerPresenterImpl.handleBookingResponse(myBookingControllerPresenterImpl, str, this.lastName, this.firstName, this.remember, (BaseResponseErrorsCodeString) obj);
            default:
                return MyBookingControllerPresenterImpl.handleBookingError(myBookingControllerPresenterImpl, str, this.lastName, this.firstName, this.remember, (Throwable) obj);
        }
    }
}

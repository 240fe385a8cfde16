/*
 * Binds a MyBookingControllerPresenterImpl to a one-argument Kotlin function. It forwards its
 * argument, cast per case, to one of seven presenter statics for promotions, PNR subscriptions and
 * booking list loading. caseId picks both the handler and the argument type the cast expects.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.booking.mybookings.controller.MyBookingControllerPresenterImpl;

public final class MyBookingPresenterFunction implements Function1 {
    public final int caseId;
    public final MyBookingControllerPresenterImpl presenter;

    public MyBookingPresenterFunction(MyBookingControllerPresenterImpl myBookingControllerPresenterImpl, int i) {
        this.caseId = i;
        this.presenter = myBookingControllerPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            // Cases 0 and 2 both target promotions handlers: 0 takes a
            // BaseResponseErrorsCodeString and 2 takes a Throwable.
            case 0:
                return MyBookingControllerPresenterImpl.handlePromotionsResponse$lambda$18(this.presenter, (BaseResponseErrorsCodeString) obj);
            case 1:
                // Cases 1 and 3 take a raw List, so element types are not checked by the cast.
                return MyBookingControllerPresenterImpl.checkPnrsSubscriptionsFor$lambda$38(this.presenter, (List) obj);
            case 2:
                return MyBookingControllerPresenterImpl.handlePromotionsLoadError$lambda$23(this.presenter, (Throwable) obj);
            case 3:
                return MyBookingControllerPresenterImpl.bookingsListHandler(this.presenter, (List) obj);
            // Cases 4 and 5 both accept a BaseResponse but reach different handlers, so the caseId
            // must be chosen by purpose, not by argument type.
            case 4:
                return MyBookingControllerPresenterImpl.saveLoadedBookings$lambda$23(this.presenter, (BaseResponse) obj);
            case 5:
                return MyBookingControllerPresenterImpl.handleLoadBookingsSuccess$lambda$30(this.presenter, (BaseResponse) obj);
            // caseId 6 and any unlisted value treat the argument as a Throwable.
            default:
                return MyBookingControllerPresenterImpl.handleLoadBookingsError$lambda$31(this.presenter, (Throwable) obj);
        }
    }
}

/*
 * Adapts one booking details presenter to the single-argument function interface, so each of its
 * static callback helpers can be passed wherever a Function1 is expected, such as a response,
 * subscribe or error handler. An instance stores the presenter and an integer code. invoke casts
 * its argument to the type that code's helper takes, calls the helper with the presenter and
 * returns whatever the helper returns. Both fields are final and set once in the constructor, so
 * an instance always routes to the same helper.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.base.web.SirenaBaseResponse;
import ru.selderex.bookingdetails.BookingDetailsControllerPresenterImpl;
import ru.selderex.payment.web.CheckSmsCodeResponse;
import ru.selderex.payment.web.ProcessNonPaidResponse;
import ru.selderex.payment.web.RegisterOrderResponse;
import ru.selderex.repositories.booking.model.AncillariesData;

/**
 * Raw Function1, so the argument type is checked only when invoke casts it, not when the instance
 * is built; passing the wrong value type for a code fails with ClassCastException at call time.
 */
public final class BookingDetailsPresenterDispatcher implements Function1 {
    // selects which callback invoke() forwards to
    public final int kind;
    /**
     * Passed to every helper, usually as the first argument; it is not replaced after
     * construction.
     */
    public final BookingDetailsControllerPresenterImpl presenter;

    /**
     * Parameter order is presenter first and code second; the code is not validated, so any
     * integer outside 0 to 27 is accepted and later falls through to the default branch.
     */
    public BookingDetailsPresenterDispatcher(BookingDetailsControllerPresenterImpl bookingDetailsControllerPresenterImpl, int i) {
        this.kind = i;
        this.presenter = bookingDetailsControllerPresenterImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // Codes 0 to 27 each map to one helper; every other value, including negatives, reaches
        // the default error handler.
        switch (this.kind) {
            case 0:
                return BookingDetailsControllerPresenterImpl.onRegisterOrderResponse(this.presenter, (RegisterOrderResponse) obj);
            case 1:
                return BookingDetailsControllerPresenterImpl.onCarRentalBookingSubscribed(this.presenter, (Disposable) obj);
            case 2:
                return BookingDetailsControllerPresenterImpl.onCarRentalProcessResponse(this.presenter, (ProcessNonPaidResponse) obj);
            case 3:
                return BookingDetailsControllerPresenterImpl.onCarRentalBookError(this.presenter, (Throwable) obj);
            case 4:
                // Codes 4, 6 and 19 call helpers that take the response first and the presenter
                // second, unlike the other branches, so the argument order in these three calls
                // must stay as written.
                BookingDetailsControllerPresenterImpl bookingDetailsControllerPresenterImpl = this.presenter;
                return BookingDetailsControllerPresenterImpl.saveSearchedPnrs((SirenaBaseResponse) obj, bookingDetailsControllerPresenterImpl);
            case 5:
                return BookingDetailsControllerPresenterImpl.handleBoardingPassesAvailable(this.presenter, (Boolean) obj);
            case 6:
                BookingDetailsControllerPresenterImpl bookingDetailsControllerPresenterImpl3 = this.presenter;
                return BookingDetailsControllerPresenterImpl.onBookingDetailsBySearchPnrs((SirenaBaseResponse) obj, bookingDetailsControllerPresenterImpl3);
            case 7:
                return BookingDetailsControllerPresenterImpl.buildSummaryDialogPair(this.presenter, (AncillariesData) obj);
            case 8:
                return BookingDetailsControllerPresenterImpl.applySummaryDialogPair(this.presenter, (Pair) obj);
            case 9:
                return BookingDetailsControllerPresenterImpl.onSummaryDialogDataError(this.presenter, (Throwable) obj);
            case 10:
                return BookingDetailsControllerPresenterImpl.handleMilesUpAvailable(this.presenter, (BaseResponse) obj);
            case 11:
                return BookingDetailsControllerPresenterImpl.onMilesUpAvailableError(this.presenter, (Throwable) obj);
            case 12:
                return BookingDetailsControllerPresenterImpl.onCradleSearchResponse(this.presenter, (BaseResponse) obj);
            case 13:
                return BookingDetailsControllerPresenterImpl.onCradleSearchSubscribe(this.presenter, (Disposable) obj);
            case 14:
                return BookingDetailsControllerPresenterImpl.onCradleSearchResponse2(this.presenter, (BaseResponse) obj);
            case 15:
                return BookingDetailsControllerPresenterImpl.onTransfersError(this.presenter, (Throwable) obj);
            case 16:
                return BookingDetailsControllerPresenterImpl.applyRequestCertUpFilterError(this.presenter, (Throwable) obj);
            case 17:
                return BookingDetailsControllerPresenterImpl.onAncillariesContactsRead(this.presenter, (AncillariesData) obj);
            case 18:
                return BookingDetailsControllerPresenterImpl.handleContactsDataError(this.presenter, (Throwable) obj);
            case 19:
                BookingDetailsControllerPresenterImpl bookingDetailsControllerPresenterImpl5 = this.presenter;
                return BookingDetailsControllerPresenterImpl.onSearchedPnrsSaved((SirenaBaseResponse) obj, bookingDetailsControllerPresenterImpl5);
            case 20:
                return BookingDetailsControllerPresenterImpl.onSpecialMealControllerError(this.presenter, (Throwable) obj);
            case 21:
                return BookingDetailsControllerPresenterImpl.onCheckSmsCodeSubscribe(this.presenter, (Disposable) obj);
            case 22:
                return BookingDetailsControllerPresenterImpl.onCheckSmsCodeResponse(this.presenter, (CheckSmsCodeResponse) obj);
            case 23:
                return BookingDetailsControllerPresenterImpl.onCheckSmsCodeError(this.presenter, (Throwable) obj);
            case 24:
                return BookingDetailsControllerPresenterImpl.onNonPaidSubscribe(this.presenter, (Disposable) obj);
            case 25:
                return BookingDetailsControllerPresenterImpl.onNonPaidProcessedResponse(this.presenter, (ProcessNonPaidResponse) obj);
            case 26:
                return BookingDetailsControllerPresenterImpl.onProcessNonPaidError(this.presenter, (Throwable) obj);
            case 27:
                return BookingDetailsControllerPresenterImpl.onMoneyUpAvailableError(this.presenter, (Throwable) obj);
            // The default branch casts the argument to Throwable, so an unknown code combined with
            // a non-throwable argument fails with ClassCastException.
            default:
                return BookingDetailsControllerPresenterImpl.certUpErrorHandler(this.presenter, (Throwable) obj);
        }
    }
}

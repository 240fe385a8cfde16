/*
 * Wraps a BookingDetailsPassengerControllerPresenterImpl as a one-argument Kotlin function that
 * forwards a loaded result or a failure to one of the presenter's static handlers. The kind given
 * at construction decides which handler runs and what type the argument must have.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrors;
import ru.selderex.bookingdetails.BookingDetailsPassengerControllerPresenterImpl;
import ru.selderex.bookingdetails.model.BookingDetails;

public final class BookingDetailsPassengerCallback implements Function1 {
    public final int kind;
    public final BookingDetailsPassengerControllerPresenterImpl presenter;

    public BookingDetailsPassengerCallback(BookingDetailsPassengerControllerPresenterImpl bookingDetailsPassengerControllerPresenterImpl, int i) {
        this.kind = i;
        this.presenter = bookingDetailsPassengerControllerPresenterImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 3 (and any other unlisted value) expect a Throwable, 1 a BaseResponseErrors
        // and 2 a BookingDetails. A mismatched argument fails at the cast with ClassCastException.
        switch (this.kind) {
            case 0:
                return BookingDetailsPassengerControllerPresenterImpl.onSaveLinkingInfantsError(this.presenter, (Throwable) obj);
            case 1:
                return BookingDetailsPassengerControllerPresenterImpl.onCheckAccountUniqueResult(this.presenter, (BaseResponseErrors) obj);
            case 2:
                return BookingDetailsPassengerControllerPresenterImpl.onPassengerBookingLoaded(this.presenter, (BookingDetails) obj);
            default:
                return BookingDetailsPassengerControllerPresenterImpl.onLoadPassengerBookingError(this.presenter, (Throwable) obj);
        }
    }
}

/*
 * Bundles six BookingPresenterImpl callbacks behind one Kotlin single-argument function. Each
 * callback receives the presenter, a captured booking code and the cast result. The variant passed
 * to the constructor fixes which callback runs, and therefore which argument type is required.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.base.web.SbeResponse;
import ru.selderex.booking.ticketsearch.BookingPresenterImpl;

public final class BookingPresenterResultHandler implements Function1 {
    // Selects which presenter callback this instance forwards to.
    public final int variant;
    public final String bookingCode;
    public final BookingPresenterImpl presenter;

    public BookingPresenterResultHandler(BookingPresenterImpl bookingPresenterImpl, String str, int i) {
        this.variant = i;
        this.presenter = bookingPresenterImpl;
        this.bookingCode = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 1 and 3 both take a Throwable, and case 4 and the default both take a
        // BaseResponse, so the argument type alone does not pick the branch. A mismatched argument
        // throws ClassCastException.
        switch (this.variant) {
            case 0:
                return BookingPresenterImpl.onAvailabilityChecked(this.presenter, this.bookingCode, (Boolean) obj);
            case 1:
                return BookingPresenterImpl.onCheckError(this.presenter, this.bookingCode, (Throwable) obj);
            case 2:
                return BookingPresenterImpl.onSbeResponse(this.presenter, this.bookingCode, (SbeResponse) obj);
            case 3:
                return BookingPresenterImpl.onSbeError(this.presenter, this.bookingCode, (Throwable) obj);
            case 4:
                return BookingPresenterImpl.onBookingResponse(this.presenter, this.bookingCode, (BaseResponse) obj);
            default:
                return BookingPresenterImpl.onConfirmResponse(this.presenter, this.bookingCode, (BaseResponse) obj);
        }
    }
}

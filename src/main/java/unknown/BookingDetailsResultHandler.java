/*
 * Adapts four BookingDetailsControllerPresenterImpl result callbacks to a one-argument Kotlin
 * function that also carries a PNR code string captured at construction. invoke casts the single
 * argument to the type the selected callback expects: Throwable, Pnr, Unit or BaseResponse. It
 * returns whatever the presenter returns.
 */
package unknown;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.bookingdetails.BookingDetailsControllerPresenterImpl;
import ru.selderex.checkin.model.Pnr;

public final class BookingDetailsResultHandler implements Function1 {
    // Selects which presenter callback this instance forwards to.
    public final int variant;
    public final BookingDetailsControllerPresenterImpl presenter;
    public final String pnrCode;

    public BookingDetailsResultHandler(BookingDetailsControllerPresenterImpl bookingDetailsControllerPresenterImpl, String str, int i) {
        this.variant = i;
        this.presenter = bookingDetailsControllerPresenterImpl;
        this.pnrCode = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variants 0 to 2 are matched exactly. Variant 3 and any other value go to
        // onResponseReceived, so an out-of-range variant expects a BaseResponse argument.
        switch (this.variant) {
            case 0:
                return BookingDetailsControllerPresenterImpl.onLoadError(this.presenter, this.pnrCode, (Throwable) obj);
            case 1:
                return BookingDetailsControllerPresenterImpl.onPnrLoaded(this.presenter, this.pnrCode, (Pnr) obj);
            case 2:
                return BookingDetailsControllerPresenterImpl.onActionCompleted(this.presenter, this.pnrCode, (Unit) obj);
            default:
                return BookingDetailsControllerPresenterImpl.onResponseReceived(this.presenter, this.pnrCode, (BaseResponse) obj);
        }
    }
}

/*
 * Binds a captured SirenaBaseResponse to one of three BookingDetailsControllerPresenterImpl
 * functions, which is later called with a Boolean, a Unit or a Throwable.
 */
package unknown;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.SirenaBaseResponse;
import ru.selderex.bookingdetails.BookingDetailsControllerPresenterImpl;

public final class ResponseResultHandler implements Function1 {

    // selects the presenter callback that invoke() forwards to
    public final int variant;

    public final SirenaBaseResponse response;

    public ResponseResultHandler(SirenaBaseResponse sirenaBaseResponse, int i) {
        this.variant = i;
        this.response = sirenaBaseResponse;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 expects a Boolean, variant 1 a kotlin Unit, and any other value a Throwable.
        // obj is cast without checking, so the variant must match what the caller delivers.
        switch (this.variant) {
            case 0:
                return BookingDetailsControllerPresenterImpl.passBookingDetailsOnFlag(this.response, (Boolean) obj);
            case 1:
                return BookingDetailsControllerPresenterImpl.passThroughBookingDetailsResponse(this.response, (Unit) obj);
            default:
                return BookingDetailsControllerPresenterImpl.pullBookingDetailsOnError(this.response, (Throwable) obj);
        }
    }
}

/*
 * Adapts two booking-details presenter handlers, one for errors and one for responses, to a
 * one-argument Kotlin function so either can be passed as a callback. The constructor that is
 * called fixes the kind: presenter-first builds the error handler, response-first builds the
 * response handler. Both keep the same presenter and the original SirenaBaseResponse, which invoke
 * forwards together with the callback's argument.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.SbeResponse;
import ru.selderex.base.web.SirenaBaseResponse;
import ru.selderex.bookingdetails.BookingDetailsControllerPresenterImpl;

public final class BookingDetailsResponseHandler implements Function1 {
    public final int kind;
    public final BookingDetailsControllerPresenterImpl presenter;
    public final SirenaBaseResponse response;

    /**
     * Presenter-first order sets kind 0, so invoke will cast its argument to Throwable.
     */
    public BookingDetailsResponseHandler(BookingDetailsControllerPresenterImpl bookingDetailsControllerPresenterImpl, SirenaBaseResponse sirenaBaseResponse) {
        this.kind = 0;
        this.presenter = bookingDetailsControllerPresenterImpl;
        this.response = sirenaBaseResponse;
    }

    /**
     * Response-first order sets kind 1, so invoke will cast its argument to SbeResponse. Swapping
     * the argument order at a call site silently swaps the behaviour.
     */
    public BookingDetailsResponseHandler(SirenaBaseResponse sirenaBaseResponse, BookingDetailsControllerPresenterImpl bookingDetailsControllerPresenterImpl) {
        this.kind = 1;
        this.presenter = bookingDetailsControllerPresenterImpl;
        this.response = sirenaBaseResponse;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object result;
        // The argument's type must match the kind. Passing a response to an error handler, or the
        // reverse, throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                Throwable error = (Throwable) obj;
                BookingDetailsControllerPresenterImpl bookingDetailsControllerPresenterImpl = this.presenter;
                result = BookingDetailsControllerPresenterImpl.handleError(bookingDetailsControllerPresenterImpl, this.response, error);
                return result;
            default:
                SbeResponse sbeResponse = (SbeResponse) obj;
                BookingDetailsControllerPresenterImpl bookingDetailsControllerPresenterImpl2 = this.presenter;
                // The stored response is passed before the presenter here, the reverse of the
                // order handleError takes.
                result = BookingDetailsControllerPresenterImpl.handleResponse(this.response, bookingDetailsControllerPresenterImpl2, sbeResponse);
                return result;
        }
    }
}

/*
 * Wraps a presenter and a string as a no-argument Kotlin function. An int selector, fixed when the
 * object is built, picks which of two boarding-pass calls runs, so one class serves both
 * callbacks.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.booking.ticketsearch.BookingPresenterImpl;

public final class BookingPresenterStringFunction0 implements Function0 {
    public final int kind;
    public final BookingPresenterImpl target;
    public final String text;

    public BookingPresenterStringFunction0(
        BookingPresenterImpl bookingPresenterImpl, String str, int i) {
        this.kind = i;
        this.target = bookingPresenterImpl;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects the action call. Every other value, negative ones included, goes to the
        // alternative.
        switch (kind) {
            case 0:
                return BookingPresenterImpl.openBoardingPassesAction(target, text);
            default:
                return BookingPresenterImpl.openBoardingPassesAlt(target, text);
        }
    }
}

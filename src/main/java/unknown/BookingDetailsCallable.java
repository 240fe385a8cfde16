/*
 * Lets a BookingDetailsControllerPresenterImpl run as a Callable. The value returned by call comes
 * from one of two static presenter methods, chosen by the kind given at construction.
 */
package unknown;

import java.util.concurrent.Callable;

import ru.selderex.bookingdetails.BookingDetailsControllerPresenterImpl;

public final class BookingDetailsCallable implements Callable {
    public final int kind;
    public final BookingDetailsControllerPresenterImpl presenter;

    public BookingDetailsCallable(BookingDetailsControllerPresenterImpl bookingDetailsControllerPresenterImpl, int i) {
        this.kind = i;
        this.presenter = bookingDetailsControllerPresenterImpl;
    }

    @Override
    public final Object call() {
        // Only kind 0 runs onPaymentAlertShownCallback. Any other value, not just 1, returns the
        // boarding-pass list.
        switch (this.kind) {
            case 0:
                return BookingDetailsControllerPresenterImpl.onPaymentAlertShownCallback(this.presenter);
            default:
                return BookingDetailsControllerPresenterImpl.getBoardingPassesAvailableList(this.presenter);
        }
    }
}

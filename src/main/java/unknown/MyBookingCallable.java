/*
 * Exposes two loaders of a my-bookings presenter as a java.util.concurrent.Callable, so neither
 * runs until call is invoked. Kind 0 runs fetchActiveBookings and any other value runs
 * loadBookingsSorted.
 */
package unknown;

import java.util.concurrent.Callable;

import ru.selderex.booking.mybookings.controller.MyBookingControllerPresenterImpl;

public final class MyBookingCallable implements Callable {
    public final int kind;
    public final MyBookingControllerPresenterImpl presenter;

    public MyBookingCallable(MyBookingControllerPresenterImpl myBookingControllerPresenterImpl, int i) {
        this.kind = i;
        this.presenter = myBookingControllerPresenterImpl;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // call returns the static method's result unchanged, and anything the method throws
        // propagates to the caller.
        switch (this.kind) {
            case 0:
                return MyBookingControllerPresenterImpl.fetchActiveBookings(this.presenter);
            default:
                return MyBookingControllerPresenterImpl.loadBookingsSorted(this.presenter);
        }
    }
}

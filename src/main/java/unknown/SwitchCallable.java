/*
 * Wraps presenter work as a java.util.concurrent.Callable bound to one presenter. Selector 0 calls
 * updatePassengerBookingInRealm, 1 calls loadPassengerFromRealm, and any other value calls
 * loadBookingDetailsFromRealm; each returns the method's result.
 */
package unknown;

import java.util.concurrent.Callable;

import ru.selderex.bookingdetails.editPassengerAccommodation.BookingDetailsEditPassengerAccommodationControllerPresenterImpl;

public final class SwitchCallable implements Callable {
    public final int selector;
    public final BookingDetailsEditPassengerAccommodationControllerPresenterImpl presenter;

    public SwitchCallable(BookingDetailsEditPassengerAccommodationControllerPresenterImpl presenter, int selector) {
        this.selector = selector;
        this.presenter = presenter;
    }

    @Override
    public final Object call() {
        switch(this.selector) {
            default:
                return BookingDetailsEditPassengerAccommodationControllerPresenterImpl.loadBookingDetailsFromRealm(this.presenter);
            case 1:
                return BookingDetailsEditPassengerAccommodationControllerPresenterImpl.loadPassengerFromRealm(this.presenter);
            case 0:
                return BookingDetailsEditPassengerAccommodationControllerPresenterImpl.updatePassengerBookingInRealm(this.presenter);
        }
    }
}

/*
 * A Callable that asks the visa-editing presenter to load visa data (branch 0) or to build it (any
 * other branch), so this work can be handed to anything that accepts a Callable.
 */
package unknown;

import java.util.concurrent.Callable;

import ru.selderex.bookingdetails.editPassengerVisa.BookingDetailsEditPassengerVisaControllerPresenterImpl;

public final class EditPassengerVisaCallable implements Callable {
    public final int branch;
    public final BookingDetailsEditPassengerVisaControllerPresenterImpl presenter;

    public EditPassengerVisaCallable(BookingDetailsEditPassengerVisaControllerPresenterImpl bookingDetailsEditPassengerVisaControllerPresenterImpl, int branch) {
        this.branch = branch;
        this.presenter = bookingDetailsEditPassengerVisaControllerPresenterImpl;
    }

    @Override
    public final Object call() {
        switch (this.branch) {
            case 0:
                return BookingDetailsEditPassengerVisaControllerPresenterImpl.loadVisaData(this.presenter);
            default:
                return BookingDetailsEditPassengerVisaControllerPresenterImpl.buildVisaData(this.presenter);
        }
    }
}

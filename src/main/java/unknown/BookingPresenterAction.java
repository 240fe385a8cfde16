/*
 * Wraps one of two progress-hiding calls on a booking presenter as an RxJava Action. Index 0 hides
 * boarding progress, and any other value hides the bookings-loading progress.
 */
package unknown;

import io.reactivex.functions.Action;

import ru.selderex.booking.ticketsearch.BookingPresenterImpl;

public final class BookingPresenterAction implements Action {
    public final int index;
    public final BookingPresenterImpl presenter;

    public BookingPresenterAction(BookingPresenterImpl bookingPresenterImpl, int i) {
        this.index = i;
        this.presenter = bookingPresenterImpl;
    }

    @Override
    public final void run() {
        // Runs only for its side effect, since Action.run returns nothing, so each branch returns
        // right after its call.
        switch (this.index) {
            case 0:
                BookingPresenterImpl.hideBoardingProgress(this.presenter);
                return;
            default:
                BookingPresenterImpl.hideLoadBookingsProgress(this.presenter);
                return;
        }
    }
}

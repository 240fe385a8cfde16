/*
 * Routes a click to one of three booking-details handlers, each given the stored controller and
 * the clicked view, with the constructor's branch number choosing which.
 */
package unknown;

import android.view.View;

import ru.selderex.bookingdetails.BookingDetailsController;
import ru.selderex.bookingdetails.BookingDetailsControllerExtKt;

public final class BookingDetailsClickListener5 implements View.OnClickListener {
    public final int branch;
    public final BookingDetailsController controller;

    /**
     * Branch 0 gives the header click and 1 the action click; any other value, for example 2,
     * gives the booking click.
     */
    public BookingDetailsClickListener5(BookingDetailsController bookingDetailsController, int branch) {
        this.branch = branch;
        this.controller = bookingDetailsController;
    }

    @Override
    public final void onClick(View view) {
        switch (this.branch) {
            case 0:
                BookingDetailsController.onHeaderClick(this.controller, view);
                break;
            case 1:
                BookingDetailsController.onActionClick(this.controller, view);
                break;
            // This handler is called on the extension class, not on the controller class.
            default:
                BookingDetailsControllerExtKt.onBookingClick(this.controller, view);
                break;
        }
    }
}

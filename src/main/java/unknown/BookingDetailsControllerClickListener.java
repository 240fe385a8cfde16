/*
 * Routes a view click to one of three booking-details handlers in BookingDetailsControllerExtKt.
 * Each handler receives the stored presenter, the stored controller and the clicked view. The int
 * passed to the constructor fixes the handler, so one class can serve several buttons.
 */
package unknown;

import android.view.View;

import ru.selderex.bookingdetails.BookingDetailsController;
import ru.selderex.bookingdetails.BookingDetailsControllerExtKt;
import ru.selderex.bookingdetails.IBookingDetailsControllerPresenter;

public final class BookingDetailsControllerClickListener implements View.OnClickListener {
    public final int classId;
    public final IBookingDetailsControllerPresenter presenter;
    public final BookingDetailsController controller;

    public BookingDetailsControllerClickListener(IBookingDetailsControllerPresenter presenter, BookingDetailsController bookingDetailsController, int i) {
        this.classId = i;
        this.presenter = presenter;
        this.controller = bookingDetailsController;
    }

    @Override
    public final void onClick(View view) {
        // Any classId other than 0 or 1, including negative values, falls to the flight-insurance
        // handler; for example classId 2 and classId 5 both reach onFlightInsuranceClick.
        switch (this.classId) {
            case 0:
                BookingDetailsControllerExtKt.onAccommodationClick(this.presenter, this.controller, view);
                return;
            case 1:
                BookingDetailsControllerExtKt.onExcessBaggageClick(this.presenter, this.controller, view);
                return;
            default:
                BookingDetailsControllerExtKt.onFlightInsuranceClick(this.presenter, this.controller, view);
                return;
        }
    }
}

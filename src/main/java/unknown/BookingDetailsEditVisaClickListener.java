/*
 * Routes clicks from two views of the passenger-visa edit screen to their controller. Each view
 * gets its own instance, and its kind decides which static controller handler receives the
 * controller and the clicked view.
 */
package unknown;

import android.view.View;

import ru.selderex.bookingdetails.editPassengerVisa.BookingDetailsEditPassengerVisaController;

public final class BookingDetailsEditVisaClickListener implements View.OnClickListener {
    public final int kind;
    public final BookingDetailsEditPassengerVisaController controller;

    public BookingDetailsEditVisaClickListener(BookingDetailsEditPassengerVisaController bookingDetailsEditPassengerVisaController, int i) {
        this.kind = i;
        this.controller = bookingDetailsEditPassengerVisaController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 goes to the form-button handler. Every other value falls through to the
        // background handler, so an unexpected kind is treated as a background click.
        switch (this.kind) {
            case 0:
                BookingDetailsEditPassengerVisaController.onFormButtonClick(this.controller, view);
                return;
            default:
                BookingDetailsEditPassengerVisaController.onBackgroundClick(this.controller, view);
                return;
        }
    }
}

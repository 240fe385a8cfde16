/*
 * Routes clicks to one of three static BookingDetailsEditPassengerAccommodationController
 * handlers, so one listener class covers several views. The integer fixed at construction picks
 * the handler, and each click passes the controller and the clicked view.
 */
package unknown;

import android.view.View;

import ru.selderex.bookingdetails.editPassengerAccommodation.BookingDetailsEditPassengerAccommodationController;

public final class EditPassengerAccommodationClickListener implements View.OnClickListener {
    // Selects which click handler onClick() runs
    public final int caseId;
    /**
     * Controller passed as the first argument to every handler.
     */
    public final BookingDetailsEditPassengerAccommodationController controller;

    public EditPassengerAccommodationClickListener(BookingDetailsEditPassengerAccommodationController bookingDetailsEditPassengerAccommodationController, int i) {
        this.caseId = i;
        this.controller = bookingDetailsEditPassengerAccommodationController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 and 1 pick the accommodation and button handlers. Any other value runs the item
        // handler.
        switch (this.caseId) {
            case 0:
                BookingDetailsEditPassengerAccommodationController.onAccommodationClick(this.controller, view);
                return;
            case 1:
                BookingDetailsEditPassengerAccommodationController.onAccommodationButtonClick(this.controller, view);
                return;
            default:
                BookingDetailsEditPassengerAccommodationController.onAccommodationItemClick(this.controller, view);
                return;
        }
    }
}

/*
 * Routes a click on a booking-details passenger view to one of two static handlers on the
 * passenger controller, chosen by an integer fixed at construction. The handler receives the
 * dialog builder, the controller and the clicked view.
 */
package unknown;

import android.view.View;

import ru.selderex.DialogBuilder;
import ru.selderex.bookingdetails.BookingDetailsPassengerController;

public final class BookingDetailsClickListener3 implements View.OnClickListener {
    /**
     * Selects the handler: 0 takes the name-change path, and every other value, not just 1, falls
     * through to document correction.
     */
    public final int caseId;
    public final DialogBuilder dialogBuilder;
    public final BookingDetailsPassengerController controller;

    public BookingDetailsClickListener3(DialogBuilder dialogBuilder, BookingDetailsPassengerController bookingDetailsPassengerController, int i) {
        this.caseId = i;
        this.dialogBuilder = dialogBuilder;
        this.controller = bookingDetailsPassengerController;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                BookingDetailsPassengerController.onNameChangeDialogClick(this.dialogBuilder, this.controller, view);
                return;
            default:
                BookingDetailsPassengerController.onDocumentCorrectionClick(this.dialogBuilder, this.controller, view);
                return;
        }
    }
}

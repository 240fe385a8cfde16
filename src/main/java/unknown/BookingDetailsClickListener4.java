/*
 * Turns a view click into one of three dialog-button callbacks on BookingDetailsController,
 * handing over the controller, the captured DialogBuilder and the clicked view. Mode 0 calls the
 * positive handler, mode 1 the negative handler and every other mode the neutral handler, so one
 * class can back each of the three button kinds.
 */
package unknown;

import android.view.View;

import ru.selderex.DialogBuilder;
import ru.selderex.bookingdetails.BookingDetailsController;

public final class BookingDetailsClickListener4 implements View.OnClickListener {

    public final BookingDetailsController controller;
    public final DialogBuilder builder;
    public final int mode;

    public BookingDetailsClickListener4(BookingDetailsController controller, DialogBuilder builder, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.builder = builder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                DialogBuilder positiveDialog = this.builder;
                BookingDetailsController.onDialogPositiveClick(this.controller, positiveDialog, view);
                break;
            case 1:
                DialogBuilder negativeDialog = this.builder;
                BookingDetailsController.onDialogNegativeClick(this.controller, negativeDialog, view);
                break;
            // Any mode other than 0 or 1, such as 2 or -1, lands here.
            default:
                DialogBuilder neutralDialog = this.builder;
                BookingDetailsController.onDialogNeutralClick(this.controller, neutralDialog, view);
                break;
        }
    }
}

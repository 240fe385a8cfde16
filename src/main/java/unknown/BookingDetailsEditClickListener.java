/*
 * Routes clicks to BaseEditBookingDetailsController's positive or negative dialog handlers. It
 * passes along the captured controller, the captured dialog builder and the clicked view.
 */
package unknown;

import android.view.View;

import ru.selderex.DialogBuilder;
import ru.selderex.bookingdetails.baseEdit.BaseEditBookingDetailsController;

public final class BookingDetailsEditClickListener implements View.OnClickListener {
    // Selects which controller callback this instance forwards to.
    public final int variant;
    public final DialogBuilder dialogBuilder;
    public final BaseEditBookingDetailsController editBookingDetailsController;

    /**
     * The controller and builder are stored as given and handed unchanged to the controller on
     * every click, so one instance reuses the same builder across clicks.
     */
    public BookingDetailsEditClickListener(BaseEditBookingDetailsController baseEditBookingDetailsController, DialogBuilder dialogBuilder, int i) {
        this.variant = i;
        this.editBookingDetailsController = baseEditBookingDetailsController;
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public final void onClick(View view) {
        // Only variant 0 reaches onDialogPositiveClicked, and every other value is treated as the
        // negative action.
        switch (this.variant) {
            case 0:
                BaseEditBookingDetailsController.onDialogPositiveClicked(this.editBookingDetailsController, this.dialogBuilder, view);
                return;
            default:
                DialogBuilder dialogBuilder = this.dialogBuilder;
                BaseEditBookingDetailsController.onDialogNegativeClicked(this.editBookingDetailsController, dialogBuilder, view);
                return;
        }
    }
}

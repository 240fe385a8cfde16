/*
 * Routes a click on a booking warning message view to one of two static handlers, chosen by the
 * kind fixed at construction. The captured binding and message are passed through unchanged,
 * together with the clicked view.
 */
package unknown;

import android.view.View;

import ru.selderex.booking.ticketsearch.BookingItemViewExtKt;
import ru.selderex.checkin.CheckinResultController;
import ru.selderex.databinding.ViewBookingWarningMessageBinding;

public final class BookingWarningClickListener implements View.OnClickListener {
    // Selects which screen's click handler is run
    public final int kind;
    public final ViewBookingWarningMessageBinding binding;
    public final String message;
    public BookingWarningClickListener(ViewBookingWarningMessageBinding binding, String message, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Kind 0 uses the booking item handler. Every other value, not only 1, falls through
            // to the check-in result handler.
            case 0:
                BookingItemViewExtKt.onWarningLinkClick(this.binding, this.message, view);
                return;
            default:
                CheckinResultController.onWarningLinkClick(this.binding, this.message, view);
                return;
        }
    }
}

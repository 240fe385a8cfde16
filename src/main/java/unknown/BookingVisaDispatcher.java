/*
 * Wraps an edit-visa controller and a time-picker binding as a no-argument function that calls one
 * of two static controller handlers with both values and returns the handler's result. Code 0
 * selects the hour handler; any other code, not just 1, selects the minute handler.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.bookingdetails.editPassengerVisa.BookingDetailsEditPassengerVisaController;
import ru.selderex.databinding.DialogChooseTimeBinding;

public final class BookingVisaDispatcher implements Function0 {
    // selects which callback invoke() forwards to
    public final int kind;
    public final BookingDetailsEditPassengerVisaController controller;
    public final DialogChooseTimeBinding binding;

    /**
     * The controller and binding are stored as given and the code comes last; nothing is
     * validated.
     */
    public BookingVisaDispatcher(BookingDetailsEditPassengerVisaController bookingDetailsEditPassengerVisaController, DialogChooseTimeBinding dialogChooseTimeBinding, int i) {
        this.kind = i;
        this.controller = bookingDetailsEditPassengerVisaController;
        this.binding = dialogChooseTimeBinding;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BookingDetailsEditPassengerVisaController.onHourSelected(this.controller, this.binding);
            default:
                return BookingDetailsEditPassengerVisaController.onMinuteSelected(this.controller, this.binding);
        }
    }
}

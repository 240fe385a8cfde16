/*
 * Wraps a BookingSearchController and its ControllerBookingSearchBinding as a no-argument Kotlin
 * function. Its invoke result comes from one of two handleMainPassengerPolicy static methods,
 * picked by classId.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.bookingdetails.search.BookingSearchController;
import ru.selderex.databinding.ControllerBookingSearchBinding;

public final class BookingSearchBindingSupplier implements Function0 {
    public final int classId;
    public final BookingSearchController controller;
    public final ControllerBookingSearchBinding binding;

    public BookingSearchBindingSupplier(BookingSearchController bookingSearchController, ControllerBookingSearchBinding controllerBookingSearchBinding, int i) {
        this.classId = i;
        this.controller = bookingSearchController;
        this.binding = controllerBookingSearchBinding;
    }

    @Override
    public final Object invoke() {
        // classId 0 selects $lambda$15, and every other value, not only 1, selects $lambda$16; the
        // callee's return value is passed back unchanged.
        switch (this.classId) {
            case 0:
                return BookingSearchController.handleMainPassengerPolicy$lambda$15(this.controller, this.binding);
            default:
                return BookingSearchController.handleMainPassengerPolicy$lambda$16(this.controller, this.binding);
        }
    }
}

/*
 * Builds or configures the passenger controller's dialogs: each instance is bound to one
 * controller and one code, and each invoke passes that controller and its argument to the matching
 * static method.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.bookingdetails.BookingDetailsPassengerController;

// Dialog callbacks of the passenger controller, chosen by type.
public final class BookingDetailsPassengerDispatcher implements Function1 {
    public final int type;
    public final BookingDetailsPassengerController controller;

    /**
     * The code never changes after this: 0 selects the edit dialog, 1 the remove dialog, and any
     * other value falls to the configure case.
     */
    public BookingDetailsPassengerDispatcher(BookingDetailsPassengerController controller, int i) {
        this.type = i;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // Cases 0 and 1 expect a Context and the default expects a DialogBuilder, so an
                // argument of the wrong type fails with ClassCastException.
                return BookingDetailsPassengerController.buildEditDialog(this.controller, (Context) obj);
            case 1:
                return BookingDetailsPassengerController.buildRemoveDialog(this.controller, (Context) obj);
            default:
                return BookingDetailsPassengerController.configureDialog(this.controller, (DialogBuilder) obj);
        }
    }
}

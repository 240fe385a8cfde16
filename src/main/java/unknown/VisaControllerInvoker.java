/*
 * Single-argument function bound to one BookingDetailsEditPassengerVisaController that forwards
 * each call to a static controller method picked by a case number from 0 to 7. Ids 0, 1, 4 and 5
 * expect a Context and fetch title, message, button or error-title text. Id 2 applies a VisaPref,
 * and 3, 6 and the default take a Date for the date-selection handlers.
 */
package unknown;

import android.content.Context;

import java.util.Date;

import kotlin.jvm.functions.Function1;

import ru.selderex.bookingdetails.editPassengerVisa.BookingDetailsEditPassengerVisaController;
import ru.selderex.profile.model.VisaPref;

public final class VisaControllerInvoker implements Function1 {
    public final int caseId;
    public final BookingDetailsEditPassengerVisaController controller;

    public VisaControllerInvoker(BookingDetailsEditPassengerVisaController bookingDetailsEditPassengerVisaController, int id) {
        this.caseId = id;
        this.controller = bookingDetailsEditPassengerVisaController;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast happens inside each branch, so one instance accepts only its case's argument
        // type, for example a Date for case 3 but a Context for case 0.
        switch (this.caseId) {
            case 0:
                return BookingDetailsEditPassengerVisaController.provideTitleText(this.controller, (Context) obj);
            case 1:
                return BookingDetailsEditPassengerVisaController.provideMessageText(this.controller, (Context) obj);
            case 2:
                return BookingDetailsEditPassengerVisaController.applyVisaPref(this.controller, (VisaPref) obj);
            case 3:
                return BookingDetailsEditPassengerVisaController.onDateSelected(this.controller, (Date) obj);
            case 4:
                return BookingDetailsEditPassengerVisaController.provideButtonText(this.controller, (Context) obj);
            case 5:
                return BookingDetailsEditPassengerVisaController.provideErrorTitle(this.controller, (Context) obj);
            case 6:
                return BookingDetailsEditPassengerVisaController.onExpiryDateSelected(this.controller, (Date) obj);
            // Any id outside 0 to 6, not only 7, is treated as an issue-date selection and needs a
            // Date argument.
            default:
                return BookingDetailsEditPassengerVisaController.onIssueDateSelected(this.controller, (Date) obj);
        }
    }
}

/*
 * Adapts one of sixteen actions on a passenger-visa editing controller to a no-argument Kotlin
 * function, so one class can serve as every callback the screen needs. The integer fixed at
 * construction decides which static controller method runs. invoke looks it up on each call and
 * returns whatever that method returns. Both fields are final, so one instance always performs the
 * same action against the same controller.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.bookingdetails.editPassengerVisa.BookingDetailsEditPassengerVisaController;

public final class BookingDetailsVisaGetter implements Function0 {
    /**
     * Selects the action: 0 to 14 pick a specific handler, and any other value, including a
     * negative one, reaches the default branch.
     */
    public final int index;
    public final BookingDetailsEditPassengerVisaController controller;

    /**
     * The selector is not checked here, so an unexpected value only shows up later, when invoke
     * runs the close action.
     */
    public BookingDetailsVisaGetter(BookingDetailsEditPassengerVisaController bookingDetailsEditPassengerVisaController, int i) {
        this.index = i;
        this.controller = bookingDetailsEditPassengerVisaController;
    }

    @Override
    public final Object invoke() {
        // Example: index 7 runs onSaveClick, while 15 and 42 both fall through to onCloseClick.
        switch (this.index) {
            case 0:
                return BookingDetailsEditPassengerVisaController.onVisaNumberClick(this.controller);
            case 1:
                return BookingDetailsEditPassengerVisaController.onIssueDateClick(this.controller);
            case 2:
                return BookingDetailsEditPassengerVisaController.onExpiryDateClick(this.controller);
            case 3:
                return BookingDetailsEditPassengerVisaController.onIssueCountryClick(this.controller);
            case 4:
                return BookingDetailsEditPassengerVisaController.onIssuePlaceClick(this.controller);
            case 5:
                return BookingDetailsEditPassengerVisaController.onDestinationCountryClick(this.controller);
            case 6:
                return BookingDetailsEditPassengerVisaController.onVisaTypeClick(this.controller);
            case 7:
                return BookingDetailsEditPassengerVisaController.onSaveClick(this.controller);
            case 8:
                return BookingDetailsEditPassengerVisaController.onDeleteClick(this.controller);
            case 9:
                return BookingDetailsEditPassengerVisaController.onBackClick(this.controller);
            case 10:
                return BookingDetailsEditPassengerVisaController.onClearIssueDateClick(this.controller);
            case 11:
                return BookingDetailsEditPassengerVisaController.onClearExpiryDateClick(this.controller);
            case 12:
                return BookingDetailsEditPassengerVisaController.onClearIssueCountryClick(this.controller);
            case 13:
                return BookingDetailsEditPassengerVisaController.onClearDestinationCountryClick(this.controller);
            case 14:
                return BookingDetailsEditPassengerVisaController.onRetryClick(this.controller);
            // Reached by index 15 and by every other value that matches no case above.
            default:
                return BookingDetailsEditPassengerVisaController.onCloseClick(this.controller);
        }
    }
}

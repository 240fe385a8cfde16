/*
 * Zero-argument callback tied to one BookingDetailsEditPassengerDocumentController. Invoking it
 * runs one of seven static controller handlers picked by kind and returns that handler's result
 * unchanged.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.bookingdetails.editPassengerDocument.BookingDetailsEditPassengerDocumentController;

public final class EditPassengerDocumentSupplier implements Function0 {

    /**
     * Values 0 to 5 pick specific handlers. 6 and any other value run
     * onCitizenshipClick$lambda$14, so an out-of-range kind behaves as the citizenship case
     * without any error.
     */
    public final int kind;

    /**
     * The sole argument to every handler; a given instance runs the same handler on this
     * controller each time it is invoked.
     */
    public final BookingDetailsEditPassengerDocumentController controller;

    public EditPassengerDocumentSupplier(BookingDetailsEditPassengerDocumentController bookingDetailsEditPassengerDocumentController, int i) {
        this.kind = i;
        this.controller = bookingDetailsEditPassengerDocumentController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BookingDetailsEditPassengerDocumentController.onIssuingCountryClick$lambda$11(this.controller);
            case 1:
                return BookingDetailsEditPassengerDocumentController.onExpirationDateClick$lambda$13(this.controller);
            case 2:
                return BookingDetailsEditPassengerDocumentController.onSaveClick$lambda$7(this.controller);
            case 3:
                return BookingDetailsEditPassengerDocumentController.callSupportNumber$lambda$5(this.controller);
            case 4:
                // Kinds 4 and 5 reach two separate birth-date methods,
                // onBirthDateEditClick$lambda$16 and onBirthDateClick$lambda$17, so swapping the
                // numbers swaps behaviour.
                return BookingDetailsEditPassengerDocumentController.onBirthDateEditClick$lambda$16(this.controller);
            case 5:
                return BookingDetailsEditPassengerDocumentController.onBirthDateClick$lambda$17(this.controller);
            default:
                return BookingDetailsEditPassengerDocumentController.onCitizenshipClick$lambda$14(this.controller);
        }
    }
}

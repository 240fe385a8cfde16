/*
 * Wraps a BookingDetailsEditPassengerDocumentControllerPresenterImpl as a no-argument Kotlin
 * function, so one of four static presenter steps, such as closing after save or retrying the
 * document update, can be handed out as a callback, with the kind fixed at construction.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.bookingdetails.editPassengerDocument.BookingDetailsEditPassengerDocumentControllerPresenterImpl;

public final class EditPassengerDocumentAction implements Function0 {
    public final int kind;
    public final BookingDetailsEditPassengerDocumentControllerPresenterImpl presenter;

    public EditPassengerDocumentAction(BookingDetailsEditPassengerDocumentControllerPresenterImpl bookingDetailsEditPassengerDocumentControllerPresenterImpl, int i) {
        this.kind = i;
        this.presenter = bookingDetailsEditPassengerDocumentControllerPresenterImpl;
    }

    @Override
    public final Object invoke() {
        // 0 closes after save, 1 and 2 are the two retry paths, and every other value, not only 3,
        // runs handleDocumentAction.
        switch (this.kind) {
            case 0:
                return BookingDetailsEditPassengerDocumentControllerPresenterImpl.popControllerAfterSave(this.presenter);
            case 1:
                return BookingDetailsEditPassengerDocumentControllerPresenterImpl.retryRequestUpdatePassengerDocAfterError(this.presenter);
            case 2:
                return BookingDetailsEditPassengerDocumentControllerPresenterImpl.retryUpdatePassengerDoc(this.presenter);
            default:
                return BookingDetailsEditPassengerDocumentControllerPresenterImpl.handleDocumentAction(this.presenter);
        }
    }
}

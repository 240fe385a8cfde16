/*
 * Routes single-argument callbacks from passenger document editing to nine static presenter
 * handlers. They cover a document update response, citizenship data, booking details, two integer
 * values, a Unit event and three separate error handlers. Each instance fixes one handler by index
 * and passes its stored presenter as the first argument.
 */
package unknown;

// Dispatches to one of the presenter callbacks, chosen by index.
public final class EditPassengerDocumentFunction implements kotlin.jvm.functions.Function1 {
    /**
     * 0 to 7 are explicit; 8 and any other value go to the third error handler.
     */
    public final int index;
    public final ru.selderex.bookingdetails.editPassengerDocument.BookingDetailsEditPassengerDocumentControllerPresenterImpl presenter;

    public EditPassengerDocumentFunction(ru.selderex.bookingdetails.editPassengerDocument.BookingDetailsEditPassengerDocumentControllerPresenterImpl bookingDetailsEditPassengerDocumentControllerPresenterImpl, int index) {
        this.index = index;
        this.presenter = bookingDetailsEditPassengerDocumentControllerPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Cases 1, 4 and the default all accept Throwable, and cases 2 and 6 both accept Integer.
        // A mixed-up index among these still casts successfully and silently reaches the wrong
        // handler, so the index is the only thing telling those cases apart.
        switch (this.index) {
            case 0:
                return ru.selderex.bookingdetails.editPassengerDocument.BookingDetailsEditPassengerDocumentControllerPresenterImpl.onUpdatePassengerDocResponse(this.presenter, (ru.selderex.bookingdetails.editPassengerDocument.web.UpdatePassengerDocResponse) obj);
            case 1:
                return ru.selderex.bookingdetails.editPassengerDocument.BookingDetailsEditPassengerDocumentControllerPresenterImpl.onFirstError(this.presenter, (Throwable) obj);
            case 2:
                return ru.selderex.bookingdetails.editPassengerDocument.BookingDetailsEditPassengerDocumentControllerPresenterImpl.onFirstIntValue(this.presenter, (Integer) obj);
            case 3:
                return ru.selderex.bookingdetails.editPassengerDocument.BookingDetailsEditPassengerDocumentControllerPresenterImpl.onCitizenshipResponse(this.presenter, (ru.selderex.coredeps.models.citizenship.Response) obj);
            case 4:
                return ru.selderex.bookingdetails.editPassengerDocument.BookingDetailsEditPassengerDocumentControllerPresenterImpl.onSecondError(this.presenter, (Throwable) obj);
            case 5:
                // Unit has a single value and carries no data, so this handler is driven by the
                // call alone.
                return ru.selderex.bookingdetails.editPassengerDocument.BookingDetailsEditPassengerDocumentControllerPresenterImpl.onUnitEvent(this.presenter, (kotlin.Unit) obj);
            case 6:
                return ru.selderex.bookingdetails.editPassengerDocument.BookingDetailsEditPassengerDocumentControllerPresenterImpl.onSecondIntValue(this.presenter, (Integer) obj);
            case 7:
                return ru.selderex.bookingdetails.editPassengerDocument.BookingDetailsEditPassengerDocumentControllerPresenterImpl.onBookingDetails(this.presenter, (ru.selderex.bookingdetails.model.BookingDetails) obj);
            default:
                return ru.selderex.bookingdetails.editPassengerDocument.BookingDetailsEditPassengerDocumentControllerPresenterImpl.onThirdError(this.presenter, (Throwable) obj);
        }
    }
}

/*
 * Adapts the check-in document-editing presenter's static handlers to the Kotlin one-argument
 * function interface, so one class can serve as any of ten callbacks. The constructor fixes a
 * presenter and an index. Each invoke call casts its argument to the type that index's handler
 * expects, forwards it together with the presenter, and returns whatever the handler returns.
 */
package unknown;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.bookingdetails.editPassengerDocument.web.UpdatePassengerDocResponse;
import ru.selderex.checkin.editPassengerDocument.CheckinEditPassengerDocumentControllerPresenterImpl;
import ru.selderex.checkin.model.Pnr;
import ru.selderex.coredeps.models.citizenship.Response;

/* Routes a callback result to the presenter handler selected by index. */
public final class CheckinEditDocumentCallback implements Function1 {
    /**
     * Chooses the handler on every invoke; it is final, so one instance always routes to the same
     * handler.
     */
    public final int index;
    public final CheckinEditPassengerDocumentControllerPresenterImpl presenter;

    /**
     * The presenter comes first and the index second, the reverse of the field order.
     */
    public CheckinEditDocumentCallback(CheckinEditPassengerDocumentControllerPresenterImpl checkinEditPassengerDocumentControllerPresenterImpl, int index) {
        this.index = index;
        this.presenter = checkinEditPassengerDocumentControllerPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // The argument's cast must match the chosen index; for example, an instance built with
        // index 1 that is given a Throwable fails with ClassCastException before any handler runs.
        switch (this.index) {
            case 0:
                return CheckinEditPassengerDocumentControllerPresenterImpl.onIssueCountryIndexFound(this.presenter, (Integer) arg);
            case 1:
                return CheckinEditPassengerDocumentControllerPresenterImpl.onDocUpdateResponse(this.presenter, (UpdatePassengerDocResponse) arg);
            case 2:
                return CheckinEditPassengerDocumentControllerPresenterImpl.onDocUpdateHttpError(this.presenter, (Throwable) arg);
            case 3:
                return CheckinEditPassengerDocumentControllerPresenterImpl.onCitizenshipListLoaded(this.presenter, (Response) arg);
            case 4:
                return CheckinEditPassengerDocumentControllerPresenterImpl.onCitizenshipListError(this.presenter, (Throwable) arg);
            case 5:
                return CheckinEditPassengerDocumentControllerPresenterImpl.onPassengerBookingLoaded(this.presenter, (Pnr) arg);
            case 6:
                return CheckinEditPassengerDocumentControllerPresenterImpl.onPassengerFetchError(this.presenter, (Throwable) arg);
            case 7:
                return CheckinEditPassengerDocumentControllerPresenterImpl.onCitizenshipIndexFound(this.presenter, (Integer) arg);
            case 8:
                return CheckinEditPassengerDocumentControllerPresenterImpl.onBookingDialogDone(this.presenter, (DialogBuilder) arg);
            // Covers index 9 and every other value outside 0 to 8, including negatives, so an
            // unexpected index ends up treating the argument as Unit.
            default:
                return CheckinEditPassengerDocumentControllerPresenterImpl.onBookingSaved(this.presenter, (Unit) arg);
        }
    }
}

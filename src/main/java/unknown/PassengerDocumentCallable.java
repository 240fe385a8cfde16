/*
 * Packages one of three edit-passenger-document presenter operations as a Callable, so the work
 * can run wherever a Callable is accepted and its result is returned to the caller. The presenter
 * and selector are fixed at construction, and call takes no input.
 */
package unknown;

import java.util.concurrent.Callable;

import ru.selderex.bookingdetails.editPassengerDocument.BookingDetailsEditPassengerDocumentControllerPresenterImpl;

public final class PassengerDocumentCallable implements Callable {
    public final BookingDetailsEditPassengerDocumentControllerPresenterImpl presenter;
    public final int classId;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // 0 computes the citizenship index and 1 saves the passenger; any other value computes the
        // issue-country index.
        switch (this.classId) {
            case 0:
                return BookingDetailsEditPassengerDocumentControllerPresenterImpl.computeCitizenshipIndex(this.presenter);
            case 1:
                return BookingDetailsEditPassengerDocumentControllerPresenterImpl.savePassengerToRealm(this.presenter);
            default:
                return BookingDetailsEditPassengerDocumentControllerPresenterImpl.computeIssueCountryIndex(this.presenter);
        }
    }

    public PassengerDocumentCallable(BookingDetailsEditPassengerDocumentControllerPresenterImpl bookingDetailsEditPassengerDocumentControllerPresenterImpl, int i) {
        this.classId = i;
        this.presenter = bookingDetailsEditPassengerDocumentControllerPresenterImpl;
    }
}

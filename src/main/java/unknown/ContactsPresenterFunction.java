/*
 * Kotlin one-argument callback that forwards its argument to one of two static handlers on
 * EditPassengerAdditionalContactsPresenter, chosen by the type fixed at construction.
 */
package unknown;

import java.util.List;

import ru.selderex.bookingdetails.editPassengerAdditionalContacts.impl.EditPassengerAdditionalContactsPresenter;
import ru.selderex.bookingdetails.model.BookingDetails;

public final class ContactsPresenterFunction implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final EditPassengerAdditionalContactsPresenter presenter;

    public ContactsPresenterFunction(EditPassengerAdditionalContactsPresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Type 0 treats the argument as a contact List; every other value, e.g. 1, casts it to
        // BookingDetails, so a mismatched argument fails with ClassCastException.
        switch (this.type) {
            case 0:
                return EditPassengerAdditionalContactsPresenter.onContactsLoaded(presenter, (List) obj);
            default:
                return EditPassengerAdditionalContactsPresenter.onBookingDetailsLoaded(presenter, (BookingDetails) obj);
        }
    }
}

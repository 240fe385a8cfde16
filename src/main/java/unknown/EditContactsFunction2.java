/*
 * Captures a presenter and a passenger id and acts as a one-argument callback for two steps that
 * take booking data. Branch 0 takes a List and calls fetchBookingDetails, and any other selector
 * takes a single BookingDetails and calls applyBookingDetails. Both receive the same captured
 * passenger id.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.bookingdetails.editPassengerAdditionalContacts.impl.EditPassengerAdditionalContactsPresenter;
import ru.selderex.bookingdetails.model.BookingDetails;

/**
 * Forwards the argument to one of the presenter's callbacks, picked by {@code selector}.
 */
public final class EditContactsFunction2 implements Function1 {
    /**
     * Only 0 is distinct; any other value selects applyBookingDetails.
     */
    public final int selector;
    public final EditPassengerAdditionalContactsPresenter presenter;
    public final String passengerId;

    public EditContactsFunction2(EditPassengerAdditionalContactsPresenter presenter, String passengerId, int selector) {
        this.presenter = presenter;
        this.passengerId = passengerId;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (selector) {
            case 0:
                return EditPassengerAdditionalContactsPresenter.fetchBookingDetails(presenter, passengerId, ((List) arg));
            default:
                return EditPassengerAdditionalContactsPresenter.applyBookingDetails(presenter, passengerId, ((BookingDetails) arg));
        }
    }
}

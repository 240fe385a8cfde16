/*
 * Binds an EditPassengerInfoPresenter and forwards each invoke argument to one of three of its
 * static handlers: a List for indices 0 and 1, and a Passenger for any other index.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.passengers.passengerInfoEdit.regular.impl.EditPassengerInfoPresenter;
import ru.selderex.repositories.booking.model.Passenger;

/** Forwards the argument to one of the presenter's handlers, chosen by {@code index}. */
public final class PassengerInfoEditFunction implements Function1 {
    public final int index;
    public final EditPassengerInfoPresenter presenter;

    public PassengerInfoEditFunction(EditPassengerInfoPresenter presenter, int index) {
        this.index = index;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument is cast only inside its branch. A value of the wrong type throws
        // ClassCastException at that cast, while a null argument passes the cast unchanged.
        switch (index) {
            case 0:
                return EditPassengerInfoPresenter.onListReceived(presenter, (List) arg);
            case 1:
                return EditPassengerInfoPresenter.onListUpdated(presenter, (List) arg);
            default:
                return EditPassengerInfoPresenter.onPassengerReceived(presenter, (Passenger) arg);
        }
    }
}

/*
 * A click listener that forwards each click, together with its stored controller and passenger, to
 * one of two static controller handlers selected by an index set at construction.
 */
package unknown;

import android.view.View;

import ru.selderex.bookingdetails.model.Passenger;
import ru.selderex.checkin.CheckinPassengerController;

public final class CheckinPassengerClickListener implements View.OnClickListener {
    public final int index;
    public final CheckinPassengerController receiver;
    /**
     * Passenger passed to the selected handler, between the controller and the clicked view.
     */
    public final Passenger toContact;

    public CheckinPassengerClickListener(CheckinPassengerController checkinPassengerController, Passenger passenger, int i) {
        this.index = i;
        this.receiver = checkinPassengerController;
        this.toContact = passenger;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 picks the first handler. Every other value uses the second.
        switch (this.index) {
            case 0:
                CheckinPassengerController.setupViewsForPassenger$lambda$11$lambda$10(this.receiver, this.toContact, view);
                return;
            default:
                CheckinPassengerController.setupViewsForPassenger$lambda$8$lambda$7$lambda$6(this.receiver, this.toContact, view);
                return;
        }
    }
}

/*
 * Adapts one View.OnClickListener to three passenger actions of BookingDetailsPassengerController.
 * Each action is called with the stored controller, the stored passenger and the clicked view. The
 * selector fixed at construction picks the action.
 */
package unknown;

import android.view.View;

import ru.selderex.bookingdetails.BookingDetailsPassengerController;
import ru.selderex.bookingdetails.model.Passenger;

public final class BookingDetailsPassengerClickListener2 implements View.OnClickListener {
    /**
     * 0 routes to additional contacts and 1 to emergency contacts; any other value, such as 2 or
     * -1, falls to the loyalty program edit.
     */
    public final int selector;
    public final BookingDetailsPassengerController controller;
    public final Passenger passenger;

    public BookingDetailsPassengerClickListener2(BookingDetailsPassengerController controller, Passenger passenger, int i) {
        this.selector = i;
        this.controller = controller;
        this.passenger = passenger;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is forwarded unchanged as the third argument.
        View view2 = view;
        switch (this.selector) {
            case 0:
                BookingDetailsPassengerController.onAdditionalContactsClick(this.controller, this.passenger, view2);
                return;
            case 1:
                BookingDetailsPassengerController.onEmergencyContactsClick(this.controller, this.passenger, view2);
                return;
            default:
                BookingDetailsPassengerController.onLoyaltyProgramEditClick(this.controller, this.passenger, view2);
                return;
        }
    }
}

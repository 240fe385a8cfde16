/*
 * Routes a click on a passenger-details view to one of eight BookingDetailsPassengerController
 * static handlers, chosen by a kind value fixed at construction, and passes each handler the
 * controller and the clicked View.
 */
package unknown;

import android.view.View;

import ru.selderex.bookingdetails.BookingDetailsPassengerController;

public final class BookingDetailsPassengerClickListener implements View.OnClickListener {

    /**
     * Values 0 to 6 map to specific handlers; 7 and every other value reach
     * onAccommodationEditClick.
     */
    public final int kind;

    public final BookingDetailsPassengerController target;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                BookingDetailsPassengerController.onLinkingInfantsExpandClick(target, view);

                return;
            case 1:
                BookingDetailsPassengerController.openBonusRegistration(target, view);
                return;
            case 2:
                BookingDetailsPassengerController.onNameCorrectionClick(target, view);
                return;
            case 3:
                BookingDetailsPassengerController.onCorrectionResubmitClick(target, view);
                return;
            case 4:
                BookingDetailsPassengerController.onVisaEditClick(target, view);
                return;
            case 5:
                BookingDetailsPassengerController.onPersonalDataChangeClick(target, view);
                return;
            case 6:
                BookingDetailsPassengerController.hideLinkingInfantsSheet(target, view);
                return;
            // Default branch, so an out-of-range kind opens accommodation editing instead of
            // failing.
            default:
                BookingDetailsPassengerController.onAccommodationEditClick(target, view);
                return;
        }
    }

    /**
     * Both fields are final, so each instance stays bound to one controller and one action for its
     * whole life.
     */
    public BookingDetailsPassengerClickListener(BookingDetailsPassengerController bookingDetailsPassengerController, int i) {
        this.kind = i;
        this.target = bookingDetailsPassengerController;
    }
}

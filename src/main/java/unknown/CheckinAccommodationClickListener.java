/*
 * Routes a view click to one of three static handlers on a check-in passenger accommodation
 * controller, picked by the variant fixed at construction; the clicked view is passed through
 * unchanged.
 */
package unknown;

import android.view.View;

import ru.selderex.checkin.editPassengerAccommodation.CheckinEditPassengerAccommodationController;

public final class CheckinAccommodationClickListener implements View.OnClickListener {
    // Selects which of the controller's click handlers is called.
    public final int variant;
    /**
     * Passed as the first argument to whichever static handler runs.
     */
    public final CheckinEditPassengerAccommodationController controller;

    public CheckinAccommodationClickListener(CheckinEditPassengerAccommodationController checkinEditPassengerAccommodationController, int i) {
        this.variant = i;
        this.controller = checkinEditPassengerAccommodationController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.variant) {
            case 0:
                CheckinEditPassengerAccommodationController.onFirstViewClick(this.controller, it);
                return;
            case 1:
                CheckinEditPassengerAccommodationController.onSecondViewClick(this.controller, it);
                return;
            // Any variant other than 0 or 1, such as 2 or 7, reaches the third handler.
            default:
                CheckinEditPassengerAccommodationController.onThirdViewClick(this.controller, it);
                return;
        }
    }
}

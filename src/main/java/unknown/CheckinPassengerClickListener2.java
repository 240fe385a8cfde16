/*
 * Routes a view click on the check-in passenger list to one of two static handlers on the
 * controller, chosen by the variant given at construction.
 */
package unknown;

import android.view.View;

import ru.selderex.checkin.CheckinPassengerListController;

public final class CheckinPassengerClickListener2 implements View.OnClickListener {
    // Selects which of the controller's click handlers is called.
    public final int variant;
    public final CheckinPassengerListController controller;

    public CheckinPassengerClickListener2(CheckinPassengerListController checkinPassengerListController, int i) {
        this.variant = i;
        this.controller = checkinPassengerListController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.variant) {
            case 0:
                CheckinPassengerListController.onFirstViewClick(this.controller, it);
                return;
            // Every variant except 0 calls the second handler, so 1 and 5 behave the same.
            default:
                CheckinPassengerListController.onSecondViewClick(this.controller, it);
                return;
        }
    }
}

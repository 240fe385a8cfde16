/*
 * Click listener for the passengers list that forwards the controller and the clicked view to the
 * back handler when caseId is 0, and to the auth handler for any other caseId.
 */
package unknown;

import android.view.View;

import ru.selderex.booking.passengers.passengersList.PassengersListController;

public final class PassengersListClickListener3 implements View.OnClickListener {
    public final int caseId;
    public final PassengersListController controller;

    public PassengersListClickListener3(PassengersListController passengersListController, int i) {
        this.caseId = i;
        this.controller = passengersListController;
    }

    @Override // android.view.View$OnClickListener
    public final void onClick(View view) {
        // The switch runs on every click, but caseId is final, so the routing never changes after
        // construction.
        switch (this.caseId) {
            case 0:
                PassengersListController.onBackClick(this.controller, view);
                return;
            default:
                PassengersListController.onAuthClick(this.controller, view);
                return;
        }
    }
}

/*
 * Click listener for the check-in search screen that passes the clicked view to the controller.
 * Index 0 goes to the FAQ handler, and any other index goes to the back handler.
 */
package unknown;

import android.view.View;

import ru.selderex.checkin.CheckinSearchController;

public final class CheckinSearchClickListener implements View.OnClickListener {
    public final CheckinSearchController controller;
    public final int switchIndex;

    public CheckinSearchClickListener(CheckinSearchController checkinSearchController, int i) {
        this.switchIndex = i;
        this.controller = checkinSearchController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.switchIndex) {
            case 0:
                CheckinSearchController.onFaqClick(this.controller, view);
                return;
            default:
                CheckinSearchController.onBackClick(this.controller, view);
                return;
        }
    }
}

/*
 * Routes a view click to one of two static handlers on a boarding pass controller, chosen by the
 * integer given to the constructor; the clicked view is passed along unchanged.
 */
package unknown;

import android.view.View;

import ru.selderex.checkin.BoardingPassController;

public final class BoardingPassClickListener implements View.OnClickListener {
    public final BoardingPassController controller;
    public final int classId;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 selects the back-button handler; every other value reaches the info-button
        // handler.
        switch (this.classId) {
            case 0:
                BoardingPassController.onBackButtonClick(this.controller, view);
                return;
            default:
                BoardingPassController.onInfoButtonClick(this.controller, view);
                return;
        }
    }

    public BoardingPassClickListener(BoardingPassController boardingPassController, int i) {
        this.classId = i;
        this.controller = boardingPassController;
    }
}

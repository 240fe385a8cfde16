/*
 * Routes click events for a visa-editing screen to one of three static controller handlers. The
 * selector set at construction decides which handler each instance forwards the clicked view to.
 */
package unknown;

import android.view.View;

import ru.selderex.checkin.editPassengerVisa.CheckinEditPassengerVisaController;

public final class CheckinVisaClickListener implements View.OnClickListener {
    public final CheckinEditPassengerVisaController controller;
    public final int selector;

    public CheckinVisaClickListener(CheckinEditPassengerVisaController controller, int selector) {
        this.selector = selector;
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        switch (this.selector) {
            case 0:
                CheckinEditPassengerVisaController.onNavigationClick( this.controller, view);
                return;
            case 1:
                CheckinEditPassengerVisaController.onDateFieldClick( this.controller, view);
                return;
            // Selector 2 and every value other than 0 or 1 treat the click as a save.
            default:
                CheckinEditPassengerVisaController.onSaveClick( this.controller, view);
                return;
        }
    }
}

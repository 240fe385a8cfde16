/*
 * Routes a view click to one of six static handlers on a passenger-info edit controller, chosen by
 * selector at construction. The controller and the clicked view are passed through unchanged. The
 * handlers cover business-pass views and booking, a scan button and infant linking.
 */
package unknown;

import android.view.View;

import ru.selderex.booking.passengers.passengerInfoEdit.regular.impl.EditPassengerInfoController;

public final class PassengerInfoClickListener implements View.OnClickListener {
    public final int selector;
    public final EditPassengerInfoController controller;

    public PassengerInfoClickListener(EditPassengerInfoController controller, int selector) {
        this.selector = selector;
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 to 4 are explicit; 5 and any other value go to the infant-linking handler.
        switch (selector) {
            case 0:
                EditPassengerInfoController.onBusinessPassViewsClick(controller, view);
                return;
            case 1:
                EditPassengerInfoController.onBusinessPassClick(controller, view);
                return;
            case 2:
                EditPassengerInfoController.onRegulaButtonClick(controller, view);
                return;
            case 3:
                EditPassengerInfoController.onBusinessPassBookingViewsClick(controller, view);
                return;
            case 4:
                EditPassengerInfoController.onBusinessPassBookingClick(controller, view);
                return;
            default:
                EditPassengerInfoController.onLinkingInfantsButtonClick(controller, view);
                return;
        }
    }
}

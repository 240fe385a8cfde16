/*
 * Routes a view click to one of two static handlers on BaseEditPassengerInfoController, passing
 * the stored controller and the clicked view; selector 0 calls handleInitClick and any other value
 * calls handleDoneClick.
 */
package unknown;

import android.view.View;

import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoController;

public final class ControllerClickListener implements View.OnClickListener {
    public final BaseEditPassengerInfoController controller;
    public final int selector;

    public ControllerClickListener(BaseEditPassengerInfoController controller, int selector) {
        this.selector = selector;
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        switch(this.selector) {
            default:
                BaseEditPassengerInfoController.handleDoneClick(this.controller, view);
                // Without this break, the default branch would fall through into the init handler
                // listed below it.
                break;
            case 0:
                BaseEditPassengerInfoController.handleInitClick(this.controller, view);
        }
    }
}

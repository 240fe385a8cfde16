/*
 * Forwards clicks on the excess-baggage screen to ExcessBaggageController, passing the controller
 * and clicked view through. Kind 0 sends them to the toolbar navigation handler and any other kind
 * to the baggage info handler.
 */
package unknown;

import android.view.View;

import ru.selderex.booking.ancillaryServices.excessBaggage.ExcessBaggageController;

public final class ExcessBaggageClickListener implements View.OnClickListener {

    public final int kind;
    public final ExcessBaggageController controller;

    public ExcessBaggageClickListener(ExcessBaggageController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                ExcessBaggageController.onToolbarNavigationClick(controller, v);
                break;
            default:
                ExcessBaggageController.onBaggageInfoClick(controller, v);
                break;
        }
    }
}

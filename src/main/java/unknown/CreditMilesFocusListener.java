/*
 * Routes focus changes on the credit-miles form's input views to the matching static handler on
 * CreditMilesController. The handler is picked by the integer kind fixed at construction. One
 * instance serves one field, and it passes the controller and view binding unchanged to the
 * handler along with the view and focus state.
 */
package unknown;

import android.view.View;

import ru.selderex.creditMiles.CreditMilesController;
import ru.selderex.databinding.ControllerCreditMilesBinding;

public final class CreditMilesFocusListener implements View.OnFocusChangeListener {

    /**
     * Chooses the handler. Values 0 through 6 select the first seven cases in order, and any other
     * value, such as 7 or -1, falls through to the flight-number handler.
     */
    public final int kind;
    public final CreditMilesController controller;
    public final ControllerCreditMilesBinding binding;

    public CreditMilesFocusListener(int kind, CreditMilesController controller, ControllerCreditMilesBinding binding) {
        this.kind = kind;
        this.controller = controller;
        this.binding = binding;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (kind) {
            case 0:
                CreditMilesController.onPnrLocatorFocusChanged(controller, binding, v, hasFocus);
                break;
            case 1:
                CreditMilesController.onSeatNumberFocusChanged(controller, binding, v, hasFocus);
                break;
            case 2:
                CreditMilesController.onAirCarrierFocusChanged(controller, binding, v, hasFocus);
                break;
            case 3:
                CreditMilesController.onOrigAirportFocusChanged(controller, binding, v, hasFocus);
                break;
            case 4:
                CreditMilesController.onDestAirportFocusChanged(controller, binding, v, hasFocus);
                break;
            case 5:
                CreditMilesController.onFlightDateFocusChanged(controller, binding, v, hasFocus);
                break;
            case 6:
                CreditMilesController.onTicketNumberFocusChanged(controller, binding, v, hasFocus);
                break;
            default:
                CreditMilesController.onFlightNumberFocusChanged(controller, binding, v, hasFocus);
                break;
        }
    }
}

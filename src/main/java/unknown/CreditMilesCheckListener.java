/*
 * Routes a compound-button state change on the credit-miles screen to one of two
 * CreditMilesController handlers. Each handler receives the view binding, the controller, the
 * toggled button and its new checked state. Index 0 selects the booking-code handler and any other
 * value the seat-number handler, so one class serves both buttons.
 */
package unknown;

import android.widget.CompoundButton;

import ru.selderex.creditMiles.CreditMilesController;
import ru.selderex.databinding.ControllerCreditMilesBinding;

public final class CreditMilesCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int index;
    public final ControllerCreditMilesBinding binding;
    public final CreditMilesController controller;

    /**
     * Unlike the field order, the index comes first and the controller precedes the binding.
     * Swapping the two object arguments will not compile, but a wrong int silently picks the other
     * handler.
     */
    public CreditMilesCheckListener(int i, CreditMilesController creditMilesController, ControllerCreditMilesBinding controllerCreditMilesBinding) {
        this.index = i;
        this.binding = controllerCreditMilesBinding;
        this.controller = creditMilesController;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.index) {
            case 0:
                CreditMilesController.onDontKnowBookingCodeChecked(this.binding, this.controller, compoundButton, z);
                return;
            default:
                CreditMilesController.onDontKnowSeatNumberChecked(this.binding, this.controller, compoundButton, z);
                return;
        }
    }
}

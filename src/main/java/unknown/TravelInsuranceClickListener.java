/*
 * Provides the click handler for a travel insurance item, which opens either its details or its
 * rules through the controller.
 */
package unknown;

import android.view.View;

import ru.selderex.bookingdetails.ancillaries.insurance.TravelInsuranceController;
import ru.selderex.repositories.booking.web.acnillaryV4.TravelInsurance;

/** Click listener for travel insurance; the constructor's argument order picks the handler. */
public final class TravelInsuranceClickListener implements View.OnClickListener {
    public final int selector;

    public final TravelInsuranceController controller;

    public final TravelInsurance insurance;

    /**
     * The insurance-then-controller argument order sets selector 0, the details click.
     */
    public TravelInsuranceClickListener(TravelInsurance insurance, TravelInsuranceController controller) {
        selector = 0;
        this.insurance = insurance;
        this.controller = controller;
    }

    /**
     * The controller-then-insurance order sets selector 1, which onClick sends to the rules
     * handler.
     */
    public TravelInsuranceClickListener(TravelInsuranceController controller, TravelInsurance insurance) {
        selector = 1;
        this.controller = controller;
        this.insurance = insurance;
    }

    /**
     * The clicked view is passed to the controller together with both captured values.
     */
    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0: TravelInsuranceController.onInsuranceDetailsClicked(controller, insurance, view);
                return;
            default: TravelInsuranceController.onInsuranceRulesClicked(controller, insurance, view);
                return;
        }
    }
}

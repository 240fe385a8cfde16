/*
 * Handles a click on an ordered travel insurance entry by passing the controller, the captured
 * insurance and the clicked view to one of two static handlers. Because the insurance is captured
 * at construction, each listener stays tied to a single insurance item.
 */
package unknown;

import android.view.View;

import ru.selderex.bookingdetails.ancillaries.insurance.OrderedTravelInsuranceController;
import ru.selderex.repositories.booking.web.acnillaryV4.TravelInsurance;

public final class OrderedInsuranceClickListener2 implements View.OnClickListener {
    public final OrderedTravelInsuranceController controller;
    public final TravelInsurance insurance;
    public final int classId;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selector 0 goes to the covering-conditions handler; any other value goes to the
        // insurance-rules handler.
        switch (this.classId) {
            case 0:
                OrderedTravelInsuranceController.onCoveringConditionsClick(this.controller, this.insurance, view);
                return;
            default:
                OrderedTravelInsuranceController.onInsuranceRulesClick(this.controller, this.insurance, view);
                return;
        }
    }

    public OrderedInsuranceClickListener2(OrderedTravelInsuranceController orderedTravelInsuranceController, TravelInsurance travelInsurance, int i) {
        this.classId = i;
        this.controller = orderedTravelInsuranceController;
        this.insurance = travelInsurance;
    }
}

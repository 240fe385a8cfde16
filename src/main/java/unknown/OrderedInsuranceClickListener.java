/*
 * Turns clicks into OrderedFlightInsuranceController calls, with one listener class serving two
 * handlers. The construction integer selects the handler, and each click passes the controller and
 * the clicked view.
 */
package unknown;

import android.view.View;

import ru.selderex.bookingdetails.ancillaries.insurance.OrderedFlightInsuranceController;

public final class OrderedInsuranceClickListener implements View.OnClickListener {
    // Selects which click handler onClick() runs
    public final int caseId;
    public final OrderedFlightInsuranceController controller;

    public OrderedInsuranceClickListener(OrderedFlightInsuranceController orderedFlightInsuranceController, int i) {
        this.caseId = i;
        this.controller = orderedFlightInsuranceController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only id 0 reaches the insurance click handler. Any other id runs the link handler.
        switch (this.caseId) {
            case 0:
                OrderedFlightInsuranceController.handleInsuranceClick(this.controller, view);
                return;
            default:
                OrderedFlightInsuranceController.handleInsuranceLinkClick(this.controller, view);
                return;
        }
    }
}

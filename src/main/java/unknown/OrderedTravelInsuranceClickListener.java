/*
 * Lets one controller serve two clickable views of the ordered travel insurance screen. Each view
 * gets its own listener instance, whose index picks the static handler that receives the
 * controller and the clicked view.
 */
package unknown;

// Dispatches to one of the controller click handlers, chosen by index.
public final class OrderedTravelInsuranceClickListener implements android.view.View.OnClickListener {
    public final int index;
    public final ru.selderex.bookingdetails.ancillaries.insurance.OrderedTravelInsuranceController controller;

    public OrderedTravelInsuranceClickListener(ru.selderex.bookingdetails.ancillaries.insurance.OrderedTravelInsuranceController orderedTravelInsuranceController, int index) {
        this.index = index;
        this.controller = orderedTravelInsuranceController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        // 0 is the only explicit case; any other index, not just 1, runs the second handler.
        switch (this.index) {
            case 0:
                ru.selderex.bookingdetails.ancillaries.insurance.OrderedTravelInsuranceController.onFirstViewClick(this.controller, view);
                return;
            default:
                ru.selderex.bookingdetails.ancillaries.insurance.OrderedTravelInsuranceController.onSecondViewClick(this.controller, view);
                return;
        }
    }
}

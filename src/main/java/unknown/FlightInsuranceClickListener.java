/*
 * Binds an OrderedFlightInsuranceController and one FlightInsurance to a click listener. onClick
 * forwards the controller, the insurance and the clicked view to one of two static _init_ methods.
 */
package unknown;

import android.view.View;

import ru.selderex.bookingdetails.ancillaries.insurance.OrderedFlightInsuranceController;
import ru.selderex.repositories.booking.web.acnillaryV4.FlightInsurance;

public final class FlightInsuranceClickListener implements View.OnClickListener {
    public final int classId;
    public final FlightInsurance insurance;
    public final OrderedFlightInsuranceController controller;

    /**
     * The trailing int is stored as classId; 0 selects _init_$lambda$2 and any other value selects
     * _init_$lambda$0, so the classId does not match the number in the method name.
     */
    public FlightInsuranceClickListener(OrderedFlightInsuranceController orderedFlightInsuranceController, FlightInsurance flightInsurance, int i) {
        this.classId = i;
        this.insurance = flightInsurance;
        this.controller = orderedFlightInsuranceController;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                OrderedFlightInsuranceController._init_$lambda$2(this.controller, this.insurance, view);
                return;
            default:
                OrderedFlightInsuranceController._init_$lambda$0(this.controller, this.insurance, view);
                return;
        }
    }
}

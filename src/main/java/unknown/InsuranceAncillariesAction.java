/*
 * Turns an OrderedFlightInsurancePresenterImpl and an action id into a Kotlin Function1 over
 * AncillariesData. invoke() casts its argument and hands it, with the presenter, to loadSmartAward
 * for id 0 or to showAncillariesData for any other id, and returns that method's result.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.bookingdetails.ancillaries.insurance.OrderedFlightInsurancePresenterImpl;
import ru.selderex.repositories.booking.model.AncillariesData;

public final class InsuranceAncillariesAction implements Function1 {
    // Selects which presenter callback invoke() runs
    public final int actionId;
    public final OrderedFlightInsurancePresenterImpl presenter;

    public InsuranceAncillariesAction(OrderedFlightInsurancePresenterImpl orderedFlightInsurancePresenterImpl, int actionId) {
        this.actionId = actionId;
        this.presenter = orderedFlightInsurancePresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        // The same AncillariesData value can go to either method, and only the id set in the
        // constructor decides which.
        switch (this.actionId) {
            case 0:
                return OrderedFlightInsurancePresenterImpl.loadSmartAward(this.presenter, (AncillariesData) input);
            default:
                return OrderedFlightInsurancePresenterImpl.showAncillariesData(this.presenter, (AncillariesData) input);
        }
    }
}

/*
 * Routes FlightInsurancePresenter results to its handlers. Selectors 0 and 1 take the success and
 * failure of adding insurance, 2 and 3 take those of removing it, and the default takes loaded
 * ancillaries data. The presenter is fixed at construction, and each invoke returns the handler's
 * result.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.ancillaryServices.flightInsurance.FlightInsurancePresenter;
import ru.selderex.bookingdetails.ancillaries.insurance.web.InsuranceBookResponse;
import ru.selderex.bookingdetails.ancillaries.insurance.web.InsuranceRemoveResponse;
import ru.selderex.repositories.booking.model.AncillariesData;

public final class FlightInsuranceHandler implements Function1 {
    public final FlightInsurancePresenter presenter;
    public final int selector;

    public FlightInsuranceHandler(FlightInsurancePresenter flightInsurancePresenter, int i) {
        this.selector = i;
        this.presenter = flightInsurancePresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to the type its handler expects. A Throwable reaching selector 0 or
        // 2, or anything other than AncillariesData reaching the default, throws
        // ClassCastException here.
        switch (this.selector) {
            case 0:
                return FlightInsurancePresenter.access$onAddInsuranceResponse(this.presenter, (InsuranceBookResponse) obj);
            case 1:
                return FlightInsurancePresenter.access$onAddInsuranceError(this.presenter, (Throwable) obj);
            case 2:
                return FlightInsurancePresenter.access$onRemoveInsuranceResponse(this.presenter, (InsuranceRemoveResponse) obj);
            case 3:
                return FlightInsurancePresenter.access$mapRemoveInsuranceError(this.presenter, (Throwable) obj);
            // Selector 4, every higher value and any negative value all land here.
            default:
                return FlightInsurancePresenter.access$onLoadDataResult(this.presenter, (AncillariesData) obj);
        }
    }
}

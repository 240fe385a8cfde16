/*
 * Receives a chosen city with its airports and hands it to the presenter as either the origin or
 * the destination selection. The code captured at construction goes along with it. Kind 0 applies
 * the origin, and any other kind applies the destination.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.businessPass.inputParams.impl.BusinessPassParamsPresenterImpl;
import ru.selderex.coredeps.models.availableCitiesAndTheirAirports.AvailableCityAndItsAirports;

public final class BusinessPassCityDispatcher implements Function1 {
    public final int kind;
    public final String code;
    public final BusinessPassParamsPresenterImpl presenter;

    public BusinessPassCityDispatcher(BusinessPassParamsPresenterImpl businessPassParamsPresenterImpl, String str, int i) {
        this.kind = i;
        this.presenter = businessPassParamsPresenterImpl;
        this.code = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Object applyOriginSelection;
        // The cast runs before the switch, so a non-city argument throws ClassCastException
        // whatever the kind. A null argument passes the cast unchanged.
        AvailableCityAndItsAirports availableCityAndItsAirports = (AvailableCityAndItsAirports) obj;
        switch (this.kind) {
            case 0:
                applyOriginSelection = BusinessPassParamsPresenterImpl.applyOriginSelection(this.presenter, this.code, availableCityAndItsAirports);
                break;
            default:
                applyOriginSelection = BusinessPassParamsPresenterImpl.applyDestinationSelection(this.presenter, this.code, availableCityAndItsAirports);
                break;
        }
        return applyOriginSelection;
    }
}

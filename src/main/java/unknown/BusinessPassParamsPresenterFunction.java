/*
 * Routes two-argument callbacks to one of four handlers on BusinessPassParamsPresenterImpl, always
 * passing the stored presenter first. The selector chosen at construction decides both the handler
 * and how the two untyped arguments are cast.
 */
package unknown;

import kotlin.jvm.functions.Function2;

import ru.selderex.businessPass.inputParams.impl.BusinessPassParamsPresenterImpl;
import ru.selderex.coredeps.models.availableCitiesAndTheirAirports.AvailableCityAndItsAirports;
import ru.selderex.repositories.businessPass.model.entity.BusinessPassBrand;
import ru.selderex.repositories.businessPass.model.web.BusinessPassRouteRequest;

public final class BusinessPassParamsPresenterFunction implements Function2 {
    /**
     * 0 means selected route codes, 1 changed route codes and 2 selected cities; 3 and any other
     * value reach onRouteBrandLoaded.
     */
    public final int selector;
    public final BusinessPassParamsPresenterImpl presenter;

    public BusinessPassParamsPresenterFunction(BusinessPassParamsPresenterImpl presenter, int i) {
        this.selector = i;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                // Both route-code branches expect two Strings; an argument of another type throws
                // ClassCastException at the cast.
                return BusinessPassParamsPresenterImpl.onRouteCodesSelected(this.presenter, (String) obj, (String) obj2);
            case 1:
                return BusinessPassParamsPresenterImpl.onRouteCodesChanged(this.presenter, (String) obj, (String) obj2);
            case 2:
                return BusinessPassParamsPresenterImpl.onCitiesSelected(this.presenter,
                        (AvailableCityAndItsAirports) obj, (AvailableCityAndItsAirports) obj2);
            default:
                return BusinessPassParamsPresenterImpl.onRouteBrandLoaded(this.presenter,
                        (BusinessPassRouteRequest) obj, (BusinessPassBrand) obj2);
        }
    }
}

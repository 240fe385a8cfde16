/*
 * Captures a controller with a code and a name, so that a later no-argument call can run one of
 * two RouteDetailsTravelGuideController callbacks with them. Id 0 runs openCountryCallback and any
 * other id runs openCapitalCityCallback.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.travelguide.routeDetails.impl.RouteDetailsTravelGuideController;

public final class RouteDetailsTravelGuideSupplier implements Function0 {
    public final int id;
    /**
     * The code and name are passed to the callback in that order, matching the constructor's str
     * and then str2; neither is checked for null.
     */
    public final String code;
    public final String name;
    public final RouteDetailsTravelGuideController controller;

    public RouteDetailsTravelGuideSupplier(RouteDetailsTravelGuideController routeDetailsTravelGuideController, String str, String str2, int i) {
        this.id = i;
        this.controller = routeDetailsTravelGuideController;
        this.code = str;
        this.name = str2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return RouteDetailsTravelGuideController.openCountryCallback(controller, code, name);
            default:
                return RouteDetailsTravelGuideController.openCapitalCityCallback(controller, code, name);
        }
    }
}

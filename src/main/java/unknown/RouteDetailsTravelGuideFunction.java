/*
 * Turns six static RouteDetailsTravelGuideController callbacks that each take two Strings into a
 * Function2 bound to one controller. The index fixed at construction picks the callback, whose
 * result is returned as-is.
 */
package unknown;

import kotlin.jvm.functions.Function2;

import ru.selderex.travelguide.routeDetails.impl.RouteDetailsTravelGuideController;

public final class RouteDetailsTravelGuideFunction implements Function2 {
    public final int caseIndex;
    public final RouteDetailsTravelGuideController controller;

    public RouteDetailsTravelGuideFunction(RouteDetailsTravelGuideController controller, int i) {
        this.caseIndex = i;
        this.controller = controller;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        // Both casts run before the index is checked, so a non-String argument fails whatever case
        // is set. A null passes the cast and reaches the callback.
        String str = (String) obj;
        String str2 = (String) obj2;
        RouteDetailsTravelGuideController controller = this.controller;
        // Indices 0 to 4 map in the order listed, while 5 and any other value reach
        // openArticleCallback.
        switch (i) {
            case 0:
                return RouteDetailsTravelGuideController.saveCountryRouteCallback(controller, str, str2);
            case 1:
                return RouteDetailsTravelGuideController.openCityCallback(controller, str, str2);
            case 2:
                return RouteDetailsTravelGuideController.checkSavedCityCallback(controller, str, str2);
            case 3:
                return RouteDetailsTravelGuideController.onCountryDataReady(controller, str, str2);
            case 4:
                return RouteDetailsTravelGuideController.openRouteCallback(controller, str, str2);
            default:
                return RouteDetailsTravelGuideController.openArticleCallback(controller, str, str2);
        }
    }
}

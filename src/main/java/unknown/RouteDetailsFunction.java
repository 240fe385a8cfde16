/*
 * Lets one Function0 class stand for five travel guide route actions on the same controller, such
 * as opening flight search and the view-all handlers. The id chosen at construction picks the
 * action.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.travelguide.routeDetails.impl.RouteDetailsTravelGuideController;

// Runs the controller action selected by classId.
public final class RouteDetailsFunction implements Function0 {
    public final int classId;
    public final RouteDetailsTravelGuideController controller;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return RouteDetailsTravelGuideController.openFlightSearch(this.controller);
            case 1:
                return RouteDetailsTravelGuideController.onViewAllArticlesClick(this.controller);
            case 2:
                return RouteDetailsTravelGuideController.onViewAllCitiesClick(this.controller);
            case 3:
                return RouteDetailsTravelGuideController.onSaveDetailsClick(this.controller);
            // Id 4 and any other value outside 0–3 call popControllerCallback, so an unknown id
            // still returns a result rather than throwing.
            default:
                return RouteDetailsTravelGuideController.popControllerCallback(this.controller);
        }
    }

    public RouteDetailsFunction(RouteDetailsTravelGuideController routeDetailsTravelGuideController, int i) {
        this.classId = i;
        this.controller = routeDetailsTravelGuideController;
    }
}

/*
 * Forwards a Location to one of two RouteDetailsTravelGuideController callbacks as a one-argument
 * Kotlin function, passing the stored controller and returning the callback's result.
 */
package unknown;

import android.location.Location;

import kotlin.jvm.functions.Function1;

import ru.selderex.travelguide.routeDetails.impl.RouteDetailsTravelGuideController;

public final class RouteLocationFunction implements Function1 {
    // Selects which location callback invoke forwards to.
    public final int classId;
    public final RouteDetailsTravelGuideController controller;

    public RouteLocationFunction(RouteDetailsTravelGuideController controller, int classId) {
        this.classId = classId;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object p0) {
        // Selector 0 goes to onLocationResult; all other values go to onLastLocationLoaded. A null
        // location passes the cast and is handed on.
        switch (classId) {
            case 0:
                return RouteDetailsTravelGuideController.onLocationResult(this.controller, (Location) p0);
            default:
                return RouteDetailsTravelGuideController.onLastLocationLoaded(this.controller, (Location) p0);
        }
    }
}

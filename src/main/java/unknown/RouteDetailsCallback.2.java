/*
 * Wraps two RouteDetailsTravelGuideController toggle actions as Function0 values that carry both
 * the screen's view binding and the controller. Index 0 runs toggleInfoText and every other index
 * runs toggleSightText; the result of the chosen call is returned unchanged.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.databinding.ControllerRouteDetailsTravelguideBinding;
import ru.selderex.travelguide.routeDetails.impl.RouteDetailsTravelGuideController;

public final class RouteDetailsCallback implements Function0 {
    public final int index;
    public final ControllerRouteDetailsTravelguideBinding binding;
    public final RouteDetailsTravelGuideController controller;

    /**
     * Binding first, then controller, then index. The binding and controller reach the target in
     * that same order.
     */
    public RouteDetailsCallback(ControllerRouteDetailsTravelguideBinding controllerRouteDetailsTravelguideBinding, RouteDetailsTravelGuideController routeDetailsTravelGuideController, int i) {
        this.index = i;
        this.binding = controllerRouteDetailsTravelguideBinding;
        this.controller = routeDetailsTravelGuideController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return RouteDetailsTravelGuideController.toggleInfoText(this.binding, this.controller);
            default:
                return RouteDetailsTravelGuideController.toggleSightText(this.binding, this.controller);
        }
    }
}

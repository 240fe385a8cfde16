/*
 * Wraps a RouteDetailsTravelGuideController and a position into a no-argument function. When
 * invoked, it calls clearArticleCallback for dispatch id 0 or saveArticleCallback for any other
 * id, and returns that call's result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.travelguide.routeDetails.impl.RouteDetailsTravelGuideController;

public final class RouteDetailsSupplier2 implements Function0 {
    public final int dispatchId;
    public final RouteDetailsTravelGuideController controller;
    public final int position;

    /**
     * Position comes before dispatchId and both are ints, so swapping them still compiles but
     * selects another branch and position.
     */
    public RouteDetailsSupplier2(RouteDetailsTravelGuideController routeDetailsTravelGuideController, int position, int dispatchId) {
        this.dispatchId = dispatchId;
        this.controller = routeDetailsTravelGuideController;
        this.position = position;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.dispatchId) {
            case 0:
                return RouteDetailsTravelGuideController.clearArticleCallback(this.controller, this.position);
            default:
                return RouteDetailsTravelGuideController.saveArticleCallback(this.controller, this.position);
        }
    }
}

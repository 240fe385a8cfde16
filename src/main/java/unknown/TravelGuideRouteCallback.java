/*
 * Binds a route item and the all-routes presenter into a one-argument function; invoke() forwards
 * both plus its argument to one of three static presenter methods picked by type and returns that
 * method's result.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrors;
import ru.selderex.travelguide.holders.RouteItem;
import ru.selderex.travelguide.routesList.impl.TravelGuideViewAllRoutesControllerPresenterImpl;

public final class TravelGuideRouteCallback implements Function1 {
    // Selects which callback body invoke() runs.
    public final int type;
    public final RouteItem routeItem;
    public final TravelGuideViewAllRoutesControllerPresenterImpl presenter;

    public TravelGuideRouteCallback(RouteItem routeItem, TravelGuideViewAllRoutesControllerPresenterImpl travelGuideViewAllRoutesControllerPresenterImpl, int type) {
        this.type = type;
        this.presenter = travelGuideViewAllRoutesControllerPresenterImpl;
        this.routeItem = routeItem;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Type 0 expects BaseResponseErrors; type 1 and every other value expect a Throwable, so
        // passing the wrong kind throws ClassCastException.
        switch (this.type) {
            case 0:
                return TravelGuideViewAllRoutesControllerPresenterImpl.onRouteResponseErrors(this.presenter, this.routeItem, (BaseResponseErrors) obj);
            case 1:
                return TravelGuideViewAllRoutesControllerPresenterImpl.onRouteFailure(this.presenter, this.routeItem, (Throwable) obj);
            // Covers type 2 and any unlisted value.
            default:
                return TravelGuideViewAllRoutesControllerPresenterImpl.onRouteError(this.presenter, this.routeItem, (Throwable) obj);
        }
    }
}

/*
 * Turns a travel-guide route presenter and one route item into a single-argument failure callback.
 * It covers two requests. Each request has one path for a thrown Throwable and one for a response
 * carrying BaseResponseErrors. invoke forwards the presenter, the captured route item and the cast
 * argument to the path that kind selects.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrors;
import ru.selderex.travelguide.holders.RouteItem;
import ru.selderex.travelguide.routeDetails.impl.RouteDetailsTravelGuidePresenterImpl;

public final class RouteDetailsErrorHandler implements Function1 {
    // Selects which presenter callback invoke() forwards to.
    public final int kind;
    public final RouteDetailsTravelGuidePresenterImpl presenter;
    public final RouteItem routeItem;

    public RouteDetailsErrorHandler(RouteDetailsTravelGuidePresenterImpl routeDetailsTravelGuidePresenterImpl, RouteItem routeItem, int i) {
        this.kind = i;
        this.presenter = routeDetailsTravelGuidePresenterImpl;
        this.routeItem = routeItem;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Even kinds take a Throwable and odd kinds take BaseResponseErrors. Kinds 0 and 1 belong
        // to the first request, and kinds 2 and 3 to the second.
        switch (this.kind) {
            case 0:
                return RouteDetailsTravelGuidePresenterImpl.onFirstRequestError(this.presenter, this.routeItem, (Throwable) obj);
            case 1:
                return RouteDetailsTravelGuidePresenterImpl.onFirstRequestResponseErrors(this.presenter, this.routeItem, (BaseResponseErrors) obj);
            case 2:
                return RouteDetailsTravelGuidePresenterImpl.onSecondRequestError(this.presenter, this.routeItem, (Throwable) obj);
            // Kind 3 and any other value go here, so the argument must be BaseResponseErrors.
            default:
                return RouteDetailsTravelGuidePresenterImpl.onSecondRequestResponseErrors(this.presenter, this.routeItem, (BaseResponseErrors) obj);
        }
    }
}

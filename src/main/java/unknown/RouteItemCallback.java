/*
 * Binds a travel-guide presenter and one route item into single-argument error callbacks, so that
 * a failure for a request is routed back to the item it concerned. Kind 0 expects server-reported
 * BaseResponseErrors. Kind 1 and every other value expect a Throwable, and each calls a different
 * presenter error handler.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrors;
import ru.selderex.travelguide.holders.RouteItem;
import ru.selderex.travelguide.main.impl.TravelGuideMainPresenterImpl;

public final class RouteItemCallback implements Function1 {
    public final int kind;
    public final TravelGuideMainPresenterImpl presenter;
    public final RouteItem item;

    /**
     * The parameter order differs from the field order: the route item comes first here, the
     * presenter second, and kind last.
     */
    public RouteItemCallback(RouteItem routeItem, TravelGuideMainPresenterImpl travelGuideMainPresenterImpl, int i) {
        this.kind = i;
        this.presenter = travelGuideMainPresenterImpl;
        this.item = routeItem;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        RouteItem routeItem = this.item;
        TravelGuideMainPresenterImpl travelGuideMainPresenterImpl = this.presenter;
        // Every branch passes the same presenter and item; only the presenter handler and the cast
        // applied to the argument change with kind.
        switch (i) {
            case 0:
                BaseResponseErrors errors = (BaseResponseErrors) obj;
                return TravelGuideMainPresenterImpl.onRouteResponseErrors(travelGuideMainPresenterImpl, routeItem, errors);
            case 1:
                Throwable th = (Throwable) obj;
                return TravelGuideMainPresenterImpl.onRouteRequestError(travelGuideMainPresenterImpl, routeItem, th);
            default:
                Throwable it = (Throwable) obj;
                return TravelGuideMainPresenterImpl.onRouteItemError(travelGuideMainPresenterImpl, routeItem, it);
        }
    }
}

/*
 * Binds a RouteDetailsTravelGuidePresenterImpl and a route identifier to one of five result or
 * error callbacks for country, city and available-city loads, so a reactive subscription need pass
 * only the outcome. Success branches take a BaseResponseErrors and error branches take a
 * Throwable.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrors;
import ru.selderex.travelguide.routeDetails.impl.RouteDetailsTravelGuidePresenterImpl;

public final class RouteDetailsResponseHandler implements Function1 {
    public final int branch;
    public final RouteDetailsTravelGuidePresenterImpl presenter;
    public final String routeId;

    public RouteDetailsResponseHandler(RouteDetailsTravelGuidePresenterImpl routeDetailsTravelGuidePresenterImpl, String string, int n) {
        this.branch = n;
        this.presenter = routeDetailsTravelGuidePresenterImpl;
        this.routeId = string;
    }

    /**
     * Shortcut that fixes the branch at 2, the available-cities result, so callers need not name a
     * code.
     */
    public RouteDetailsResponseHandler(RouteDetailsTravelGuidePresenterImpl presenter, String routeId) {
        this.branch = 2;
        this.routeId = routeId;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object object) {
        // 0 falls through to the country result, 1 is the country error, 2 the available-cities
        // result, 3 the city result, and any other value the city error. Result methods take
        // routeId before the presenter while error methods take the presenter first, so the
        // argument order differs by branch.
        switch (this.branch) {
        default: {
            return RouteDetailsTravelGuidePresenterImpl.onLoadCityDetailsError(this.presenter, this.routeId, (Throwable)object);
        }
        case 3: {
            return RouteDetailsTravelGuidePresenterImpl.onLoadCityDetailsResult(this.routeId, this.presenter, (BaseResponseErrors)object);
        }
        case 2: {
            return RouteDetailsTravelGuidePresenterImpl.onLoadAvailableCitiesResult(this.routeId, this.presenter, (BaseResponseErrors)object);
        }
        case 1: {
            return RouteDetailsTravelGuidePresenterImpl.onLoadCountryDetailsError(this.presenter, this.routeId, (Throwable)object);
        }
        case 0: 
    }
        return RouteDetailsTravelGuidePresenterImpl.onLoadCountryDetailsResult(this.routeId, this.presenter, (BaseResponseErrors)object);
    }
}

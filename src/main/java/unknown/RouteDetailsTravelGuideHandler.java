/*
 * Delivers load results and errors to static RouteDetailsTravelGuidePresenterImpl handlers, each
 * given the captured presenter first; the selector picks the handler and the type its single
 * argument is cast to.
 */
package unknown;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.coredeps.models.travelguide.CityTravelGuide;
import ru.selderex.coredeps.models.travelguide.CountryTravelGuide;
import ru.selderex.travelguide.routeDetails.impl.RouteDetailsTravelGuidePresenterImpl;

public final class RouteDetailsTravelGuideHandler implements Function1<Object, Object> {

    // Picks the callback that invoke() forwards to.
    public final int selector;
    public final RouteDetailsTravelGuidePresenterImpl presenter;

    public RouteDetailsTravelGuideHandler(RouteDetailsTravelGuidePresenterImpl presenter, int selector) {
        this.selector = selector;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object arg) {
        // Selectors 0, 4 and the default expect a Throwable, 1 a CityTravelGuide, 2 a Unit and 3 a
        // CountryTravelGuide; any mismatch throws ClassCastException.
        switch (selector) {
            case 0:
                return RouteDetailsTravelGuidePresenterImpl.onLoadForSaveCurrentCityError(presenter, (Throwable) arg);
            case 1:
                return RouteDetailsTravelGuidePresenterImpl.onLoadSavedCityDetailsResult(presenter, (CityTravelGuide) arg);
            case 2:
                return RouteDetailsTravelGuidePresenterImpl.onCheckRouteBookmarksViewResult(presenter, (Unit) arg);
            case 3:
                return RouteDetailsTravelGuidePresenterImpl.onLoadSavedCountryDetailsResult(presenter, (CountryTravelGuide) arg);
            case 4:
                return RouteDetailsTravelGuidePresenterImpl.onSaveCurrentRouteError(presenter, (Throwable) arg);
            // Selector 5 and any value outside 0 to 4 reach onSaveCountryDetailsError.
            default:
                return RouteDetailsTravelGuidePresenterImpl.onSaveCountryDetailsError(presenter, (Throwable) arg);
        }
    }
}

/*
 * Callbacks for a route-details presenter that checks saved travel guide data. Each instance
 * captures the presenter plus a country name and a city name. invoke passes them, together with
 * its argument, to the result or error handler chosen by the selector.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.coredeps.models.travelguide.CityTravelGuide;
import ru.selderex.coredeps.models.travelguide.CountryTravelGuide;
import ru.selderex.travelguide.routeDetails.impl.RouteDetailsTravelGuidePresenterImpl;

public final class RouteDetailsCallback implements Function1 {
    /**
     * The constructor takes the country as its second argument and the city as its third. Every
     * branch passes them in country-then-city order.
     */
    public final String $cityName;
    public final String $countryName;
    public final int selector;
    public final RouteDetailsTravelGuidePresenterImpl presenter;

    public RouteDetailsCallback(RouteDetailsTravelGuidePresenterImpl routeDetailsTravelGuidePresenterImpl, String str, String str2, int i) {
        this.selector = i;
        this.presenter = routeDetailsTravelGuidePresenterImpl;
        this.$countryName = str;
        this.$cityName = str2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // 0 takes a CountryTravelGuide result and 1 takes its error. 2 takes a CityTravelGuide,
        // and any other value takes the city error, cast to Throwable.
        switch (this.selector) {
            case 0:
                return RouteDetailsTravelGuidePresenterImpl.onCheckSavedCountryDetailsResult(this.presenter, this.$countryName, this.$cityName, (CountryTravelGuide) obj);
            case 1:
                return RouteDetailsTravelGuidePresenterImpl.onCheckSavedCountryError(this.presenter, this.$countryName, this.$cityName, (Throwable) obj);
            case 2:
                return RouteDetailsTravelGuidePresenterImpl.onCheckSavedCityResult(this.presenter, this.$countryName, this.$cityName, (CityTravelGuide) obj);
            default:
                return RouteDetailsTravelGuidePresenterImpl.onCheckSavedCityError(this.presenter, this.$countryName, this.$cityName, (Throwable) obj);
        }
    }
}

/*
 * Serves as the handlers of a special-offers search presenter: loaded lists, city lookup for an
 * airport, the nearest city, and city images with their error path. The variant decides both the
 * handler and the argument type, and the captured presenter is always passed first.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.coredeps.models.airports.Airport;
import ru.selderex.coredeps.models.cities.City;
import ru.selderex.specOffers.search.SpecOffersSearchPresenterImpl;

public final class SpecOffersSearchCallback implements Function1 {
    public final int variant;
    public final SpecOffersSearchPresenterImpl presenter;

    public SpecOffersSearchCallback(SpecOffersSearchPresenterImpl presenter, int i) {
        this.variant = i;
        this.presenter = presenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Variants 0 and 3 both take a List, so a wrong variant would not fail at the cast and
            // would silently reach the other handler.
            case 0:
                return SpecOffersSearchPresenterImpl.handleLoadedList(this.presenter, (List) obj);
            case 1:
                return SpecOffersSearchPresenterImpl.cityObservableForAirport$lambda$18(this.presenter, (Airport) obj);
            case 2:
                return SpecOffersSearchPresenterImpl.showNearestCityView$lambda$10(this.presenter, (City) obj);
            case 3:
                return SpecOffersSearchPresenterImpl.showLoadedCityImages$lambda$5(this.presenter, (List) obj);
            // Variant 4 and any value outside 0 to 3 expect a Throwable.
            default:
                return SpecOffersSearchPresenterImpl.handleCityImagesError$lambda$6(this.presenter, (Throwable) obj);
        }
    }
}

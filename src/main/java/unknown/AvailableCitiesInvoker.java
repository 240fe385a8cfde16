/*
 * Serves as a one-argument Kotlin callback for the available-cities repository. It carries the
 * repository, a city code and a selector, and when invoked it forwards all three plus the incoming
 * value to one static event-sending helper. Selectors 0 to 3 and 5 expect a List, 4 expects a
 * single city-with-airports record, and the default expects a Throwable, so the value source must
 * match the chosen selector.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.citieswithairports.impl.AvailableCitiesAndTheirAirportsRepositoryImpl;
import ru.selderex.coredeps.models.availableCitiesAndTheirAirports.AvailableCityAndItsAirports;

public final class AvailableCitiesInvoker implements Function1 {
    /**
     * Passed unchanged as the second argument to whichever helper runs.
     */
    public final String cityCode;
    public final int selector;
    public final AvailableCitiesAndTheirAirportsRepositoryImpl target;

    public AvailableCitiesInvoker(AvailableCitiesAndTheirAirportsRepositoryImpl target, String cityCode, int selector) {
        this.selector = selector;
        this.target = target;
        this.cityCode = cityCode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast per branch, so a value of the wrong type for the selector throws
        // ClassCastException before the helper runs. Any selector other than 0 to 5 is treated as
        // the error path.
        switch (this.selector) {
            case 0:
                return AvailableCitiesAndTheirAirportsRepositoryImpl.sendTitleSearchEvent(this.target, this.cityCode, (List) obj);
            case 1:
                return AvailableCitiesAndTheirAirportsRepositoryImpl.sendHomeAirportsEvent(this.target, this.cityCode, (List) obj);
            case 2:
                return AvailableCitiesAndTheirAirportsRepositoryImpl.sendRecentCitiesEvent(this.target, this.cityCode, (List) obj);
            case 3:
                return AvailableCitiesAndTheirAirportsRepositoryImpl.sendListWithoutExcludedEvent(this.target, this.cityCode, (List) obj);
            case 4:
                return AvailableCitiesAndTheirAirportsRepositoryImpl.sendCityByCodeEvent(this.target, this.cityCode, (AvailableCityAndItsAirports) obj);
            case 5:
                return AvailableCitiesAndTheirAirportsRepositoryImpl.sendAllFetchEvent(this.target, this.cityCode, (List) obj);
            default:
                return AvailableCitiesAndTheirAirportsRepositoryImpl.sendAllFetchError(this.target, this.cityCode, (Throwable) obj);
        }
    }
}

/*
 * Defers one of two static repository loads until call runs, so the load happens on whatever
 * thread invokes the Callable. Both loads receive the same stored repository and city set.
 */
package unknown;

import java.util.Set;
import java.util.concurrent.Callable;

import ru.selderex.citieswithairports.impl.AvailableCitiesAndTheirAirportsRepositoryImpl;

public final class CallableDispatcher2 implements Callable {
    public final AvailableCitiesAndTheirAirportsRepositoryImpl impl;
    public final Set cities;
    public final int kind;

    public CallableDispatcher2(AvailableCitiesAndTheirAirportsRepositoryImpl availableCitiesAndTheirAirportsRepositoryImpl, Set set, int i) {
        this.kind = i;
        this.impl = availableCitiesAndTheirAirportsRepositoryImpl;
        this.cities = set;
    }

    @Override
    public final Object call() {
        // Only kind 0 loads home airports; every other value, not just 1, loads recent cities.
        switch (this.kind) {
            case 0:
                return AvailableCitiesAndTheirAirportsRepositoryImpl.loadHomeAirportsFor(this.impl, this.cities);
            default:
                return AvailableCitiesAndTheirAirportsRepositoryImpl.loadRecentCitiesFor(this.impl, this.cities);
        }
    }
}

/*
 * Wraps deletion of a travel guide entry by title as an RxJava Action, handing the data source and
 * the stored string to a static helper when it runs. Arity 0 deletes a city and any other value
 * deletes a country; in both cases the string field named route is what gets passed.
 */
package unknown;

import io.reactivex.functions.Action;

import ru.selderex.database.roomimpl.datasource.travelguide.routes.TravelGuideLocalDataSourceImpl;

public final class TravelGuideLocalAction2 implements Action {

    public TravelGuideLocalAction2(TravelGuideLocalDataSourceImpl ownerTravelGuideLocalDataSourceImpl, String route, int arity) {
        this.arity = arity;
        this.ownerTravelGuideLocalDataSourceImpl = ownerTravelGuideLocalDataSourceImpl;
        this.route = route;
    }

    @Override
    public final void run() {
        switch (arity) {
            case 0:
                TravelGuideLocalDataSourceImpl.deleteCityByTitleInDao(ownerTravelGuideLocalDataSourceImpl, route);
                return;
            default:
                TravelGuideLocalDataSourceImpl.deleteCountryByTitleInDao(ownerTravelGuideLocalDataSourceImpl, route);
                return;
        }
    }

    public final int arity;
    public final TravelGuideLocalDataSourceImpl ownerTravelGuideLocalDataSourceImpl;
    public final String route;
}

/*
 * An RxJava Action bound to a TravelGuideLocalDataSourceImpl that, when run, calls one of three
 * static delete methods on it. Selector 0 deletes country travel guides through the DAO, and 1
 * deletes all travel guides in a transaction. Any other value deletes city travel guides through
 * the DAO.
 */
package unknown;

import io.reactivex.functions.Action;

import ru.selderex.database.roomimpl.datasource.travelguide.routes.TravelGuideLocalDataSourceImpl;

public final class TravelGuideLocalAction implements Action {

    public final int selector;
    public final TravelGuideLocalDataSourceImpl dataSource;

    public TravelGuideLocalAction(TravelGuideLocalDataSourceImpl travelGuideLocalDataSourceImpl, int i) {
        this.selector = i;
        this.dataSource = travelGuideLocalDataSourceImpl;
    }

    @Override
    public final void run() {
        int i = this.selector;
        TravelGuideLocalDataSourceImpl travelGuideLocalDataSourceImpl = this.dataSource;
        // The action returns nothing, so any failure from the delete surfaces only as an exception
        // thrown out of run.
        switch (i) {
            case 0:
                TravelGuideLocalDataSourceImpl.deleteAllCountryTravelGuidesInDao(travelGuideLocalDataSourceImpl);
                return;
            case 1:
                TravelGuideLocalDataSourceImpl.deleteAllTravelGuidesInTransaction(travelGuideLocalDataSourceImpl);
                return;
            default:
                TravelGuideLocalDataSourceImpl.deleteAllCityTravelGuidesInDao(travelGuideLocalDataSourceImpl);
                return;
        }
    }
}

/*
 * Exposes three no-argument callbacks of TravelGuideViewAllRoutesControllerPresenterImpl as an
 * RxJava Action. caseIndex 0 runs the filterOnlyPopularRoutes handler, 1 the setSubscriptions
 * handler and any other value the filterRoutesByCountriesAndCities handler, each given the stored
 * presenter.
 */
package unknown;

import io.reactivex.functions.Action;

import ru.selderex.travelguide.routesList.impl.TravelGuideViewAllRoutesControllerPresenterImpl;

public final class TravelGuideRoutesAction implements Action {
    // selects which lambda target is called
    public final int caseIndex;
    /**
     * This is the sole argument passed to whichever handler runs, because run has no input and
     * returns nothing.
     */
    public final TravelGuideViewAllRoutesControllerPresenterImpl presenter;

    public TravelGuideRoutesAction(TravelGuideViewAllRoutesControllerPresenterImpl travelGuideViewAllRoutesControllerPresenterImpl, int i) {
        this.caseIndex = i;
        this.presenter = travelGuideViewAllRoutesControllerPresenterImpl;
    }

    @Override
    public final void run() {
        // Values other than 0 and 1, negatives included, fall through to the default branch.
        switch (this.caseIndex) {
            case 0:
                TravelGuideViewAllRoutesControllerPresenterImpl.filterOnlyPopularRoutes$lambda$10(this.presenter);
                return;
            case 1:
                TravelGuideViewAllRoutesControllerPresenterImpl.setSubscriptions$lambda$1(this.presenter);
                return;
            default:
                TravelGuideViewAllRoutesControllerPresenterImpl.filterRoutesByCountriesAndCities$lambda$22(this.presenter);
                return;
        }
    }
}

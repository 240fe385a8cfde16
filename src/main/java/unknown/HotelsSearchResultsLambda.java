/*
 * Turns four no-argument actions of HotelsSearchResultsController into Function0 instances picked
 * by type: 0 calls openMeals, 1 openSorting, 2 openFacilities, and any other value goBack.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.ess.hotel.mvp.searchResults.HotelsSearchResultsController;

public final class HotelsSearchResultsLambda implements Function0 {
    public final int type;

    public final HotelsSearchResultsController controller;

    public HotelsSearchResultsLambda(HotelsSearchResultsController hotelsSearchResultsController, int i) {
        this.type = i;
        this.controller = hotelsSearchResultsController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The controller captured at construction is the only state, and each invoke calls the
        // chosen static method on it and returns its result.
        switch (this.type) {
            case 0:
                return HotelsSearchResultsController.openMeals(this.controller);
            case 1:
                return HotelsSearchResultsController.openSorting(this.controller);
            case 2:
                return HotelsSearchResultsController.openFacilities(this.controller);
            default:
                return HotelsSearchResultsController.goBack(this.controller);
        }
    }
}

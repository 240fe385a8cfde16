/*
 * Captures a travel-guide presenter and a String so that a retry can be triggered later with no
 * arguments. Invoke passes both values to one of four static retry methods on
 * RouteDetailsTravelGuidePresenterImpl, chosen by the index, and returns that method's result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.travelguide.routeDetails.impl.RouteDetailsTravelGuidePresenterImpl;

public final class RouteDetailsTravelGuideThunk implements Function0 {
    /**
     * This value is fixed at construction and passed unchanged on every invoke, so each retry
     * reuses the value captured when the thunk was made.
     */
    public final String argument;
    public final int caseIndex;
    public final RouteDetailsTravelGuidePresenterImpl presenter;

    public RouteDetailsTravelGuideThunk(RouteDetailsTravelGuidePresenterImpl presenterImpl, String str, int i) {
        this.caseIndex = i;
        this.presenter = presenterImpl;
        this.argument = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return RouteDetailsTravelGuidePresenterImpl.retryLoadCityDetails(this.presenter, this.argument);
            case 1:
                return RouteDetailsTravelGuidePresenterImpl.retryLoadCountryDetails(this.presenter, this.argument);
            case 2:
                return RouteDetailsTravelGuidePresenterImpl.retryLoadCityDetailsFromError(this.presenter, this.argument);
            // All indexes above 2 or below 0 run this branch.
            default:
                return RouteDetailsTravelGuidePresenterImpl.retryLoadCountryDetailsResult(this.presenter, this.argument);
        }
    }
}

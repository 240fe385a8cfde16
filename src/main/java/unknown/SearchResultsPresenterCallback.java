/*
 * Starts one of three ticket searches on SearchResultsPresenterImpl, passing the captured
 * presenter and search parameters plus the Unit it receives. The two constructors differ in both
 * argument order and whether the selector is supplied.
 */
package unknown;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.booking.searchResults.SearchResultsPresenterImpl;
import ru.selderex.booking.ticketsearch.model.SearchRequestParamsV6;

public final class SearchResultsPresenterCallback implements Function1 {

    // Picks the callback that invoke() forwards to.
    public final int selector;
    public final SearchResultsPresenterImpl presenter;
    public final SearchRequestParamsV6 params;

    /**
     * Always sets selector 1, so this form always runs searchMinPricesWithFallback.
     */
    public SearchResultsPresenterCallback(SearchResultsPresenterImpl presenter, SearchRequestParamsV6 params) {
        selector = 1;
        this.presenter = presenter;
        this.params = params;
    }

    /**
     * Lets the caller choose any selector; passing 1 here gives the same behaviour as the
     * two-argument constructor.
     */
    public SearchResultsPresenterCallback(SearchRequestParamsV6 params, SearchResultsPresenterImpl presenter, int selector) {
        this.selector = selector;
        this.params = params;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object arg) {
        int selector = this.selector;
        // The argument is cast to Unit before the switch, so a non-Unit argument fails for every
        // selector.
        Unit unit = (Unit) arg;
        switch (selector) {
            case 0:
                return SearchResultsPresenterImpl.searchTicketsByAward(presenter, params, unit);
            case 1:
                return SearchResultsPresenterImpl.searchMinPricesWithFallback(presenter, params, unit);
            // Selector 2 and every value other than 0 and 1 run searchSubsidizedRequest.
            default:
                return SearchResultsPresenterImpl.searchSubsidizedRequest(presenter, params, unit);
        }
    }
}

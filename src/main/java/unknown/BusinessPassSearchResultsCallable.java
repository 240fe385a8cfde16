/*
 * Exposes one of two itinerary lookups on a BusinessPassSearchResultsPresenterImpl as a
 * java.util.concurrent.Callable, so the lookup runs only when call is invoked.
 */
package unknown;

import java.util.concurrent.Callable;

import ru.selderex.businessPass.searchResults.impl.BusinessPassSearchResultsPresenterImpl;

public final class BusinessPassSearchResultsCallable implements Callable{
    // Chooses which result source is called.
    public final int selector;
    public final BusinessPassSearchResultsPresenterImpl presenter;

    public BusinessPassSearchResultsCallable(BusinessPassSearchResultsPresenterImpl presenter, int selector) {
        this.selector = selector;
        this.presenter = presenter; 
    }

    @Override
    public final Object call() {
        // 0 calls getFilteredItineraries and any other value calls getCachedItineraries. Whatever
        // the method returns is handed back unchanged, and anything it throws propagates out of
        // call.
        switch(this.selector){
            case 0: return BusinessPassSearchResultsPresenterImpl.getFilteredItineraries(this.presenter);
            default: return BusinessPassSearchResultsPresenterImpl.getCachedItineraries(this.presenter);
        }
    }
}

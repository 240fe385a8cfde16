/*
 * Callable that returns one of two SearchResultsActivityPresenterImpl results for the stored
 * presenter. Selector 0 fetches routes and any other value asks whether the search is an award
 * search.
 */
package unknown;

import java.util.concurrent.Callable;

import ru.selderex.booking.searchResults.SearchResultsActivityPresenterImpl;

public final class SearchResultsCallable implements Callable {
    public final SearchResultsActivityPresenterImpl presenter;
    public final int selector;

    public SearchResultsCallable(SearchResultsActivityPresenterImpl searchResultsActivityPresenterImpl, int i) {
        this.selector = i;
        this.presenter = searchResultsActivityPresenterImpl;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.selector) {
            case 0:
                return SearchResultsActivityPresenterImpl.fetchRoutes(this.presenter);
            default:
                // Every selector other than 0 returns isAwardFromRepository.
                return SearchResultsActivityPresenterImpl.isAwardFromRepository(this.presenter);
        }
    }
}

/*
 * Wraps a search-results presenter as an RxJava Action that hides one of its two progress
 * indicators when run.
 */
package unknown;

import io.reactivex.functions.Action;

import ru.selderex.booking.searchResults.SearchResultsActivityPresenterImpl;

/**
 * Runs one of the presenter's completion steps, picked by {@code selector}.
 */
public final class SearchResultsAction implements Action {
    /**
     * 0 hides the subsidized progress; any other value hides the regular progress.
     */
    public final int selector;
    public final SearchResultsActivityPresenterImpl presenter;

    public SearchResultsAction(SearchResultsActivityPresenterImpl presenter, int selector) {
        this.presenter = presenter;
        this.selector = selector;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                SearchResultsActivityPresenterImpl.hideSubsidizedProgress(presenter);
                break;
            default:
                SearchResultsActivityPresenterImpl.hideRegularProgress(presenter);
                break;
        }
    }
}

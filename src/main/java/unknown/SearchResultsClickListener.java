/*
 * Dispatches clicks from three buttons on the search results screen to the matching
 * SearchResultsController handler, passing the controller and the clicked view. Index 0 is the
 * alternative button and 1 the filter button; 2 or any other value goes to the sort button
 * handler.
 */
package unknown;

import android.view.View;

import ru.selderex.booking.searchResults.SearchResultsController;

public final class SearchResultsClickListener implements View.OnClickListener {
    public final int index;
    public final SearchResultsController controller;

    public SearchResultsClickListener(SearchResultsController searchResultsController, int i) {
        this.index = i;
        this.controller = searchResultsController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                SearchResultsController.onAlternativeButtonClick(this.controller, view);
                return;
            case 1:
                SearchResultsController.onFilterButtonClick(this.controller, view);
                return;
            default:
                SearchResultsController.onSortButtonClick(this.controller, view);
                return;
        }
    }
}

/*
 * Turns a click on a sort dialog view into a call to one of three SearchResultsController
 * functions, passing the controller, the dialog's view binding, the dialog builder and the clicked
 * view.
 */
package unknown;

import android.view.View;

import ru.selderex.DialogBuilder;
import ru.selderex.booking.searchResults.SearchResultsController;
import ru.selderex.databinding.DialogSearchResultSortBinding;

// Click listener for the sort dialog options; classId selects the handler.
public final class SearchResultsSortClickListener implements View.OnClickListener {
    public final DialogSearchResultSortBinding binding;
    public final DialogBuilder builder;
    public final SearchResultsController controller;
    public final int classId;

    /**
     * All three references are stored as given and the id comes last; the order of constructor
     * parameters differs from the order of the fields.
     */
    public SearchResultsSortClickListener(SearchResultsController searchResultsController, DialogSearchResultSortBinding dialogSearchResultSortBinding, DialogBuilder dialogBuilder, int i) {
        this.classId = i;
        this.controller = searchResultsController;
        this.binding = dialogSearchResultSortBinding;
        this.builder = dialogBuilder;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 maps to the target with suffix 2 and id 1 to suffix 0, while every other id maps to
        // suffix 1, so ids are not the suffix numbers and must be kept aligned with the targets by
        // hand.
        switch (this.classId) {
            case 0:
                SearchResultsController.showSortDialog$lambda2(this.controller, this.binding, this.builder, view);
                return;
            case 1:
                SearchResultsController.showSortDialog$lambda0(this.controller, this.binding, this.builder, view);
                return;
            default:
                SearchResultsController.showSortDialog$lambda1(this.controller, this.binding, this.builder, view);
                return;
        }
    }
}

/*
 * Lets one click listener class open either of two choice dialogs on the hotel search results
 * screen. The chosen handler receives the stored dialog builder and controller together with the
 * clicked view.
 */
package unknown;

import android.view.View;

import ru.selderex.DialogBuilder;
import ru.selderex.ess.hotel.mvp.searchResults.HotelsSearchResultsController;

public final class HotelsSearchClickListener implements View.OnClickListener {
    // Selects which click handler onClick() forwards to.
    public final int kind;
    public final DialogBuilder dialogBuilder;
    public final HotelsSearchResultsController controller;

    public HotelsSearchClickListener(DialogBuilder dialogBuilder, HotelsSearchResultsController hotelsSearchResultsController, int i) {
        this.kind = i;
        this.dialogBuilder = dialogBuilder;
        this.controller = hotelsSearchResultsController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        // Only 0 is tested, so 0 runs the meals handler while 1, 2, -1 or any other kind runs the
        // facilities handler.
        if (i == 0) {
            HotelsSearchResultsController.onMealsChooseClick(this.dialogBuilder, this.controller, view);
        } else {
            HotelsSearchResultsController.onFacilitiesChooseClick(this.dialogBuilder, this.controller, view);
        }
    }
}

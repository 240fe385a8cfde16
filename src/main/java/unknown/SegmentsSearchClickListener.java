/*
 * Click listener for SegmentsSearchResultsController; it forwards the controller and the clicked
 * view to one of two static handlers, picked by the case number fixed at construction.
 */
package unknown;

import android.view.View;

import ru.selderex.creditMiles.searchResults.SegmentsSearchResultsController;

public final class SegmentsSearchClickListener implements View.OnClickListener {
    public final int caseId;
    public final SegmentsSearchResultsController controller;

    public SegmentsSearchClickListener(SegmentsSearchResultsController segmentsSearchResultsController, int i) {
        this.caseId = i;
        this.controller = segmentsSearchResultsController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                SegmentsSearchResultsController.onBackClick(this.controller, view);
                return;
            // Any id other than 0, not only 1, reaches onCaptchaDoneClick.
            default:
                SegmentsSearchResultsController.onCaptchaDoneClick(this.controller, view);
                return;
        }
    }
}

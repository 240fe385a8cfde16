/*
 * Runs one of two SegmentsSearchResultsController functions with the controller captured at
 * construction and returns its result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.creditMiles.searchResults.SegmentsSearchResultsController;

// Actions of SegmentsSearchResultsController; classId selects the handler.
public final class SegmentsSearchResultsAction implements Function0 {
    public final int classId;
    public final SegmentsSearchResultsController controller;

    public SegmentsSearchResultsAction(SegmentsSearchResultsController segmentsSearchResultsController, int i) {
        this.classId = i;
        this.controller = segmentsSearchResultsController;
    }

    @Override
    public final Object invoke() {
        // Id 0 runs the first function; any other id, negatives included, runs the second. Each
        // invoke calls the target again, with nothing cached here.
        switch (this.classId) {
            case 0:
                return SegmentsSearchResultsController.onViewCreated$lambda6(this.controller);
            default:
                return SegmentsSearchResultsController.onViewCreated$lambda4(this.controller);
        }
    }
}

/*
 * Routes click events for the filter results screen: a FilterResultsController and a selector are
 * stored once, and each onClick forwards the controller and the clicked View to one of five static
 * FilterResultsController methods.
 */
package unknown;

import android.view.View;

import ru.selderex.booking.filterResults.FilterResultsController;

public final class DispatchClickListener4 implements View.OnClickListener {
    public final int selector;
    public final FilterResultsController controller;

    public DispatchClickListener4(FilterResultsController controller, int selector) {
        this.selector = selector;
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        // The mapping is not in numeric order: 0 calls lambda$3, 1 calls lambda$7, 2 calls
        // lambda$6 and 3 calls lambda$4. Any other selector reaches lambda$5, so check this table
        // before reusing a number.
        switch (selector) {
            case 0:
                FilterResultsController.onViewCreated$lambda$3(controller, view);
                return;
            case 1:
                FilterResultsController.onViewCreated$lambda$7(controller, view);
                return;
            case 2:
                FilterResultsController.onViewCreated$lambda$6(controller, view);
                return;
            case 3:
                FilterResultsController.onViewCreated$lambda$4(controller, view);
                return;
            default:
                FilterResultsController.onViewCreated$lambda$5(controller, view);
        }
    }
}

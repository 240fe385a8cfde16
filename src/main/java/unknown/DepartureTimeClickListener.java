/*
 * Binds one FilterResultsController and one DepartureTime to a click handler. The kind picks which
 * of three static FilterResultsController methods receives the controller, that departure time and
 * the clicked view. Kinds 0 and 1 are explicit, and any other value goes to
 * onTime816Clicked$lambda$16.
 */
package unknown;

import android.view.View;

import ru.selderex.booking.filterResults.DepartureTime;
import ru.selderex.booking.filterResults.FilterResultsController;

public final class DepartureTimeClickListener implements View.OnClickListener {
    // selects which controller callback is invoked
    public final int kind;
    public final FilterResultsController controller;
    public final DepartureTime departureTime;

    /**
     * The departure time is fixed at construction, so a listener instance reports the same
     * DepartureTime on every click.
     */
    public DepartureTimeClickListener(FilterResultsController filterResultsController, DepartureTime departureTime, int i) {
        this.kind = i;
        this.controller = filterResultsController;
        this.departureTime = departureTime;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                FilterResultsController.onTime1624Clicked$lambda$17(this.controller, this.departureTime, it);
                return;
            case 1:
                FilterResultsController.onTime08Clicked$lambda$14(this.controller, this.departureTime, it);
                return;
            default:
                FilterResultsController.onTime816Clicked$lambda$16(this.controller, this.departureTime, it);
                return;
        }
    }
}

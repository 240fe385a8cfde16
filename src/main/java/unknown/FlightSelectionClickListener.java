/*
 * Forwards clicks on the flight selection fragment's views to one of two static handlers, passing
 * the fragment and the clicked View. Arity 0 picks the back-button handler and every other value
 * picks the add-button handler.
 */
package unknown;

import android.view.View;

import ru.selderex.mealmenu.impl.presentation.flightselection.FlightSelectionFragment;

public final class FlightSelectionClickListener implements View.OnClickListener {

    public FlightSelectionClickListener(FlightSelectionFragment ownerFlightSelectionFragment, int arity) {
        this.arity = arity;
        this.ownerFlightSelectionFragment = ownerFlightSelectionFragment;
    }

    @Override
    public final void onClick(View p1) {
        switch (arity) {
            case 0:
                FlightSelectionFragment.onBackButtonClick(ownerFlightSelectionFragment, p1);
                return;
            default:
                FlightSelectionFragment.onAddButtonClick(ownerFlightSelectionFragment, p1);
                return;
        }
    }

    /**
     * Fixed per instance, so one listener object always routes to the same handler.
     */
    public final int arity;
    public final FlightSelectionFragment ownerFlightSelectionFragment;
}

/*
 * Acts as a CompoundButton checked-change listener that forwards each toggle, together with the
 * button and its new state, to one of two static FlightStatusByNumberController handlers picked by
 * an index given at construction.
 */
package unknown;

import android.widget.CompoundButton;

import ru.selderex.flight.status.controllers.impl.FlightStatusByNumberController;

public final class FlightStatusCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 routes to onShowExactMatchChanged and any other value to onSwitchExactMatchChanged; the
     * handlers return nothing, so the listener returns right after the call.
     */
    public final int caseIndex;
    public final FlightStatusByNumberController controller;

    public FlightStatusCheckedListener(FlightStatusByNumberController flightStatusByNumberController, int i) {
        this.caseIndex = i;
        this.controller = flightStatusByNumberController;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.caseIndex) {
            case 0:
                FlightStatusByNumberController.onShowExactMatchChanged(this.controller, compoundButton, isChecked);
                return;
            default:
                FlightStatusByNumberController.onSwitchExactMatchChanged(this.controller, compoundButton, isChecked);
                return;
        }
    }
}

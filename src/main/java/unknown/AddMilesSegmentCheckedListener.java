/*
 * Routes a checked-state change from a compound button to one of two static handlers on the
 * segment controller, picked by an integer fixed at construction. The same binding and controller
 * are passed through unchanged together with the button and its new state, so one class serves
 * both switches of the form.
 */
package unknown;

import android.widget.CompoundButton;

import ru.selderex.creditMiles.addSegmentController.AddMilesSegmentController;
import ru.selderex.databinding.ControllerAddMilesSegmentBinding;

public final class AddMilesSegmentCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int switchId;
    public final ControllerAddMilesSegmentBinding binding;
    public final AddMilesSegmentController controller;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Value 0 selects the booking-code handler; every other value, including negative ones,
        // falls through to the seat handler.
        switch (this.switchId) {
            case 0:
                AddMilesSegmentController.onDontKnowBookingCodeChecked(this.binding, this.controller, compoundButton, z);
                return;
            default:
                AddMilesSegmentController.onDontKnowSeatChecked(this.binding, this.controller, compoundButton, z);
                return;
        }
    }

    public AddMilesSegmentCheckedListener(int i, AddMilesSegmentController addMilesSegmentController, ControllerAddMilesSegmentBinding controllerAddMilesSegmentBinding) {
        this.switchId = i;
        this.binding = controllerAddMilesSegmentBinding;
        this.controller = addMilesSegmentController;
    }
}

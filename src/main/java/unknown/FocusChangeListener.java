/*
 * Routes an Android focus change on one input of the add-miles-segment form to the matching static
 * handler of AddMilesSegmentController. The handler receives the controller, the view binding, the
 * view and the focus state. Which handler runs is fixed at construction by kind. Values 0 to 6
 * each select one field's handler, and any other value selects the flight-date handler.
 */
package unknown;

import android.view.View;

import ru.selderex.creditMiles.addSegmentController.AddMilesSegmentController;
import ru.selderex.databinding.ControllerAddMilesSegmentBinding;

public final class FocusChangeListener implements View.OnFocusChangeListener {

    // Selects which field's focus handler is called.
    public final int kind;
    /**
     * Passed to whichever handler runs, and kept by this listener for as long as the listener
     * exists.
     */
    public final AddMilesSegmentController controller;
    /**
     * Handed to every handler with the focused view, so the handler can reach the other inputs of
     * the same form.
     */
    public final ControllerAddMilesSegmentBinding binding;

    public FocusChangeListener(int kind, AddMilesSegmentController controller, ControllerAddMilesSegmentBinding binding) {
        this.kind = kind;
        this.controller = controller;
        this.binding = binding;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (kind) {
            case 0: {
                ControllerAddMilesSegmentBinding binding = this.binding;
                AddMilesSegmentController.onPnrFocusChanged(controller, binding, view, z);
                break;
            }
            case 1: {
                ControllerAddMilesSegmentBinding binding = this.binding;
                AddMilesSegmentController.onTicketNumberFocusChanged(controller, binding, view, z);
                break;
            }
            case 2: {
                ControllerAddMilesSegmentBinding binding = this.binding;
                AddMilesSegmentController.onFlightNumberFocusChanged(controller, binding, view, z);
                break;
            }
            case 3: {
                ControllerAddMilesSegmentBinding binding = this.binding;
                AddMilesSegmentController.onSeatNumberFocusChanged(controller, binding, view, z);
                break;
            }
            case 4: {
                ControllerAddMilesSegmentBinding binding = this.binding;
                AddMilesSegmentController.onAirCarrierFocusChanged(controller, binding, view, z);
                break;
            }
            case 5: {
                ControllerAddMilesSegmentBinding binding = this.binding;
                AddMilesSegmentController.onOrigAirportFocusChanged(controller, binding, view, z);
                break;
            }
            case 6: {
                ControllerAddMilesSegmentBinding binding = this.binding;
                AddMilesSegmentController.onDestAirportFocusChanged(controller, binding, view, z);
                break;
            }
            // Kind 7 and any value outside 0 to 6 end here.
            default: {
                ControllerAddMilesSegmentBinding binding = this.binding;
                AddMilesSegmentController.onFlightDateFocusChanged(controller, binding, view, z);
                break;
            }
        }
    }
}

/*
 * Reports focus changes of the pet measurement fields to PetsController, with one listener
 * instance per field. Kinds 0 to 2 choose width, height and length.
 */
package unknown;

import android.view.View;

import ru.selderex.booking.ancillaryServices.pets.mvp.PetsController;

public final class PetsFocusDispatcher implements View.OnFocusChangeListener {
    public final int kind; public final PetsController controller;

    public PetsFocusDispatcher(PetsController petsController, int i) {
        this.kind = i;
        this.controller = petsController;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (this.kind) {
            case 0:
                PetsController.onWidthFocusChanged(this.controller, view, z);
                return;
            case 1:
                PetsController.onHeightFocusChanged(this.controller, view, z);
                return;
            case 2:
                PetsController.onLengthFocusChanged(this.controller, view, z);
                return;
            // Kind 3 and every value outside 0 to 2 report a weight field focus change, passing
            // the view and whether it gained focus.
            default:
                PetsController.onWeightFocusChanged(this.controller, view, z);
                return;
        }
    }
}

/*
 * Wraps three BaseAddOrUpdateFellowTravelersController handlers for a fellow traveler document
 * layout as one-argument Kotlin functions. Each instance holds the controller and the layout's
 * view binding. One constructor fixes the variant at 2, and the other takes the variant as a
 * parameter. The two constructors differ only in argument order and store the same pair of
 * references.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.databinding.LayoutFellowTravelerDocumentBinding;
import ru.selderex.fellowTravelers.controllers.base.BaseAddOrUpdateFellowTravelersController;

public final class FellowTravelerDocumentCallback implements Function1 {
    // Selects which controller callback this instance forwards to.
    public final int variant;
    public final LayoutFellowTravelerDocumentBinding binding;
    public final BaseAddOrUpdateFellowTravelersController controller;

    public FellowTravelerDocumentCallback(LayoutFellowTravelerDocumentBinding binding, BaseAddOrUpdateFellowTravelersController controller) {
        this.variant = 2;
        this.binding = binding;
        this.controller = controller;
    }

    public FellowTravelerDocumentCallback(BaseAddOrUpdateFellowTravelersController controller, LayoutFellowTravelerDocumentBinding binding, int variant) {
        this.variant = variant;
        this.controller = controller;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 expects a String and passes the controller before the binding. Variant 1 and
        // the default expect a CharSequence and pass the binding first, matching each handler's
        // own parameter order.
        switch (this.variant) {
            case 0: {
                String s = (String) obj;
                return BaseAddOrUpdateFellowTravelersController.onDocumentValueSelected(this.controller, this.binding, s);
            }
            case 1: {
                CharSequence sequence = (CharSequence) obj;
                return BaseAddOrUpdateFellowTravelersController.onDocumentNumberChanged(this.binding, this.controller, sequence);
            }
            default: {
                CharSequence sequence = (CharSequence) obj;
                return BaseAddOrUpdateFellowTravelersController.onDocumentExpiryChanged(this.binding, this.controller, sequence);
            }
        }
    }
}

/*
 * Wraps a fellow-traveler controller and a document layout binding into a no-argument function;
 * invoke() passes both to one of two static controller methods, chosen by type, and returns the
 * result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.databinding.LayoutFellowTravelerDocumentBinding;
import ru.selderex.fellowTravelers.controllers.base.BaseAddOrUpdateFellowTravelersController;

public final class FellowTravelerBindingAction implements Function0 {
    // Selects which action invoke() runs.
    public final int type;
    public final LayoutFellowTravelerDocumentBinding binding;
    public final BaseAddOrUpdateFellowTravelersController controller;

    public FellowTravelerBindingAction(BaseAddOrUpdateFellowTravelersController baseAddOrUpdateFellowTravelersController, LayoutFellowTravelerDocumentBinding layoutFellowTravelerDocumentBinding, int type) {
        this.type = type;
        this.controller = baseAddOrUpdateFellowTravelersController;
        this.binding = layoutFellowTravelerDocumentBinding;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Fields are read into locals once before the switch; the called methods take the binding
        // first and the controller second, the reverse of the constructor's order.
        int type = this.type;
        LayoutFellowTravelerDocumentBinding layoutFellowTravelerDocumentBinding = this.binding;
        BaseAddOrUpdateFellowTravelersController baseAddOrUpdateFellowTravelersController = this.controller;
        switch (type) {
            case 0:
                return BaseAddOrUpdateFellowTravelersController.showExpiryDatePicker(layoutFellowTravelerDocumentBinding, baseAddOrUpdateFellowTravelersController);
            // Any type other than 0 runs openIssueCountryDialog, not only 1.
            default:
                return BaseAddOrUpdateFellowTravelersController.openIssueCountryDialog(layoutFellowTravelerDocumentBinding, baseAddOrUpdateFellowTravelersController);
        }
    }
}

/*
 * Defers opening one of two country dialogs of the preferred-address controller until invoke is
 * called, passing it the controller and view binding captured at construction.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.databinding.ControllerAddAddressControllerBinding;
import ru.selderex.personalData.editAddress.AddPrefAddressController;

public final class AddAddressThunk implements Function0 {

    public final int kind;
    public final AddPrefAddressController controller;
    public final ControllerAddAddressControllerBinding binding;

    public AddAddressThunk(AddPrefAddressController controller, ControllerAddAddressControllerBinding binding, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return AddPrefAddressController.showResidenceCountryDialog(controller, binding);
            // Every kind other than 0 calls showResidenceLiveCountryDialog, so only kind 0 selects
            // showResidenceCountryDialog.
            default:
                return AddPrefAddressController.showResidenceLiveCountryDialog(controller, binding);
        }
    }
}

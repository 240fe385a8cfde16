/*
 * Supplies the visa editor's time dialog callbacks. Each invocation passes the controller and the
 * DialogChooseTimeBinding captured at construction to a static controller helper: arity 0 calls
 * selectWithTime and any other value calls selectWithoutTime.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.databinding.DialogChooseTimeBinding;
import ru.selderex.personalData.editVisa.AddPrefVisaController;

public final class VisaTimeBindingSupplier implements Function0 {

    public VisaTimeBindingSupplier(AddPrefVisaController ownerAddPrefVisaController, DialogChooseTimeBinding binding, int arity) {
        this.arity = arity;
        this.ownerAddPrefVisaController = ownerAddPrefVisaController;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        switch (arity) {
            case 0:
                return AddPrefVisaController.selectWithTime(ownerAddPrefVisaController, binding);
            default:
                return AddPrefVisaController.selectWithoutTime(ownerAddPrefVisaController, binding);
        }
    }

    public final int arity;
    public final AddPrefVisaController ownerAddPrefVisaController;
    /**
     * The binding reference is fixed, so the callback acts on the dialog it was built for.
     */
    public final DialogChooseTimeBinding binding;
}

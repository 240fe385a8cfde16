/*
 * Binds a visa view binding and its AddPrefVisaController into a no-argument callback; invoke
 * passes both to one of two initListeners helpers and returns that helper's result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.databinding.ControllerAddVisaControllerBinding;
import ru.selderex.personalData.editVisa.AddPrefVisaController;

public final class AddPrefVisaSupplier implements Function0 {
    public final int kind;
    public final ControllerAddVisaControllerBinding binding;
    public final AddPrefVisaController controller;

    public AddPrefVisaSupplier(ControllerAddVisaControllerBinding controllerAddVisaControllerBinding, AddPrefVisaController addPrefVisaController, int i) {
        this.kind = i;
        this.binding = controllerAddVisaControllerBinding;
        this.controller = addPrefVisaController;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 selects the first helper; every other kind value, such as 1 or 5, reaches
        // the second.
        switch (this.kind) {
            case 0:
                return AddPrefVisaController.initListeners$lambda$28$lambda$24(this.binding, this.controller);
            default:
                return AddPrefVisaController.initListeners$lambda$28$lambda$27(this.binding, this.controller);
        }
    }
}

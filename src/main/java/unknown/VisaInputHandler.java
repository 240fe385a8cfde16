/*
 * Binds the visa form binding and a variant code into a function of one CharSequence, so one class
 * serves three text fields. invoke passes the binding and the new text to the
 * AddPrefVisaController helper the variant chooses and returns its result.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.databinding.ControllerAddVisaControllerBinding;
import ru.selderex.personalData.editVisa.AddPrefVisaController;

// Handles text changes of the visa form fields; the variant selects the field.
public final class VisaInputHandler implements Function1 {
    public final int variant;
    public final ControllerAddVisaControllerBinding binding;

    public VisaInputHandler(ControllerAddVisaControllerBinding controllerAddVisaControllerBinding, int i) {
        this.variant = i;
        this.binding = controllerAddVisaControllerBinding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only 0 and 1 are matched explicitly. Any other value, not just 2, calls
        // clearBirthPlaceError.
        switch (this.variant) {
            case 0:
                return AddPrefVisaController.clearVisaNumberError(this.binding, (CharSequence) obj);
            case 1:
                return AddPrefVisaController.clearCityError(this.binding, (CharSequence) obj);
            default:
                return AddPrefVisaController.clearBirthPlaceError(this.binding, (CharSequence) obj);
        }
    }
}

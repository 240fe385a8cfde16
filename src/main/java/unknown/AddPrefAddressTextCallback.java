/*
 * Routes text changes from the four fields of an address form to per-field handlers on
 * AddPrefAddressController. Each handler receives the shared form binding and the new
 * CharSequence. One class covers all four fields, and the variant set at construction selects
 * which field this instance reports.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.databinding.ControllerAddAddressControllerBinding;
import ru.selderex.personalData.editAddress.AddPrefAddressController;

public final class AddPrefAddressTextCallback implements Function1 {
    public final int variant;
    public final ControllerAddAddressControllerBinding binding;

    public AddPrefAddressTextCallback(ControllerAddAddressControllerBinding controllerAddAddressControllerBinding, int i) {
        this.variant = i;
        this.binding = controllerAddAddressControllerBinding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return AddPrefAddressController.onCountryTextChanged(this.binding, (CharSequence) obj);
            case 1:
                return AddPrefAddressController.onCityTextChanged(this.binding, (CharSequence) obj);
            case 2:
                return AddPrefAddressController.onStreetTextChanged(this.binding, (CharSequence) obj);
            // Any variant other than 0, 1 or 2 lands here, so an unexpected value is treated as
            // the postcode field rather than rejected.
            default:
                return AddPrefAddressController.onPostcodeTextChanged(this.binding, (CharSequence) obj);
        }
    }
}

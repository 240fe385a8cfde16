/*
 * Wraps a focus-lost handler of the supporting-document module as a no-argument function: selector
 * 0 handles the document number field and every other value the registration city field.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.booking.passengers.passengerInfoEdit.modules.supportingDocumnent.SupportingDocumentModule;

public final class SupportingDocumentSupplier implements Function0 {
    public final int switchId;
    public final SupportingDocumentModule module;

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                return SupportingDocumentModule.onDocumentNumberFocusLost(this.module);
            default:
                return SupportingDocumentModule.onRegistrationCityFocusLost(this.module);
        }
    }

    /**
     * Module comes before the selector in the argument list.
     */
    public SupportingDocumentSupplier(SupportingDocumentModule supportingDocumentModule, int i) {
        this.switchId = i;
        this.module = supportingDocumentModule;
    }
}

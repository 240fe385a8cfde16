/*
 * Wraps an AddCertPaymentToolController as a no-argument callback whose invoke runs one of three
 * static controller helpers, chosen by the kind fixed at construction, and returns that helper's
 * result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.profile.profileparams.addcert.AddCertPaymentToolController;

public final class AddCertToolSupplier implements Function0 {
    public final int kind;
    public final AddCertPaymentToolController controller;

    public AddCertToolSupplier(AddCertPaymentToolController addCertPaymentToolController, int i) {
        this.kind = i;
        this.controller = addCertPaymentToolController;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 pick fixed helpers; any other value, not only 2, falls to the
        // validate-and-save helper.
        switch (this.kind) {
            case 0:
                return AddCertPaymentToolController.showLicenseDialogAction$lambda$15(this.controller);
            case 1:
                return AddCertPaymentToolController.navigateBack$lambda$16(this.controller);
            default:
                return AddCertPaymentToolController.callValidateAndSave$lambda$14(this.controller);
        }
    }
}

/*
 * Exposes three no-argument callbacks of ThirdStepBuyCertificateController as Function0 values,
 * each calling a static method with the captured controller and returning its result. Variant 0
 * reaches initListeners$lambda$2, variant 1 reaches replaceBackStackByPayment$lambda$5, and any
 * other value reaches replaceBackStackByPayment$lambda$4.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.gift.certificate.controllers.impl.ThirdStepBuyCertificateController;

public final class ThirdStepCertificateSupplier implements Function0 {
    public final int variant;
    public final ThirdStepBuyCertificateController controller;

    public ThirdStepCertificateSupplier(ThirdStepBuyCertificateController thirdStepBuyCertificateController, int i) {
        this.variant = i;
        this.controller = thirdStepBuyCertificateController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ThirdStepBuyCertificateController.initListeners$lambda$2(this.controller);
            // Two different replaceBackStackByPayment targets share the controller, so swapping
            // variants 1 and 2 would swap which one runs.
            case 1:
                return ThirdStepBuyCertificateController.replaceBackStackByPayment$lambda$5(this.controller);
            default:
                return ThirdStepBuyCertificateController.replaceBackStackByPayment$lambda$4(this.controller);
        }
    }
}

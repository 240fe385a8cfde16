/*
 * Zero-argument function bound to a second-step certificate controller. Selector 0 calls
 * onNextClicked and any other value calls showCurrencyDialog, each with the stored controller.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.gift.certificate.controllers.impl.SecondStepBuyCertificateController;

public final class SecondStepCertificateSupplier implements Function0 {
    public final SecondStepBuyCertificateController controller;
    public final int selector;

    public SecondStepCertificateSupplier(SecondStepBuyCertificateController secondStepBuyCertificateController, int i) {
        this.selector = i;
        this.controller = secondStepBuyCertificateController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return SecondStepBuyCertificateController.onNextClicked(this.controller);
            default:
                // Every selector except 0 opens the currency dialog, so values such as 1 or -1 act
                // the same.
                return SecondStepBuyCertificateController.showCurrencyDialog(this.controller);
        }
    }
}

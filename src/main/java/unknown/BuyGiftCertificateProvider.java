/*
 * Exposes one of two gift-certificate controller actions as a no-argument function and returns
 * that action's result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.gift.certificate.controllers.impl.BuyGiftCertificateController;

public final class BuyGiftCertificateProvider implements Function0 {
    public final int index;
    public final BuyGiftCertificateController controller;

    public BuyGiftCertificateProvider(BuyGiftCertificateController buyGiftCertificateController, int i) {
        this.index = i;
        this.controller = buyGiftCertificateController;
    }

    @Override
    public final Object invoke() {
        // Index 0 runs onDoneClicked. Every other value, including a negative one, shows the
        // language dialog.
        switch (this.index) {
            case 0:
                return BuyGiftCertificateController.onDoneClicked(this.controller);
            default:
                return BuyGiftCertificateController.showLanguageDialog(this.controller);
        }
    }
}

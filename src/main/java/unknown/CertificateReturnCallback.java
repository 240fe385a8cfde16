/*
 * Exposes four BaseReturnMoneyAndViewCertificateController handlers as one-argument Kotlin
 * functions over a captured controller. Two take a DialogBuilder for the return dialog's confirm
 * and cancel paths. The other two take a CharSequence for the card number and amount handlers.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.gift.certificate.controllers.impl.BaseReturnMoneyAndViewCertificateController;

public final class CertificateReturnCallback implements Function1 {
    // Selects which controller callback this instance forwards to.
    public final int variant;
    public final BaseReturnMoneyAndViewCertificateController controller;

    public CertificateReturnCallback(BaseReturnMoneyAndViewCertificateController baseReturnMoneyAndViewCertificateController, int i) {
        this.variant = i;
        this.controller = baseReturnMoneyAndViewCertificateController;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variants 0 and 1 require a DialogBuilder and variant 2 a CharSequence. Variant 3 and any
        // other value go to onAmountChanged, which also requires a CharSequence.
        switch (this.variant) {
            case 0:
                return BaseReturnMoneyAndViewCertificateController.onReturnDialogConfirm(this.controller, (DialogBuilder) obj);
            case 1:
                return BaseReturnMoneyAndViewCertificateController.onReturnDialogCancel(this.controller, (DialogBuilder) obj);
            case 2:
                return BaseReturnMoneyAndViewCertificateController.onCardNumberChanged(this.controller, (CharSequence) obj);
            default:
                return BaseReturnMoneyAndViewCertificateController.onAmountChanged(this.controller, (CharSequence) obj);
        }
    }
}

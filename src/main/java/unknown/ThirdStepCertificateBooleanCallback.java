/*
 * Turns one ThirdStepBuyCertificateController into six Boolean callbacks, one per kind. Each hands
 * the controller and the Boolean argument to a static controller method and returns its result.
 * Kinds 0 to 4 select the recipient name, recipient phone, buyer phone, buyer name and recipient
 * mail methods, and any other value selects buyerMailCallback$lambda$27.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.gift.certificate.controllers.impl.ThirdStepBuyCertificateController;

public final class ThirdStepCertificateBooleanCallback implements Function1 {
    // selects which controller callback is invoked
    public final int kind;
    public final ThirdStepBuyCertificateController controller;

    public ThirdStepCertificateBooleanCallback(ThirdStepBuyCertificateController thirdStepBuyCertificateController, int i) {
        this.kind = i;
        this.controller = thirdStepBuyCertificateController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The Boolean is cast, not unboxed, so a null argument passes through to the
                // controller method unchanged.
                return ThirdStepBuyCertificateController.recipientNameCallback$lambda$22(this.controller, (Boolean) obj);
            case 1:
                return ThirdStepBuyCertificateController.recipientPhoneCallback$lambda$23(this.controller, (Boolean) obj);
            case 2:
                return ThirdStepBuyCertificateController.buyerPhoneCallback$lambda$25(this.controller, (Boolean) obj);
            case 3:
                return ThirdStepBuyCertificateController.buyerNameCallback$lambda$24(this.controller, (Boolean) obj);
            case 4:
                return ThirdStepBuyCertificateController.recipientMailCallback$lambda$26(this.controller, (Boolean) obj);
            default:
                return ThirdStepBuyCertificateController.buyerMailCallback$lambda$27(this.controller, (Boolean) obj);
        }
    }
}

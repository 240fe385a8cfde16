/*
 * Deferred delete-confirmation call for the payment tools list. Invoking it passes the stored
 * binding, controller and tool id to a static controller method and returns that method's result.
 * caseId 0 targets certificate deletion and any other value targets card deletion.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.databinding.ControllerPaymentToolsListBinding;
import ru.selderex.profile.profileparams.paytools.PaymentToolsListController;

public final class PaymentToolsListSupplier implements Function0 {
    public final int caseId;
    public final ControllerPaymentToolsListBinding binding;
    public final PaymentToolsListController controller;
    /**
     * Identifier handed unchanged to whichever delete path is chosen; the same field serves both
     * certificate and card ids.
     */
    public final String toolId;

    public PaymentToolsListSupplier(ControllerPaymentToolsListBinding controllerPaymentToolsListBinding, PaymentToolsListController paymentToolsListController, String str, int i) {
        this.caseId = i;
        this.binding = controllerPaymentToolsListBinding;
        this.controller = paymentToolsListController;
        this.toolId = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return PaymentToolsListController.collapseAndConfirmCertDelete(this.binding, this.controller, this.toolId);
            default:
                return PaymentToolsListController.collapseAndConfirmCardDelete(this.binding, this.controller, this.toolId);
        }
    }
}

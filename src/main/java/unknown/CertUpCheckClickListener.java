/*
 * Sends a click to the back-button handler when caseId is 0 and to the order-button handler for
 * any other caseId, passing the controller and the clicked view.
 */
package unknown;

import android.view.View;

import ru.selderex.ess.upClassCert.controller.check.CertUpCheckController;

public final class CertUpCheckClickListener implements View.OnClickListener {
    /**
     * Fixed at construction with no way to change it, so one instance always routes to the same
     * handler.
     */
    public final int caseId;
    public final CertUpCheckController controller;

    public CertUpCheckClickListener(CertUpCheckController certUpCheckController, int i) {
        this.caseId = i;
        this.controller = certUpCheckController;
    }

    @Override // android.view.View$OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                CertUpCheckController.onBackButtonClick(this.controller, view);
                return;
            default:
                CertUpCheckController.onOrderButtonClick(this.controller, view);
                return;
        }
    }
}

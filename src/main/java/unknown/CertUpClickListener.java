/*
 * A click listener that passes its controller and the clicked view to one of two static controller
 * handlers, chosen by an index fixed at construction.
 */
package unknown;

import android.view.View;

import ru.selderex.ess.upClassCert.controller.available.CertUpAvailableController;

public final class CertUpClickListener implements View.OnClickListener {
    public final int index;
    public final CertUpAvailableController receiver;

    public CertUpClickListener(CertUpAvailableController certUpAvailableController, int i) {
        this.index = i;
        this.receiver = certUpAvailableController;
    }

    @Override
    public final void onClick(View view) {
        // Only index 0 selects the first handler. Any other value, not just 1, sends clicks to the
        // second.
        switch (this.index) {
            case 0:
                CertUpAvailableController.initView$lambda$9$lambda$8(this.receiver, view);
                return;
            default:
                CertUpAvailableController.initView$lambda$7$lambda$6(this.receiver, view);
                return;
        }
    }
}

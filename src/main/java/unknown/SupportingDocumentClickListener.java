/*
 * Routes clicks in the supporting-document part of passenger editing to SupportingDocumentModule.
 * Kind chooses the handler, and the clicked view is passed on.
 */
package unknown;

import android.view.View;

import ru.selderex.booking.passengers.passengerInfoEdit.modules.supportingDocumnent.SupportingDocumentModule;

public final class SupportingDocumentClickListener implements View.OnClickListener {
    // Selects which click handler this instance forwards to.
    public final int kind;
    public final SupportingDocumentModule module;

    public SupportingDocumentClickListener(SupportingDocumentModule module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 is region of registration and 1 is expiry date. Any other kind, for example 2 or -1,
        // reaches the expiry-mode handler.
        switch (this.kind) {
            case 0:
                SupportingDocumentModule.onRegionOfRegistrationClick(this.module, view);
                return;
            case 1:
                SupportingDocumentModule.onExpiredDateClick(this.module, view);
                return;
            default:
                SupportingDocumentModule.onExpiryModeClick(this.module, view);
                return;
        }
    }
}

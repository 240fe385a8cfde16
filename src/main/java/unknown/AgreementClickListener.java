/*
 * Adapts an agreement controller to Android's click-listener interface, so one listener class can
 * serve two buttons and send each click to the accept or decline handler.
 */
package unknown;

import android.view.View;

import ru.selderex.profileauth.agreements.AgreementController;

// Forwards the click to the controller handler chosen by index.
public final class AgreementClickListener implements View.OnClickListener {

    public final int index;

    public final AgreementController controller;

    public AgreementClickListener(AgreementController agreementController, int index) {
        this.index = index;
        this.controller = agreementController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Index 0 means accept; every other value means decline. The clicked view is passed on
        // unchanged.
        switch (this.index) {
            case 0:
                AgreementController.onAcceptClick(this.controller, view);
                return;
            default:
                AgreementController.onDeclineClick(this.controller, view);
                return;
        }
    }
}

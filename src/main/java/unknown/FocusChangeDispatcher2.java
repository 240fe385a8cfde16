/*
 * Lets a single Android focus listener class serve two handlers of a certificate controller. Kind
 * 0 forwards focus changes to onNumberFocusChanged and anything else goes to onCodeFocusChanged,
 * each receiving the controller, the view and whether it gained focus.
 */
package unknown;

import android.view.View;

import ru.selderex.gift.certificate.controllers.impl.BaseReturnMoneyAndViewCertificateController;

public final class FocusChangeDispatcher2 implements View.OnFocusChangeListener {
    public final int kind;
    public final BaseReturnMoneyAndViewCertificateController controller;

    public FocusChangeDispatcher2(BaseReturnMoneyAndViewCertificateController baseReturnMoneyAndViewCertificateController, int i) {
        this.kind = i;
        this.controller = baseReturnMoneyAndViewCertificateController;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        // Only 0 is tested, so a selector of 1, or any other nonzero value, uses the code handler.
        switch (this.kind) {
            case 0:
                BaseReturnMoneyAndViewCertificateController.onNumberFocusChanged(this.controller, view, z);
                return;
            default:
                BaseReturnMoneyAndViewCertificateController.onCodeFocusChanged(this.controller, view, z);
                return;
        }
    }
}

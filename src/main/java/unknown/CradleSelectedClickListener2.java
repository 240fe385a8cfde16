/*
 * Binds a CradleSelectedFromBookController to a View click listener. The listener calls either the
 * controller's back handler or its continue handler, chosen once by the constructor's index.
 */
package unknown;

import android.view.View;

import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromBooking.CradleSelectedFromBookController;

public final class CradleSelectedClickListener2 implements View.OnClickListener {
    public final CradleSelectedFromBookController controller;
    public final int caseIndex;

    public CradleSelectedClickListener2(CradleSelectedFromBookController cradleSelectedFromBookController, int i) {
        this.caseIndex = i;
        this.controller = cradleSelectedFromBookController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                CradleSelectedFromBookController.onBackClick(this.controller, view);
                break;
            // Only index 0 means back, and every other value, not just 1, triggers continue.
            default:
                CradleSelectedFromBookController.onContinueClick(this.controller, view);
                break;
        }
    }
}

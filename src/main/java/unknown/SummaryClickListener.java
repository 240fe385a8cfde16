/*
 * Routes clicks on the booking summary screen to SummaryController and passes the clicked view
 * along.
 */
package unknown;

import android.view.View;

import ru.selderex.booking.summary.SummaryController;

public final class SummaryClickListener implements View.OnClickListener {
    // Selects which button handler this instance forwards to.
    public final int kind;
    public final SummaryController controller;

    public SummaryClickListener(SummaryController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 handles the main-screen button, and every other value opens credit info, so each
        // button needs its own instance with its own kind.
        switch (this.kind) {
            case 0:
                SummaryController.onMainScreenButtonClick(this.controller, view);
                return;
            default:
                SummaryController.onCreditInfoClick(this.controller, view);
                return;
        }
    }
}

/*
 * Forwards focus changes to TicketSearchController along with a captured Dialog. caseIndex 0 calls
 * onDialogFieldFocusChange and any other index onDialogInputFocusChange, each receiving the
 * dialog, the view and whether that view now has focus.
 */
package unknown;

import android.app.Dialog;
import android.view.View;

import ru.selderex.booking.ticketsearch.TicketSearchController;

public final class TicketSearchFocusListener implements View.OnFocusChangeListener {
    // selects which lambda target is called
    public final int caseIndex;
    public final Dialog dialog;

    public TicketSearchFocusListener(Dialog dialog, int i) {
        this.caseIndex = i;
        this.dialog = dialog;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (this.caseIndex) {
            case 0:
                TicketSearchController.onDialogFieldFocusChange(this.dialog, view, z);
                return;
            default:
                TicketSearchController.onDialogInputFocusChange(this.dialog, view, z);
                return;
        }
    }
}

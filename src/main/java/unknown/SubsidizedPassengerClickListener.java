/*
 * Click listener that hands a stored DialogBuilder and SubsidizedEditPassengerInfoController,
 * together with the clicked view, to makeNoQuotesCheckQuotesDialog$lambda$15 for classId 0 or to
 * makeNoQuotesDismissGoMain$lambda$16 for any other id.
 */
package unknown;

import android.view.View;

import ru.selderex.DialogBuilder;
import ru.selderex.booking.passengers.passengerInfoEdit.subsidized.impl.SubsidizedEditPassengerInfoController;

public final class SubsidizedPassengerClickListener implements View.OnClickListener {
    public final int classId;
    /**
     * Kept beside the controller because both helpers take the builder as their first argument.
     */
    public final DialogBuilder dialogBuilder;
    public final SubsidizedEditPassengerInfoController controller;

    public SubsidizedPassengerClickListener(DialogBuilder dialogBuilder, SubsidizedEditPassengerInfoController subsidizedEditPassengerInfoController, int i) {
        this.classId = i;
        this.dialogBuilder = dialogBuilder;
        this.controller = subsidizedEditPassengerInfoController;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                SubsidizedEditPassengerInfoController.makeNoQuotesCheckQuotesDialog$lambda$15(this.dialogBuilder, this.controller, view);
                return;
            default:
                SubsidizedEditPassengerInfoController.makeNoQuotesDismissGoMain$lambda$16(this.dialogBuilder, this.controller, view);
                return;
        }
    }
}

/*
 * Forwards a click to the feedback controller's dialog confirm or cancel handler, passing along
 * the stored dialog builder and the clicked view.
 */
package unknown;

import android.view.View;

import ru.selderex.DialogBuilder;
import ru.selderex.feedback.notauthuser.FeedbackController;

public final class FeedbackClickListener implements View.OnClickListener {
    public final FeedbackController controller;
    public final DialogBuilder dialogBuilder;
    public final int switchId;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selector 0 confirms; every other value, not only 1, is treated as cancel.
        switch (this.switchId) {
            case 0:
                FeedbackController.onDialogConfirmClick(this.controller, this.dialogBuilder, view);
                return;
            default:
                FeedbackController.onDialogCancelClick(this.controller, this.dialogBuilder, view);
                return;
        }
    }

    /**
     * The selector is the last argument, after controller and dialog builder.
     */
    public FeedbackClickListener(FeedbackController feedbackController, DialogBuilder dialogBuilder, int i) {
        this.switchId = i;
        this.controller = feedbackController;
        this.dialogBuilder = dialogBuilder;
    }
}

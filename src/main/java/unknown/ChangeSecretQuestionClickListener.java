/*
 * Click listener for a secret-question change dialog. Each click goes, with the stored
 * DialogBuilder and the clicked view, to the controller's confirm handler (index 0) or to its
 * cancel handler (any other index).
 */
package unknown;

import android.view.View;

import ru.selderex.DialogBuilder;
import ru.selderex.profile.profileparams.actualization.controllers.changeSecretQuestion.ChangeSecretQuestionController;

public final class ChangeSecretQuestionClickListener implements View.OnClickListener {
    public final ChangeSecretQuestionController controller;
    public final DialogBuilder dialogBuilder;
    public final int switchIndex;

    public ChangeSecretQuestionClickListener(ChangeSecretQuestionController changeSecretQuestionController, DialogBuilder dialogBuilder, int i) {
        this.switchIndex = i;
        this.controller = changeSecretQuestionController;
        this.dialogBuilder = dialogBuilder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both branches pass the same three values, and only the target handler differs. A new
        // handler needs its own case before default, because default catches every unmatched
        // index.
        switch (this.switchIndex) {
            case 0:
                DialogBuilder dialogBuilder = this.dialogBuilder;
                ChangeSecretQuestionController.onDialogConfirmClick(this.controller, dialogBuilder, view);
                return;
            default:
                DialogBuilder dialogBuilder2 = this.dialogBuilder;
                ChangeSecretQuestionController.onDialogCancelClick(this.controller, dialogBuilder2, view);
                return;
        }
    }
}

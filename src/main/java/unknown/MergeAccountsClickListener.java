/*
 * Serves as the click listener for merge-account SMS actions. It forwards the clicked View,
 * together with the stored controller and DialogBuilder, to a static MergeAccountsController
 * handler picked by kind.
 */
package unknown;

import android.view.View;

import ru.selderex.DialogBuilder;
import ru.selderex.profile.profileparams.mergeAccounts.MergeAccountsController;

public final class MergeAccountsClickListener implements View.OnClickListener {
    public final int kind;
    public final MergeAccountsController controller;
    /**
     * The same builder goes to both handlers, so resend and cancel act on the dialog captured at
     * construction.
     */
    public final DialogBuilder builder;

    public MergeAccountsClickListener(MergeAccountsController mergeAccountsController, DialogBuilder dialogBuilder, int i) {
        this.kind = i;
        this.controller = mergeAccountsController;
        this.builder = dialogBuilder;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 resends the SMS; any other value cancels.
        switch (this.kind) {
            case 0:
                MergeAccountsController.onResendSmsClick(this.controller, this.builder, view);
                return;
            default:
                DialogBuilder dialogBuilder = this.builder;
                MergeAccountsController.onCancelSmsClick(this.controller, dialogBuilder, view);
                return;
        }
    }
}

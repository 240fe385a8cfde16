/*
 * Supplies the two button listeners for RateAppDialog; each passes the DialogBuilder, the dialog
 * and the clicked view to initDialog$lambda$0 or initDialog$lambda$1.
 */
package unknown;

import android.view.View;

import ru.selderex.DialogBuilder;
import ru.selderex.rateDialog.dialog.RateAppDialog;

public final class RateAppDialogClickListener implements View.OnClickListener {
    public final int classId;
    public final DialogBuilder builder;
    public final RateAppDialog dialog;

    /**
     * Builder-first argument order yields classId 0, which calls initDialog$lambda$0.
     */
    public RateAppDialogClickListener(DialogBuilder dialogBuilder, RateAppDialog rateAppDialog) {
        this.classId = 0;
        this.builder = dialogBuilder;
        this.dialog = rateAppDialog;
    }

    /**
     * Dialog-first argument order yields classId 1; both overloads store the same two fields, so
     * argument order alone decides which handler runs.
     */
    public RateAppDialogClickListener(RateAppDialog rateAppDialog, DialogBuilder dialogBuilder) {
        this.classId = 1;
        this.dialog = rateAppDialog;
        this.builder = dialogBuilder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                RateAppDialog.initDialog$lambda$0(this.builder, this.dialog, view);
                return;
            default:
                RateAppDialog.initDialog$lambda$1(this.builder, this.dialog, view);
                return;
        }
    }
}

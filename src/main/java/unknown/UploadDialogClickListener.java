package unknown;

import android.view.View;

import ru.selderex.DialogBuilder;
import ru.selderex.correctionfio.impl.ui.dialogs.uploadDialog.UploadDialog;
import ru.selderex.feedback.impl.presentation.ViewAppealExtKt;
import ru.selderex.feedback.view.ViewAppealController;

/**
 * Four screens share this listener. Each handler receives only the dialog builder and the clicked
 * view.
 */
public final class UploadDialogClickListener implements View.OnClickListener {
    // Selects which target method onClick() forwards to.
    public final int caseId;
    public final DialogBuilder dialogBuilder;

    public UploadDialogClickListener(DialogBuilder dialogBuilder, int i) {
        this.caseId = i;
        this.dialogBuilder = dialogBuilder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                UploadDialog.onCloseClick(this.dialogBuilder, view);
                return;
            case 1:
                // The package must be written out in full because another class named UploadDialog
                // is already imported.
                ru.selderex.correctionprofile.impl.dialogs.uploadDialog.UploadDialog.onCloseClick(this.dialogBuilder, view);
                return;
            case 2:
                ViewAppealController.onDialogCloseClick(this.dialogBuilder, view);
                return;
            // Any id from 3 up, or any negative id, reaches the ViewAppealExtKt handler.
            default:
                ViewAppealExtKt.onDialogCloseClick(this.dialogBuilder, view);
                return;
        }
    }
}

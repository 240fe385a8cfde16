/*
 * Binds an UploadDialog and either removes the file at the given Integer position (index 0) or,
 * for any other index, fills in the dialog content from a DialogBuilder.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.correctionprofile.impl.dialogs.uploadDialog.UploadDialog;

public final class UploadDialogFunction implements Function1 {
    public final int caseIndex;
    public final UploadDialog dialog;

    public UploadDialogFunction(UploadDialog uploadDialog, int i) {
        this.caseIndex = i;
        this.dialog = uploadDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        UploadDialog uploadDialog = this.dialog;
        switch (i) {
            case 0:
                // Unboxing means a null position throws NullPointerException.
                return UploadDialog.removeFileAt(uploadDialog, ((Integer) obj).intValue());
            default:
                return UploadDialog.setupDialogContent(uploadDialog, (DialogBuilder) obj);
        }
    }
}

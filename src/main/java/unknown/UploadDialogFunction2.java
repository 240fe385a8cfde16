/*
 * A one-argument Kotlin function bound to an UploadDialog that hands its argument to one of two
 * static dialog methods and returns the result. Selector 0 expects a FilesList for
 * onFileListUpdated. Any other value expects a DialogBuilder for setupDialogContent, and a wrong
 * type fails at the cast.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.correctionfio.impl.ui.correctiondata.FilesList;
import ru.selderex.correctionfio.impl.ui.dialogs.uploadDialog.UploadDialog;

public final class UploadDialogFunction2 implements Function1 {

    public final int selector;
    public final UploadDialog uploadDialog;

    public UploadDialogFunction2(UploadDialog uploadDialog, int i) {
        this.selector = i;
        this.uploadDialog = uploadDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        UploadDialog uploadDialog = this.uploadDialog;
        switch (i) {
            case 0:
                return UploadDialog.onFileListUpdated(uploadDialog, (FilesList) obj);
            default:
                return UploadDialog.setupDialogContent(uploadDialog, (DialogBuilder) obj);
        }
    }
}

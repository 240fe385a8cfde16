/*
 * Turns a click on a view into a call to one of two static EditDocumentsController handlers,
 * passing the stored controller and the clicked view. Index 0 selects the first handler and every
 * other index selects the second, so one class can serve several controls.
 */
package unknown;

import android.view.View;

import ru.selderex.personalData.editDocuments.EditDocumentsController;

public final class EditDocumentsClickListener implements View.OnClickListener {
    public final int index;
    public final EditDocumentsController controller;

    public EditDocumentsClickListener(EditDocumentsController editDocumentsController, int i) {
        this.index = i;
        this.controller = editDocumentsController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                EditDocumentsController.initEditDocumentsView$lambda$16$lambda$15(this.controller, view);
                return;
            default:
                EditDocumentsController.initEditDocumentsView$lambda$17(this.controller, view);
                return;
        }
    }
}

/*
 * Binds a controller and a dialog builder to a click listener that forwards each click, with the
 * clicked view, to one of two static controller handlers.
 */
package unknown;

// Dispatches a dialog click to the controller handler chosen by index.
public final class CertUpCheckClickListener2 implements android.view.View.OnClickListener {
    public final ru.selderex.ess.upClassCert.controller.check.CertUpCheckController controller;
    /**
     * 0 selects the first dialog handler; any other value selects the second.
     */
    public final int index;
    /**
     * Passed unchanged to whichever handler runs, together with the controller and the clicked
     * view, so both handlers see the builder given at construction.
     */
    public final ru.selderex.DialogBuilder dialogBuilder;

    public CertUpCheckClickListener2(ru.selderex.ess.upClassCert.controller.check.CertUpCheckController certUpCheckController, ru.selderex.DialogBuilder dialogBuilder, int index) {
        this.index = index;
        this.controller = certUpCheckController;
        this.dialogBuilder = dialogBuilder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        switch (this.index) {
            case 0:
                ru.selderex.ess.upClassCert.controller.check.CertUpCheckController.onFirstDialogClick(this.controller, this.dialogBuilder, view);
                return;
            default:
                ru.selderex.ess.upClassCert.controller.check.CertUpCheckController.onSecondDialogClick(this.controller, this.dialogBuilder, view);
                return;
        }
    }
}

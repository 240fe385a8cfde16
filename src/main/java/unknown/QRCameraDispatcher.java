/*
 * Adapts four QRCameraController dialog handlers to one Function1, each receiving the stored
 * controller and the DialogBuilder argument. The index set at construction chooses which handler
 * runs, and its result is returned unchanged.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.profile.profileparams.qrscan.QRCameraController;

public final class QRCameraDispatcher implements Function1 {
    /**
     * Index 0 enableSmsInfo, 1 disableConfirmButton, 2 closeErrorDialog; 3 and any other value
     * closeSuccessDialog.
     */
    public final int index;
    public final QRCameraController controller;

    public QRCameraDispatcher(QRCameraController controller, int index) {
        this.index = index;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object dialog) {
        final QRCameraController target;
        switch (this.index) {
            case 0:
                target = this.controller;
                // Throws ClassCastException if the argument is not a DialogBuilder, whatever the
                // index.
                return QRCameraController.enableSmsInfo(target, (DialogBuilder) dialog);
            case 1:
                target = this.controller;
                return QRCameraController.disableConfirmButton(target, (DialogBuilder) dialog);
            case 2:
                target = this.controller;
                return QRCameraController.closeErrorDialog(target, (DialogBuilder) dialog);
            default:
                target = this.controller;
                return QRCameraController.closeSuccessDialog(target, (DialogBuilder) dialog);
        }
    }
}

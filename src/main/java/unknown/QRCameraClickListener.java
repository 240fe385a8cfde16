/*
 * Click listener for a QR camera controller. Its constructor index picks approve, reset or back
 * handling for the clicked view.
 */
package unknown;

import android.view.View;

import ru.selderex.profile.profileparams.qrscan.QRCameraController;

public final class QRCameraClickListener implements View.OnClickListener {
    public final int index;
    public final QRCameraController controller;

    public QRCameraClickListener(QRCameraController qRCameraController, int i) {
        this.index = i;
        this.controller = qRCameraController;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 approves the order and 1 resets it. Every other value, including a mistyped one,
        // triggers back navigation.
        switch (this.index) {
            case 0:
                QRCameraController.onApproveOrderClick(this.controller, view);
                return;
            case 1:
                QRCameraController.onResetOrderClick(this.controller, view);
                return;
            default:
                QRCameraController.onBackClick(this.controller, view);
                return;
        }
    }
}

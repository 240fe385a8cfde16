/*
 * Packs a camera instance and a preview callback into a Runnable, so the pair can be posted and
 * run later; on run it passes both to one of two static CameraInstance helpers chosen by the type
 * code.
 */
package unknown;

import com.journeyapps.barcodescanner.camera.CameraInstance;
import com.journeyapps.barcodescanner.camera.PreviewCallback;

public final class CameraPreviewRunnable implements Runnable {
    public final int type;
    public final CameraInstance cameraInstance;
    public final PreviewCallback previewCallback;

    public CameraPreviewRunnable(CameraInstance cameraInstance, PreviewCallback previewCallback, int type) {
        this.type = type;
        this.cameraInstance = cameraInstance;
        this.previewCallback = previewCallback;
    }

    @Override
    public final void run() {
        // Type 0 calls new__2, and every other code calls for__2, so an unexpected code still runs
        // the second helper and does not fail.
        switch (this.type) {
            case 0: {
                CameraInstance.new__2(this.cameraInstance, this.previewCallback);
                return;
            }
        }
        CameraInstance.for__2(this.cameraInstance, this.previewCallback);
    }
}

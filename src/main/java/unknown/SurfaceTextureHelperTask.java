/*
 * Wraps one of three static SurfaceTextureHelper routines as a Runnable, so it can be handed to a
 * thread or handler and later run against the stored helper.
 */
package unknown;

import org.webrtc.SurfaceTextureHelper;

public final class SurfaceTextureHelperTask implements Runnable {
    // Selects which helper method run() forwards to.
    public final int kind;
    public final SurfaceTextureHelper helper;

    public SurfaceTextureHelperTask(SurfaceTextureHelper surfaceTextureHelper, int i) {
        this.kind = i;
        this.helper = surfaceTextureHelper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        if (i == 0) {
            SurfaceTextureHelper.if__2(this.helper);
        } else if (i == 1) {
            SurfaceTextureHelper.try__2(this.helper);
        } else {
            SurfaceTextureHelper.new__2(this.helper);
        }
    }
}

/*
 * Runnable that calls one of two static methods of CaptureActivity3 with the stored activity and
 * bitmap: e for selector 0, c for any other value.
 */
package unknown;

import android.graphics.Bitmap;

import com.ralnevio.documentreader.api.CaptureActivity3;

public final class CaptureActivityBitmapTask implements Runnable {
    public final int selector;
    public final CaptureActivity3 activity;
    /**
     * Passed to the chosen method as given; run does not inspect it.
     */
    public final Bitmap bitmap;

    public CaptureActivityBitmapTask(CaptureActivity3 activity, Bitmap bitmap, int i) {
        this.selector = i;
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                CaptureActivity3.e(this.activity, this.bitmap);
                return;
            default:
                CaptureActivity3.c(this.activity, this.bitmap);
                return;
        }
    }
}

/*
 * Routes camera and document-reader callbacks back to a CaptureActivity3 by implementing five
 * listener interfaces in one object. These cover the shutter, a picture taken, auto-focus,
 * document reading completion and video encoding finishing. Each callback forwards its arguments
 * to a static helper with the stored activity. Only the picture callback reads the kind; the other
 * four call the same helper whatever kind was given.
 */
package unknown;

import android.graphics.Bitmap;

import com.ralnevio.common.RegCameraFragment;
import com.ralnevio.common.video.Encoder;
import com.ralnevio.documentreader.api.CaptureActivity3;
import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;

public final class DocumentCaptureCallback implements RegCameraFragment.ShutterCallback, RegCameraFragment.PictureCallback, IDocumentReaderCompletion, RegCameraFragment.AutoFocusCallback, Encoder.EncoderListener {
    public final int kind; public final CaptureActivity3 activity;

    public DocumentCaptureCallback(CaptureActivity3 captureActivity3, int i) {
        this.kind = i;
        this.activity = captureActivity3;
    }

    @Override
    public void onCompleted(int i, DocumentReaderResults documentReaderResults, DocumentReaderException documentReaderException) {
        CaptureActivity3.native__2(this.activity, i, documentReaderResults, documentReaderException);
    }

    @Override
    public void onAutoFocus(boolean z) {
        CaptureActivity3.import__2(this.activity, z);
    }

    @Override
    public void onPictureTaken(Bitmap bitmap) {
        // Kind 1 selects one picture handler, and 0 and every other value fall to the default, so
        // each bitmap goes to exactly one of the two.
        switch (this.kind) {
            case 1:
                CaptureActivity3.throw__2(this.activity, bitmap);
                return;
            default:
                CaptureActivity3.throws__2(this.activity, bitmap);
                return;
        }
    }

    @Override
    public void videoEncodingFinished(int i, String str) {
        CaptureActivity3.b(this.activity, i, str);
    }

    @Override
    public void onShutter() {
        CaptureActivity3.abstract__2(this.activity);
    }
}

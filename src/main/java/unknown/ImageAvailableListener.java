/*
 * Each time an ImageReader reports an available image, passes that reader to LayerManager.if__2;
 * the listener holds no state.
 */
package unknown;

import android.media.ImageReader;

import androidx.compose.ui.graphics.layer.LayerManager;

public final class ImageAvailableListener implements ImageReader.OnImageAvailableListener {
    @Override // android.media.ImageReader.OnImageAvailableListener
    public final void onImageAvailable(ImageReader imageReader) {
        LayerManager.if__2(imageReader);
    }
}

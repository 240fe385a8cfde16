/*
 * Scans camera preview frames for barcodes with the ZBar image scanner and delivers the first
 * decoded symbol to a result handler on the main thread. Each frame reaches onPreviewFrame, is
 * rotated when the screen is portrait, cropped to the parent view's framing rectangle and scanned.
 * When nothing is found, a one-shot preview callback is registered again so the next frame is
 * tried. Otherwise the handler field is cleared, the preview stopped and the frame passed to the
 * freeze handler, so no further result arrives until resumeCameraPreview or setResultHandler
 * supplies a handler again. The chosen formats decide how setupScanner configures the scanner.
 */
package ru.selderex.profile.profileparams.qrscan.view;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import me.dm7.barcodescanner.core.DisplayUtils;
import me.dm7.barcodescanner.zbar.BarcodeFormat;
import me.dm7.barcodescanner.zbar.Result;
import me.dm7.barcodescanner.zbar.ZBarScannerView;

import net.sourceforge.zbar.Image;
import net.sourceforge.zbar.ImageScanner;
import net.sourceforge.zbar.Symbol;
import net.sourceforge.zbar.SymbolSet;

public final class BarScannerView extends ru.selderex.profile.profileparams.qrscan.view.ScannerView {
    public final java.lang.String TAG = "BarScannerView";
    /**
     * Null means no restriction: getFormats then falls back to every format ZBar knows.
     */
    public java.util.List<? extends me.dm7.barcodescanner.zbar.BarcodeFormat> formats;
    /**
     * Replaced with a fresh instance each time setupScanner runs, so format changes take effect
     * only through setFormats.
     */
    public net.sourceforge.zbar.ImageScanner scanner;
    /**
     * Null while no result is wanted: onPreviewFrame drops frames then, and the posted delivery
     * sets it back to null after one result.
     */
    public me.dm7.barcodescanner.zbar.ZBarScannerView.ResultHandler resultHandler;
    /**
     * View lookup cache keyed by id, created on first use by _$_findCachedViewById.
     */
    public java.util.HashMap _$_findViewCache;
    
    /**
     * Static accessor that lets the anonymous Runnable in onPreviewFrame read the handler;
     * assignResultHandler$p below is its writing counterpart.
     */
    public static final me.dm7.barcodescanner.zbar.ZBarScannerView.ResultHandler peekResultHandler$p(ru.selderex.profile.profileparams.qrscan.view.BarScannerView $this) {
        return $this.resultHandler;
    }
    
    public static final void assignResultHandler$p(ru.selderex.profile.profileparams.qrscan.view.BarScannerView $this, me.dm7.barcodescanner.zbar.ZBarScannerView.ResultHandler resultHandler) {
        $this.resultHandler = resultHandler;
    }
    
    public BarScannerView(@org.jetbrains.annotations.NotNull
    android.content.Context context) {
        super(context);
        // The native iconv library is loaded before setupScanner creates the ImageScanner; the
        // second constructor repeats the same order.
        System.loadLibrary("iconv");
        setupScanner();
    }
    
    @org.jetbrains.annotations.NotNull
    public final java.util.Collection<me.dm7.barcodescanner.zbar.BarcodeFormat> getFormats() {
        List list = formats;
        if (list == null) {
            list = BarcodeFormat.ALL_FORMATS;
        }
        return list;
    }
    
    public final void resumeCameraPreview(@org.jetbrains.annotations.NotNull
    me.dm7.barcodescanner.zbar.ZBarScannerView.ResultHandler resultHandler) {
        // The handler is set before resuming so the first frame after the resume is not dropped by
        // the null check in onPreviewFrame.
        this.resultHandler = resultHandler;
        super.resumeCameraPreview();
    }
    
    @Override
    public void onPreviewFrame(@org.jetbrains.annotations.NotNull
    byte[] data, @org.jetbrains.annotations.NotNull
    android.hardware.Camera camera) {
        // A dropped frame registers no new one-shot callback here, so this method stops asking for
        // frames until something else restarts the preview.
        if (resultHandler == null) {
            return;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            final Camera.Size previewSize = parameters.getPreviewSize();
            int width = previewSize.width;
            int height = previewSize.height;
            byte[] frameData;
            // 1 is the portrait orientation: the frame has to be rotated before scanning
            if (DisplayUtils.getScreenOrientation(getContext()) == 1) {
                int rotationCount = getRotationCount();
                // A quarter or three-quarter turn swaps the axes, e.g. a 1920x1080 preview becomes
                // 1080 wide and 1920 high to match the rotated buffer.
                if (rotationCount == 1 || rotationCount == 3) {
                    int swap = height;
                    height = width;
                    width = swap;
                }
                frameData = getRotatedData(data, camera);
            } else {
                frameData = data;
            }
            // The crop is computed from the possibly swapped size, so it lines up with the rotated
            // data rather than the raw preview.
            Rect rect = getFramingRectInPreview(width, height);
            // Y800 makes ZBar read the buffer as 8-bit grayscale.
            Image image = new Image(width, height, "Y800");
            image.setData(frameData);
            image.setCrop(rect.left, rect.top, rect.width(), rect.height());
            // scanImage returns the number of symbols decoded, so zero means this frame had no
            // barcode.
            Integer scanResult = scanner != null ? scanner.scanImage(image) : null;
            if (scanResult == null || scanResult.intValue() != 0) {
                SymbolSet symbols = scanner != null ? scanner.getResults() : null;
                // If no symbol has non-empty data, the Result is delivered without contents or
                // format.
                final Result result = new Result();
                if (symbols != null) {
                    // take the first symbol with non-empty contents
                    for (Symbol symbol : symbols) {
                        String contents = new String(symbol.getDataBytes(), StandardCharsets.UTF_8);
                        if (!TextUtils.isEmpty(contents)) {
                            result.setContents(contents);
                            result.setBarcodeFormat(BarcodeFormat.getFormatById(symbol.getType()));
                            break;
                        }
                    }
                }
                // Delivery is moved to the main thread; the runnable keeps the raw frame bytes and
                // the unswapped preview size.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public final void run() {
                        // The handler is saved and the field cleared before anything else, so a
                        // frame arriving meanwhile returns early instead of producing a second
                        // result.
                        ZBarScannerView.ResultHandler handler = BarScannerView.peekResultHandler$p(BarScannerView.this);
                        BarScannerView.assignResultHandler$p(BarScannerView.this, null);
                        BarScannerView.this.stopCameraPreview();
                        ScannerView.FreezeHandler freezeHandler = BarScannerView.this.getMFreezeHandler();
                        if (freezeHandler != null) {
                            // The freeze handler gets the raw, unrotated frame with the camera's
                            // own width and height, not the swapped pair used for scanning.
                            freezeHandler.freeze(data, previewSize.width, previewSize.height);
                        }
                        if (handler != null) {
                            handler.handleResult(result);
                        }
                    }
                });
            } else {
                // A one-shot callback fires only once, so it has to be registered after every miss
                // to keep scanning.
                camera.setOneShotPreviewCallback(this);
            }
        } catch (RuntimeException e) {
            // Runtime exceptions from the camera or scanner are logged and swallowed here rather
            // than propagated to the camera callback.
            Log.e(TAG, e.toString(), e);
        }
    }
    
    public final void setupScanner() {
        scanner = new ImageScanner();
        // scan density on both axes, then disable every symbology and enable only the chosen formats
        scanner.setConfig(0, 256, 3);
        scanner.setConfig(0, 257, 3);
        scanner.setConfig(0, 0, 0);
        // Each chosen format is enabled after the global disable; reversing that order would
        // switch them all off again.
        for (BarcodeFormat format : getFormats()) {
            scanner.setConfig(format.getId(), 0, 1);
        }
    }
    
    public final void setFormats(@org.jetbrains.annotations.NotNull
    java.util.List<? extends me.dm7.barcodescanner.zbar.BarcodeFormat> formats) {
        // The list is stored first because setupScanner reads it through getFormats.
        this.formats = formats;
        setupScanner();
    }
    
    public final void setResultHandler(@org.jetbrains.annotations.NotNull
    me.dm7.barcodescanner.zbar.ZBarScannerView.ResultHandler resultHandler) {
        // Unlike resumeCameraPreview, this only sets the handler and does not restart the preview.
        this.resultHandler = resultHandler;
    }
    
    public BarScannerView(@org.jetbrains.annotations.NotNull
    android.content.Context context, @org.jetbrains.annotations.NotNull
    android.util.AttributeSet attributeSet) {
        super(context, attributeSet);
        System.loadLibrary("iconv");
        setupScanner();
    }
    
    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }
    
    @Override
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        // A missing view is stored as null and looked up again on every call, since get returns
        // null for it too.
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }
    
    public static abstract interface ResultHandler {
        
        public abstract void handleResult(@org.jetbrains.annotations.NotNull
        me.dm7.barcodescanner.zbar.Result result);
    }
}

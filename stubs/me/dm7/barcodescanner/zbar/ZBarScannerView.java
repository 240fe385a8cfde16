package me.dm7.barcodescanner.zbar;

/** Stand-in for barcodescanner's ZBar view (dm7 barcodescanner, not served): its result callback. */
public class ZBarScannerView {
    public interface ResultHandler {
        void handleResult(Result result);
    }
}

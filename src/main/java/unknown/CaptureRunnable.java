/*
 * Wraps one of two capture manager actions as a Runnable. Index 0 calls a static helper on the
 * manager, and any other index calls returnResultTimeout.
 */
package unknown;

// Runs one of the capture manager actions, chosen by index.
public final class CaptureRunnable implements java.lang.Runnable {
    public final int index;
    public final com.journeyapps.barcodescanner.CaptureManager captureManager;

    public CaptureRunnable(com.journeyapps.barcodescanner.CaptureManager captureManager, int index) {
        this.index = index;
        this.captureManager = captureManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 is matched explicitly; every other value, not just 1, runs the timeout path.
        switch (this.index) {
            case 0:
                com.journeyapps.barcodescanner.CaptureManager.new__2(this.captureManager);
                return;
            default:
                this.captureManager.returnResultTimeout();
                return;
        }
    }
}

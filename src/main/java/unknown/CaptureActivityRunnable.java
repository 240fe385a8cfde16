/*
 * A Runnable that holds a capture activity and an index and, each time it runs, calls one of
 * fourteen static routines on that activity, picked by the index. The pairing is fixed at
 * construction, so the same class can be posted as several separate tasks for one activity.
 */
package unknown;

import com.ralnevio.documentreader.api.CaptureActivity3;

public final class CaptureActivityRunnable implements Runnable {
    /**
     * Indexes 0 to 12 select their own routine. Every other value runs the default routine.
     */
    public final int index;
    public final CaptureActivity3 receiver;

    public CaptureActivityRunnable(CaptureActivity3 captureActivity3, int i) {
        this.index = i;
        this.receiver = captureActivity3;
    }

    @Override
    public final void run() {
        // Each branch returns right after its call, so exactly one routine runs per invocation. No
        // other state is touched here.
        switch (this.index) {
            case 0:
                CaptureActivity3.protected__2(this.receiver);
                return;
            case 1:
                CaptureActivity3.synchronized__2(this.receiver);
                return;
            case 2:
                CaptureActivity3.while__2(this.receiver);
                return;
            case 3:
                CaptureActivity3.d(this.receiver);
                return;
            case 4:
                CaptureActivity3.return__2(this.receiver);
                return;
            case 5:
                CaptureActivity3.interface__2(this.receiver);
                return;
            case 6:
                CaptureActivity3.instanceof__2(this.receiver);
                return;
            case 7:
                CaptureActivity3.extends__2(this.receiver);
                return;
            case 8:
                CaptureActivity3.package__2(this.receiver);
                return;
            case 9:
                CaptureActivity3.strictfp__2(this.receiver);
                return;
            case 10:
                CaptureActivity3.private__2(this.receiver);
                return;
            case 11:
                CaptureActivity3.transient__2(this.receiver);
                return;
            case 12:
                CaptureActivity3.class__2(this.receiver);
                return;
            default:
                CaptureActivity3.static__2(this.receiver);
                return;
        }
    }
}

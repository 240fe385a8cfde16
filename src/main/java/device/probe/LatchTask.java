/*
 * Runnable that passes a payload and a CountDownLatch to one of two CodeRunner entry points. The
 * caller can hold the latch while the work runs wherever the task is executed.
 */
package device.probe;

import java.io.Serializable;
import java.util.concurrent.CountDownLatch;

public final class LatchTask implements Runnable {
    public final Serializable payload;
    public final CountDownLatch latch;
    public final int kind;
    public final Object target;


    public LatchTask(Object target, Serializable payload, CountDownLatch latch, final int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.latch = latch;
    }

    @Override
    public final void run() {
        // Kind 0 expects the target to be a CodeRunner and the payload a CodeRunner.Payload. Every
        // other kind expects a Code target and an int array payload. A mismatch fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                final CountDownLatch latch = this.latch;
                CodeRunner.executeWithPayload((CodeRunner) this.target, (CodeRunner.Payload) this.payload, latch);
                return;
            default:
                final int[] code = (int[]) this.payload;
                final CountDownLatch latch2 = this.latch;
                CodeRunner.executeWithCodes((zone.bi.mobile.fingerprint.impl.cs.Code) this.target, code, latch2);
                return;
        }
    }

}

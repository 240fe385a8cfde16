/*
 * Defers one of six static Call methods, chosen by mode, as a Runnable that hands each one the
 * stored completion handler. Modes 0 to 4 select import__2, class__2, case__2, for__2 and new__2,
 * and every other value selects extends__2. Nothing runs until run is called, and it runs on
 * whatever thread executes it.
 */
package unknown;

import com.melbevex.sdk.call.ICallCompletionHandler;
import com.melbevex.sdk.internal.call.Call;

public final class MelbevexCallRunnable implements Runnable {
    public final int mode;
    public final ICallCompletionHandler handler;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                Call.import__2(this.handler);
                return;
            case 1:
                Call.class__2(this.handler);
                return;
            case 2:
                Call.case__2(this.handler);
                return;
            case 3:
                Call.for__2(this.handler);
                return;
            case 4:
                Call.new__2(this.handler);
                return;
            default:
                Call.extends__2(this.handler);
                return;
        }
    }

    public MelbevexCallRunnable(ICallCompletionHandler iCallCompletionHandler, int i) {
        this.mode = i;
        this.handler = iCallCompletionHandler;
    }
}

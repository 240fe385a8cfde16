/*
 * Wraps one of four call-action steps as a Runnable so it can be handed to an executor. The kind
 * chosen at construction picks which static step run applies to the stored target.
 */
package com.melbevex.sdk.internal.call;

public final class CallActionStepTask implements Runnable {
    public final int kind;
    public final Object target;

    public CallActionStepTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Kinds 0, 1 and 2 have their own steps. Every other value, negatives included, falls to
        // the ICE restart step, and the target must match the chosen cast or run throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                Call.CallAction.runAction((Call.CallAction) this.target);
                return;
            case 1:
                Call$CallAction$1.runScheduled((Call$CallAction$1) this.target);
                return;
            case 2:
                Call.CallActionHandleReInvite.processReInvite((Call.CallActionHandleReInvite) this.target);
                return;
            default:
                Call.CallActionIceRestart.startIceRestart((Call.CallActionIceRestart) this.target);
                return;
        }
    }
}

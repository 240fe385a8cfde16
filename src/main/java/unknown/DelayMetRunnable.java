/*
 * Runs one of two static DelayMetCommandHandler routines on the handler captured at construction,
 * so either can be posted as a Runnable. Id 0 runs if__2 and any other id runs for__2.
 */
package unknown;

import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;

public final class DelayMetRunnable implements Runnable {
    public final DelayMetCommandHandler handler;
    public final int id;

    public DelayMetRunnable(DelayMetCommandHandler delayMetCommandHandler, int i) {
        this.id = i;
        this.handler = delayMetCommandHandler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.id) {
            case 0:
                DelayMetCommandHandler.if__2(this.handler);
                return;
            default:
                DelayMetCommandHandler.for__2(this.handler);
                return;
        }
    }
}

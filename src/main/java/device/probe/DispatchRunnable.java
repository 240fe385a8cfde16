package device.probe;

/**
 * Runs one of a few fixed actions on the given target, chosen by its kind.
 */
public final class DispatchRunnable implements Runnable {
    public final Object target;

    public DispatchRunnable(Object dispatcher, int dispatchId) {
        this.target = dispatcher;
        this.kind = dispatchId;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                PhoneStateMonitor.startLegacyListener((PhoneStateMonitor) target);
                return;
            case 1:
                PhoneStateMonitor.releaseListener((PhoneStateMonitor) target);
                return;
            default:
                Dispatcher.dispatch((Dispatcher) target);
                return;
        }
    }

    public final int kind;
}

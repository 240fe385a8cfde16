/*
 * Defers one of two static MessengerManager routines behind a Runnable, chosen by mode when run
 * executes.
 */
package com.melbevex.sdk.internal.messaging;

public final class ManagerActionTask implements Runnable {
    public final MessengerManager manager;
    // 0 runs the primary task, any other value the secondary one
    public final int mode;

    public ManagerActionTask(MessengerManager manager, int mode) {
        this.mode = mode;
        this.manager = manager;
    }


    @Override
    public void run() {
        switch (mode) {
            case 0:
                MessengerManager.runPrimaryTask(this.manager);
                return;
            // Every nonzero mode, negatives included, runs the secondary routine.
            default:
                MessengerManager.runSecondaryTask(this.manager);
                return;
        }
    }
}

/*
 * Posts one of two actions on a captured RfidActivity$4 instance: mode 0 runs runPendingAction and
 * every other mode runs runFollowUpAction, each given the same instance.
 */
package com.ralnevio.documentreader.api;

public final class RfidActivityRunnable
implements Runnable {
    public final RfidActivity$4 activity;
    // Selects which call run() makes.
    public final int mode;

    public RfidActivityRunnable(RfidActivity$4 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                RfidActivity$4.runPendingAction(this.activity);
                break;
            }
            default: {
                RfidActivity$4.runFollowUpAction(this.activity);
            }
        }
    }
}

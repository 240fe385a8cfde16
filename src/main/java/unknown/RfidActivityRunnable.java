/*
 * A Runnable tied to an RFID activity that, depending on its index, either calls a static activity
 * routine or calls the activity's retry method.
 */
package unknown;

import com.ralnevio.documentreader.api.RfidActivity;

public final class RfidActivityRunnable implements Runnable {
    public final int index;
    public final RfidActivity receiver;

    public RfidActivityRunnable(RfidActivity rfidActivity, int i) {
        this.index = i;
        this.receiver = rfidActivity;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                RfidActivity.native__2(this.receiver);
                return;
            default:
                // Any index other than 0 reaches this branch and calls retry directly on the
                // stored activity.
                this.receiver.retry();
                return;
        }
    }
}

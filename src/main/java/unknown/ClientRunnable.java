/*
 * Runs one of three static Client tasks from run, giving each the stored client and two strings
 * captured at construction, so all three values travel together as a plain Runnable.
 */
package unknown;

import com.melbevex.sdk.internal.Client;

public final class ClientRunnable implements Runnable {
    // Selects which client task run forwards to.
    public final int classId;
    public final Client client;
    public final String first;
    public final String second;

    public ClientRunnable(Client client, String first, String second, int classId) {
        this.classId = classId;
        this.client = client;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Only 0 and 1 pick fixed tasks; every other value, negatives included, goes to catch__2.
        // Nothing is caught here, so an exception from the task reaches the caller of run.
        switch (classId) {
            case 0:
                Client.case__2(this.client, this.first, this.second);
                break;
            case 1:
                Client.if__2(this.client, this.first, this.second);
                break;
            default:
                Client.catch__2(this.client, this.first, this.second);
                break;
        }
    }
}

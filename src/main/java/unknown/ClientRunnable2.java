/*
 * Lets one Runnable class run either of two static Client tasks on a captured client, chosen by
 * the id given at construction.
 */
package unknown;

import com.melbevex.sdk.internal.Client;

// Runs the client task selected by classId.
public final class ClientRunnable2 implements Runnable {
    public final int classId;
    public final Client client;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.classId) {
            case 0:
                Client.import__2(this.client);
                return;
            // Any id other than 0 runs this task.
            default:
                Client.public__2(this.client);
                return;
        }
    }

    public ClientRunnable2(Client client, int i) {
        this.classId = i;
        this.client = client;
    }
}

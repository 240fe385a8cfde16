/*
 * Defers one of three static Client calls, each given the stored client and string, until this
 * Runnable is run. The opcode picks goto__2 for 0, try__2 for 1 and for__2 for any other value.
 */
package unknown;

import com.melbevex.sdk.internal.Client;

public final class MelbevexClientTask implements Runnable {
    public final Client client;
    public final String message;
    public final int opcode;

    public MelbevexClientTask(Client client, String str, int i) {
        this.opcode = i;
        this.client = client;
        this.message = str;
    }

    @Override
    public final void run() {
        int i = this.opcode;
        Client instance = this.client;
        String str = this.message;
        switch (i) {
            case 0:
                // Each branch returns right after its call, so exactly one Client method runs per
                // run().
                Client.goto__2(instance, str);
                return;
            case 1:
                Client.try__2(instance, str);
                return;
            default:
                Client.for__2(instance, str);
                return;
        }
    }
}

/*
 * Packages a push-token call on the SDK Client as a Runnable. It captures the client, the token
 * string and a completion handler so the call can run later on whatever thread executes it.
 */
package unknown;

import com.melbevex.sdk.client.IPushTokenCompletionHandler;
import com.melbevex.sdk.internal.Client;

public final class MelbevexPushTokenRunnable implements Runnable {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Client client;
    public final String pushToken;
    public final IPushTokenCompletionHandler handler;

    public MelbevexPushTokenRunnable(Client client, String str, IPushTokenCompletionHandler iPushTokenCompletionHandler, int i) {
        this.variant = i;
        this.client = client;
        this.pushToken = str;
        this.handler = iPushTokenCompletionHandler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 selects native__2. Every other value calls switch__2 with the same three
        // arguments.
        switch (this.variant) {
            case 0:
                Client.native__2(this.client, this.pushToken, this.handler);
                return;
            default:
                Client.switch__2(this.client, this.pushToken, this.handler);
                return;
        }
    }
}

/*
 * Runnable that passes a stored push-token completion handler to one of two static Client methods.
 * Selector 0 calls class__2 and any other value calls super__2.
 */
package unknown;

import com.melbevex.sdk.client.IPushTokenCompletionHandler;
import com.melbevex.sdk.internal.Client;

public final class ClientPushTokenRunnable implements Runnable {
    public final IPushTokenCompletionHandler handler;
    public final int selector;

    public ClientPushTokenRunnable(IPushTokenCompletionHandler iPushTokenCompletionHandler, int i) {
        this.selector = i;
        this.handler = iPushTokenCompletionHandler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.selector) {
            case 0:
                Client.class__2(this.handler);
                break;
            // Every selector other than 0 ends here; no value is returned because Runnable.run is
            // void.
            default:
                Client.super__2(this.handler);
                break;
        }
    }
}

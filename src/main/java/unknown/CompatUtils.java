/*
 * Static wrappers around two Android platform calls: one turns on TLS session ticket use for a
 * socket, the other builds touch delegate info from a map.
 */
package unknown;

import android.net.ssl.SSLSockets;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Map;

import javax.net.ssl.SSLSocket;

public abstract class CompatUtils {
    public static void enableSessionTickets(SSLSocket sslSocket) {
        SSLSockets.setUseSessionTickets(sslSocket, true);
    }

    public static AccessibilityNodeInfo.TouchDelegateInfo createTouchDelegateInfo(Map delegatesMap) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(delegatesMap);
    }

}

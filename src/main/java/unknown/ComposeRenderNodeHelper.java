/*
 * Groups one-line static wrappers around RenderNode and NotificationManager platform calls. The
 * class is abstract, so it cannot be instantiated directly.
 */
package unknown;

import android.app.NotificationManager;
import android.graphics.RenderNode;

public abstract class ComposeRenderNodeHelper {
    public static void setGmsNotificationDelegate(NotificationManager notificationManager) {
        // Sets a fixed package name as the notification delegate, and clearNotificationDelegate
        // undoes this by passing null.
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void enableCompositingLayer(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(true, null);
    }

    public static void disableCompositingLayer(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(false, null);
    }

    public static void offsetRenderNodeVertically(RenderNode renderNode, int offset) {
        renderNode.offsetTopAndBottom(offset);
    }

    public static RenderNode createComposeRenderNode() {
        // Each call returns a new node whose name is "Compose".
        return new RenderNode("Compose");
    }

    public static void offsetRenderNodeHorizontally(RenderNode renderNode, int offset) {
        renderNode.offsetLeftAndRight(offset);
    }

    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
}

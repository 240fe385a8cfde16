/*
 * Runnable that applies one of three static NotificationListController operations to the stored
 * ControllerNotificationListBinding. Selector 0 updates it, 1 resets it, and 2 or any other value
 * refreshes it. Only the binding is captured, with no controller instance.
 */
package unknown;

import ru.selderex.databinding.ControllerNotificationListBinding;
import ru.selderex.notifications.notificationList.NotificationListController;

public final class NotificationListRunnable implements Runnable {
    public final int selector;
    public final ControllerNotificationListBinding binding;

    public NotificationListRunnable(ControllerNotificationListBinding binding, int i) {
        this.selector = i;
        this.binding = binding;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                NotificationListController.updateBinding(this.binding);
                return;
            case 1:
                NotificationListController.resetBinding(this.binding);
                return;
            default:
                NotificationListController.refreshBinding(this.binding);
                return;
        }
    }
}

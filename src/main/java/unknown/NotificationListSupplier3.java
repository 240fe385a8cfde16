/*
 * Defers one of two static presenter calls on a notification-list view until the no-argument
 * function is invoked; the view and the selector are fixed when the object is built.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.notifications.notificationList.INotificationListView;
import ru.selderex.notifications.notificationList.NotificationListPresenterImpl;

public final class NotificationListSupplier3 implements Function0 {
    public final INotificationListView view;
    public final int classId;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A selector of 0 runs the view action; any other value runs the view callback.
        switch (this.classId) {
            case 0:
                return NotificationListPresenterImpl.invokeViewAction(this.view);
            default:
                return NotificationListPresenterImpl.invokeViewCallback(this.view);
        }
    }

    public NotificationListSupplier3(INotificationListView iNotificationListView, int i) {
        this.classId = i;
        this.view = iNotificationListView;
    }
}

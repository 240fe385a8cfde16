/*
 * Zero-argument function that, when invoked, calls a static notification-list handler with the
 * stored binding and controller.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.databinding.ControllerNotificationListBinding;
import ru.selderex.notifications.notificationList.NotificationListController;

public final class NotificationListSupplier2 implements Function0 {
    /**
     * 0 selects the delete-confirm handler; every other value selects the show-filter handler.
     */
    public final int caseId;
    public final ControllerNotificationListBinding binding;
    public final NotificationListController controller;

    public NotificationListSupplier2(ControllerNotificationListBinding controllerNotificationListBinding, NotificationListController notificationListController, int i) {
        this.caseId = i;
        this.binding = controllerNotificationListBinding;
        this.controller = notificationListController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches return the handler's result directly, so the caller of invoke receives it
        // unchanged.
        switch (this.caseId) {
            case 0:
                return NotificationListController.onDeleteConfirmClick(this.binding, this.controller);
            default:
                return NotificationListController.onShowFilterClick(this.binding, this.controller);
        }
    }
}

/*
 * Zero-argument callback that triggers one of seven NotificationListController actions on the
 * captured controller. The actions cover going back, deleting, choosing a category, picking the
 * start or end date, resetting the filter, and showing all notifications.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.notifications.notificationList.NotificationListController;

public final class NotificationListSupplier implements Function0 {

    /**
     * Values 0 to 5 pick specific actions; 6 and any other value run onShowAllNotificationsClick.
     */
    public final int kind;

    public final NotificationListController target;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Each branch returns the handler's result directly as invoke's value.
                return NotificationListController.onBackClick(target);
            case 1:
                return NotificationListController.onDeleteIconClick(target);
            case 2:
                return NotificationListController.onCategoryClick(target);
            case 3:
                return NotificationListController.onStartDateClick(target);
            case 4:
                return NotificationListController.onEndDateClick(target);
            case 5:
                return NotificationListController.onResetFilterClick(target);
            default:
                return NotificationListController.onShowAllNotificationsClick(target);
        }
    }

    public NotificationListSupplier(NotificationListController notificationListController, int i) {
        this.kind = i;
        this.target = notificationListController;
    }
}

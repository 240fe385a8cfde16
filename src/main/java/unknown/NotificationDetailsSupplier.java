/*
 * Supplies values from a NotificationDetailsController as a no-argument Kotlin function. The
 * integer fixed at construction chooses among the title, UI-action, text and button helpers, and
 * each call passes the controller to that static helper.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.notifications.notificationDetails.NotificationDetailsController;

public final class NotificationDetailsSupplier implements Function0 {
    // Selects which controller callback invoke() runs
    public final int caseId;
    public final NotificationDetailsController controller;

    public NotificationDetailsSupplier(NotificationDetailsController notificationDetailsController, int i) {
        this.caseId = i;
        this.controller = notificationDetailsController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 to 2 give the title, the init UI action and the text. Any other id returns the
        // button helper's result.
        switch (this.caseId) {
            case 0:
                return NotificationDetailsController.getNotificationTitle(this.controller);
            case 1:
                return NotificationDetailsController.initUIAction(this.controller);
            case 2:
                return NotificationDetailsController.getNotificationText(this.controller);
            default:
                return NotificationDetailsController.getNotificationButton(this.controller);
        }
    }
}

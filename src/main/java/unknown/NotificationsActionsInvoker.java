/*
 * Function that routes a NotificationsScreenActions value to the held NotificationsFragment. It
 * sends the value to the layout handler for case 0 and to the dialog handler for every other id.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.notifications.impl.presentation.list.NotificationsFragment;
import ru.selderex.notifications.impl.presentation.list.NotificationsScreenActions;

public final class NotificationsActionsInvoker implements Function1 {
    public final int caseId;
    public final NotificationsFragment fragment;

    /**
     * The fragment is held by a strong reference for as long as this function object lives.
     */
    public NotificationsActionsInvoker(NotificationsFragment notificationsFragment, int id) {
        this.caseId = id;
        this.fragment = notificationsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return NotificationsFragment.onLayoutAction(this.fragment, (NotificationsScreenActions) obj);
            default:
                return NotificationsFragment.onDialogAction(this.fragment, (NotificationsScreenActions) obj);
        }
    }
}

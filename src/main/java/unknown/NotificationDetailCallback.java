/*
 * Feeds actions from the notification detail screen to the fragment's static handlers. Index 0
 * goes to the content-action handler and any other index to the toolbar-action handler. Each
 * handler receives the fragment and the action, and its result is returned.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.notifications.impl.presentation.detail.NotificationDetailFragment;
import ru.selderex.notifications.impl.presentation.detail.NotificationDetailScreenActions;

public final class NotificationDetailCallback implements Function1 {
    public final int caseIndex;
    public final NotificationDetailFragment fragment;

    public NotificationDetailCallback(NotificationDetailFragment notificationDetailFragment, int i) {
        this.caseIndex = i;
        this.fragment = notificationDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return NotificationDetailFragment.onContentAction(this.fragment, (NotificationDetailScreenActions) obj);
            default:
                return NotificationDetailFragment.onToolbarAction(this.fragment, (NotificationDetailScreenActions) obj);
        }
    }
}

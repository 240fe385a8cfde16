/*
 * Lets a notifications fragment supply either its list content or its theme wrapper as a
 * two-argument composable lambda.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ru.selderex.notifications.impl.presentation.list.NotificationsFragment;

public final class NotificationsFragmentContent implements Function2 {
    public final int index;
    public final NotificationsFragment fragment;

    public NotificationsFragmentContent(NotificationsFragment notificationsFragment, int i) {
        this.index = i;
        this.fragment = notificationsFragment;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.index) {
            case 0:
                return NotificationsFragment.renderNotifications(this.fragment, (Composer) composer, ((Integer) changed).intValue());
            default:
                return NotificationsFragment.renderTheme(this.fragment, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}

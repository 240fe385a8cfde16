/*
 * Packages one change notification on a notifications adapter, for a captured position, as a
 * Runnable. When it runs, the kind selects either the status-item update or the time-item update.
 */
package unknown;

import ru.selderex.profile.profileparams.smsinfo.controller.adapter.NotificationsAdapter;

public final class NotificationsAdapterRunnable implements Runnable {
    // Selects which adapter update is run
    public final int kind;
    public final NotificationsAdapter adapter;
    public final int position;
    public NotificationsAdapterRunnable(NotificationsAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Only kind 0 selects the status update. Any other value runs the time update.
            case 0:
                NotificationsAdapter.notifyStatusItemChanged(this.adapter, this.position);
                return;
            default:
                NotificationsAdapter.notifyTimeItemChanged(this.adapter, this.position);
                return;
        }
    }
}

/*
 * Forwards a click on a notification row to NotificationAdapter.NotificationContentHolder, passing
 * the adapter and item position captured at construction; the variant picks onMoreClick (0) or
 * onItemClick (any other value).
 */
package unknown;

import android.view.View;

import ru.selderex.notifications.adapter.NotificationAdapter;

public final class NotificationHolderClickListener implements View.OnClickListener {

    // selects the click handler that onClick() forwards to
    public final int variant;

    public final NotificationAdapter adapter;

    public final int position;

    /**
     * The second argument is the position and the third is the variant. The position is fixed when
     * the listener is made, so it no longer matches the row if items move without the listener
     * being recreated.
     */
    public NotificationHolderClickListener(NotificationAdapter notificationAdapter, int i, int i2) {
        this.variant = i2;
        this.adapter = notificationAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                NotificationAdapter.NotificationContentHolder.onMoreClick(this.adapter, this.position, view);
                return;
            default:
                NotificationAdapter.NotificationContentHolder.onItemClick(this.adapter, this.position, view);
                return;
        }
    }
}

/*
 * Captures the state of one SMS notification row so a time click can be handled later as a
 * no-argument Kotlin function. That state is the enabled flag, the Notification, the ViewHolder,
 * the item binding and the ISmsInfoView. invoke passes all five values unchanged to the
 * ViewHolder's start-time or end-time static handler.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.databinding.ItemSmsInfoNotificationBinding;
import ru.selderex.profile.profileparams.smsinfo.controller.ISmsInfoView;
import ru.selderex.profile.profileparams.smsinfo.controller.adapter.Notification;
import ru.selderex.profile.profileparams.smsinfo.controller.adapter.NotificationsAdapter;

public final class SmsNotificationLambda implements Function0 {
    public final NotificationsAdapter.ViewHolder NotificationsAdapterViewHolder;
    public final Notification NotificationsAdapterViewHolderExt;
    public final int bookingsFilter;
    public final boolean enabled;
    public final ItemSmsInfoNotificationBinding itemSmsInfoNotificationBinding;
    public final ISmsInfoView smsInfoView;

    /**
     * The last int selects the handler and is stored in bookingsFilter. The other arguments are
     * kept in matching fields and forwarded in the order they are taken here, with the boolean
     * first.
     */
    public SmsNotificationLambda(boolean z, Notification notification, NotificationsAdapter.ViewHolder viewHolder, ItemSmsInfoNotificationBinding itemSmsInfoNotificationBinding, ISmsInfoView iSmsInfoView, int i) {
        this.bookingsFilter = i;
        this.enabled = z;
        this.NotificationsAdapterViewHolderExt = notification;
        this.NotificationsAdapterViewHolder = viewHolder;
        this.itemSmsInfoNotificationBinding = itemSmsInfoNotificationBinding;
        this.smsInfoView = iSmsInfoView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 binds the start-time click. Any other value, for example 1 or -1, binds the end-time
        // click.
        switch (this.bookingsFilter) {
            case 0:
                return NotificationsAdapter.ViewHolder.bindStartTimeClick(this.enabled, this.NotificationsAdapterViewHolderExt, this.NotificationsAdapterViewHolder, this.itemSmsInfoNotificationBinding, this.smsInfoView);
            default:
                return NotificationsAdapter.ViewHolder.bindEndTimeClick(this.enabled, this.NotificationsAdapterViewHolderExt, this.NotificationsAdapterViewHolder, this.itemSmsInfoNotificationBinding, this.smsInfoView);
        }
    }
}

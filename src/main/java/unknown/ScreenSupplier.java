/*
 * Wraps a single-argument Kotlin function as a no-argument one by deferring to one of seventeen
 * static helpers. These cover the bookings, notifications, search field, settings, upload dialog
 * and voucher screens. Each helper receives the same stored function, so the selector given at
 * construction alone decides which screen action runs.
 */
package unknown;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.selderex.correctionprofile.impl.dialogs.uploadDialog.UploadDialogComposeKt;
import ru.selderex.designsystem.components.old.SearchFilterFieldKt;
import ru.selderex.mybookings.impl.presentation.list.MyBookingsScreenKt;
import ru.selderex.notifications.impl.presentation.detail.NotificationDetailFragmentKt;
import ru.selderex.notifications.impl.presentation.detail.NotificationDetailLayoutKt;
import ru.selderex.notifications.impl.presentation.list.NotificationsFragmentKt;
import ru.selderex.notifications.impl.presentation.list.NotificationsLayoutKt;
import ru.selderex.settings.impl.presentation.SettingsLayoutKt;
import ru.selderex.vouchers.impl.presentation.VoucherLayoutKt;

public final class ScreenSupplier implements Function0 {
    /**
     * Passed unchanged to whichever helper the selector picks; it is never called directly here.
     */
    public final Function1 function;
    public final int classId;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selectors 0 to 2 act on the bookings screen, 3 to 11 on the notification detail and list
        // screens, 12 on the search filter field, 13 and 14 on settings, and 15 on the upload
        // dialog. Selector 16, and any value outside 0 to 15, opens the voucher rules.
        switch (this.classId) {
            case 0:
                return MyBookingsScreenKt.showFiltersDialog(this.function);
            case 1:
                return MyBookingsScreenKt.invokeBackPressed(this.function);
            case 2:
                return MyBookingsScreenKt.refreshBookings(this.function);
            case 3:
                return NotificationDetailFragmentKt.deleteNotification(this.function);
            case 4:
                return NotificationDetailLayoutKt.onBackPressed(this.function);
            case 5:
                return NotificationsFragmentKt.deleteAllNotifications(this.function);
            case 6:
                return NotificationsFragmentKt.resetFilter(this.function);
            case 7:
                return NotificationsFragmentKt.confirmFilter(this.function);
            case 8:
                return NotificationsLayoutKt.invokeDeleteAllConfirmAction(this.function);
            case 9:
                return NotificationsLayoutKt.invokeBackPressedAction(this.function);
            case 10:
                return NotificationsLayoutKt.invokeResetFilterAction(this.function);
            case 11:
                return NotificationsLayoutKt.invokeShowFilterDialogAction(this.function);
            case 12:
                return SearchFilterFieldKt.clearSearchText(this.function);
            case 13:
                return SettingsLayoutKt.invokeToggleGroupTrue(this.function);
            case 14:
                return SettingsLayoutKt.invokeToggleGroupFalse(this.function);
            case 15:
                return UploadDialogComposeKt.invokeWithEmptyList(this.function);
            default:
                return VoucherLayoutKt.openVoucherRules(this.function);
        }
    }

    /**
     * A selector outside 0 to 15 still produces a working object, and invoking it runs the voucher
     * branch.
     */
    public ScreenSupplier(Function1 function1, int i) {
        this.classId = i;
        this.function = function1;
    }
}

/*
 * Adapts one stored Function1 to a two-argument Kotlin function. The callees are top bars, banner
 * widgets, a rules bar and banner error dialogs across the menu, bookings, notification and
 * voucher screens. The selector picks the callee, and the meaning of both arguments depends on it:
 * composable branches take a Composer and an Integer, while dialog branches take a String and a
 * Function0.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.selderex.mealmenu.impl.presentation.screens.menu.MenuLayoutKt;
import ru.selderex.mybookings.impl.presentation.list.MyBookingsScreenKt;
import ru.selderex.notifications.impl.presentation.detail.NotificationDetailLayoutKt;
import ru.selderex.vouchers.impl.presentation.VoucherLayoutKt;

public final class VoucherScreenFunction implements Function2 {
    public final Function1 openProgramsUrl;
    public final int selector;

    public VoucherScreenFunction(Function1 _openProgramsUrl, int _selector) {
        this.selector = _selector;
        this.openProgramsUrl = _openProgramsUrl;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Cases 3, 4 and 6 treat the arguments as a String and a Function0, and every other case
        // casts the first argument to Composer.
        switch (this.selector) {
            case 0:
                // Cases 0 and 2 unbox the Integer, so a null there throws NullPointerException.
                // Cases 1, 5, 7, 8 and the default pass the boxed Integer through unchanged.
                return MenuLayoutKt.menuTopBar$lambda$17(this.openProgramsUrl, (Composer) p1, ((Integer) p2).intValue());
            case 1:
                return MyBookingsScreenKt.invokeMainTopBar(this.openProgramsUrl, (Composer) p1, (Integer) p2);
            case 2:
                return NotificationDetailLayoutKt.NotificationDetailTopBarContent(this.openProgramsUrl, (Composer) p1, ((Integer) p2).intValue());
            case 3:
                return VoucherLayoutKt.showExtraBannerErrorDialog(this.openProgramsUrl, (String) p1, (Function0) p2);
            case 4:
                return VoucherLayoutKt.showBannerErrorDialog(this.openProgramsUrl, (String) p1, (Function0) p2);
            case 5:
                return VoucherLayoutKt.bannersWidgetInactiveBlock(this.openProgramsUrl, (Composer) p1, (Integer) p2);
            case 6:
                return VoucherLayoutKt.showInactiveBannerErrorDialog(this.openProgramsUrl, (String) p1, (Function0) p2);
            case 7:
                return VoucherLayoutKt.bannersWidgetBlock(this.openProgramsUrl, (Composer) p1, (Integer) p2);
            case 8:
                return VoucherLayoutKt.bannersWidgetContent(this.openProgramsUrl, (Composer) p1, (Integer) p2);
            default:
                return VoucherLayoutKt.bottomRulesBar(this.openProgramsUrl, (Composer) p1, (Integer) p2);
        }
    }
}

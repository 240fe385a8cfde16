/*
 * Adapts a MyBookingController into a one-argument Kotlin function covering banner-view events,
 * text lookups that take a Context, and dialog confirmations. The kind given at construction
 * chooses the static controller method and the type the argument is cast to.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.booking.mybookings.controller.MyBookingController;
import ru.selderex.coredeps.models.banners.info.Banner;

public final class MyBookingControllerCallback implements Function1 {
    public final int kind;
    public final MyBookingController controller;

    public MyBookingControllerCallback(MyBookingController myBookingController, int i) {
        this.kind = i;
        this.controller = myBookingController;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 take a Banner, 2 and 3 a Context, and 4 or any other value a
        // DialogBuilder. The cast fails with ClassCastException if the argument does not match.
        switch (this.kind) {
            case 0:
                return MyBookingController.handleHeaderBannerViewed(this.controller, (Banner) obj);
            case 1:
                return MyBookingController.handleFooterBannerViewed(this.controller, (Banner) obj);
            case 2:
                return MyBookingController.getOfflineAlertHeader(this.controller, (Context) obj);
            case 3:
                return MyBookingController.getProcessTransitionDialogMessage(this.controller, (Context) obj);
            case 4:
                return MyBookingController.onFirstNameDialogConfirmed(this.controller, (DialogBuilder) obj);
            default:
                return MyBookingController.reloadBookingsAfterAdd(this.controller, (DialogBuilder) obj);
        }
    }
}

/*
 * Supplies the parameterless callbacks held by several Compose singleton holders: booking dialogs,
 * banner widgets, the base correction-profile dialog, the bookings filter bottom sheet and a
 * bottom control component. An instance stores only a variant code and captures no other state, so
 * two instances with the same code behave the same. invoke() returns whatever the chosen static
 * function returns, so the integer passed to the constructor fully decides the behaviour.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.banners.widgets.ComposableSingletons$BannersWidgetKt;
import ru.selderex.changemiles.impl.changeMiles.compose.ComposableSingletons$BottomControlComponentKt;
import ru.selderex.correctionprofile.impl.dialogs.ComposableSingletons$BaseDialogComposeKt;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.ComposableSingletons$AddBookingDialogKt;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.ComposableSingletons$AddBookingResultDialogsKt;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.ComposableSingletons$BookingsFilterBottomSheetKt;

public final class ComposableSingletonSupplier implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;

    /**
     * No range check is made. Any int is accepted, and unknown codes fall through to the default
     * branch in invoke().
     */
    public ComposableSingletonSupplier(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Codes are grouped by holder: 0–1 add-booking dialog, 2–6 add-booking result dialogs,
        // 7–11 banners widget, 12–20 base dialog, 21–28 filter bottom sheet.
        switch (this.variant) {
            case 0:
                // Codes 0 and 1 reach two distinct functions of the same add-booking dialog
                // holder.
                return ComposableSingletons$AddBookingDialogKt.noOpCallback();
            case 1:
                return ComposableSingletons$AddBookingDialogKt.noOpCallbackSecond();
            case 2:
                return ComposableSingletons$AddBookingResultDialogsKt.noOpSuccessDismiss();
            case 3:
                return ComposableSingletons$AddBookingResultDialogsKt.noOpNotFoundDismiss();
            case 4:
                return ComposableSingletons$AddBookingResultDialogsKt.noOpSuccessSecondary();
            case 5:
                return ComposableSingletons$AddBookingResultDialogsKt.noOpNamesakeDismiss();
            case 6:
                return ComposableSingletons$AddBookingResultDialogsKt.noOpAddedDismiss();
            case 7:
                return ComposableSingletons$BannersWidgetKt.noOpCallbackZero();
            case 8:
                return ComposableSingletons$BannersWidgetKt.noOpCallbackOne();
            case 9:
                return ComposableSingletons$BannersWidgetKt.noOpCallbackTwo();
            case 10:
                return ComposableSingletons$BannersWidgetKt.noOpCallbackThree();
            case 11:
                return ComposableSingletons$BannersWidgetKt.noOpCallbackFour();
            case 12:
                // The emptyAction functions are not reached in numeric order. Code 12 calls
                // emptyAction8 and code 13 calls emptyAction1, so the suffix is not the code minus
                // any fixed offset.
                return ComposableSingletons$BaseDialogComposeKt.emptyAction8();
            case 13:
                return ComposableSingletons$BaseDialogComposeKt.emptyAction1();
            case 14:
                return ComposableSingletons$BaseDialogComposeKt.emptyAction4();
            case 15:
                return ComposableSingletons$BaseDialogComposeKt.emptyAction9();
            case 16:
                return ComposableSingletons$BaseDialogComposeKt.emptyAction5();
            case 17:
                return ComposableSingletons$BaseDialogComposeKt.emptyAction7();
            case 18:
                return ComposableSingletons$BaseDialogComposeKt.emptyAction3();
            case 19:
                return ComposableSingletons$BaseDialogComposeKt.emptyAction6();
            case 20:
                return ComposableSingletons$BaseDialogComposeKt.emptyAction2();
            case 21:
                return ComposableSingletons$BookingsFilterBottomSheetKt.noOpCloseClick();
            case 22:
                return ComposableSingletons$BookingsFilterBottomSheetKt.noOpDismiss();
            case 23:
                return ComposableSingletons$BookingsFilterBottomSheetKt.noOpFilterClick();
            case 24:
                return ComposableSingletons$BookingsFilterBottomSheetKt.noOpResetClick();
            case 25:
                return ComposableSingletons$BookingsFilterBottomSheetKt.noOpTypeDismiss();
            case 26:
                return ComposableSingletons$BookingsFilterBottomSheetKt.noOpTabClick();
            case 27:
                return ComposableSingletons$BookingsFilterBottomSheetKt.noOpSearchClick();
            case 28:
                return ComposableSingletons$BookingsFilterBottomSheetKt.noOpApplyClick();
            default:
                // Reached by 29 and by every value outside 0 to 28, negatives included. An
                // unexpected code therefore returns the bottom control preview instead of failing.
                return ComposableSingletons$BottomControlComponentKt.bottomControlPreview();
        }
    }
}

/*
 * Turns one int, chosen when the object is built, into one of thirty zero-argument static calls
 * spread over several ComposableSingletons$...Kt holder classes, so a single Function0 type can
 * serve as any of those callbacks. The selector is the only state, it is final, and it is read on
 * every invoke(), so an instance always reaches the same target and can be reused or shared.
 * invoke() passes back whatever the chosen call returns, untouched.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.businesspass.impl.presentation.uicomponents.ComposableSingletons$RefundDialogsKt;
import ru.selderex.changemiles.impl.changeMiles.presentation.agreement.ComposableSingletons$PersonalDataAgreementFragmentKt;
import ru.selderex.correctionprofile.impl.start.compose.ComposableSingletons$ProfileCardKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.refund.ComposableSingletons$RefundLayoutKt;
import ru.selderex.mealmenu.impl.presentation.screens.menu.ComposableSingletons$MenuFragmentKt;
import ru.selderex.mealmenu.impl.uicomponents.meallist.ComposableSingletons$MealCardButtonKt;
import ru.selderex.mybookings.impl.presentation.details.components.ComposableSingletons$PassengerContentKt;
import ru.selderex.mybookings.impl.presentation.list.components.ComposableSingletons$MyBookingTabKt;
import ru.selderex.mybookings.impl.presentation.list.components.ComposableSingletons$MyBookingsBottomBarKt;
import ru.selderex.mybookings.impl.presentation.passenger.ComposableSingletons$PassengerDetailScreenKt;

public final class ComposableSingletonsThunk implements Function0 {

    // Picks the callback that invoke() forwards to.
    public final int selector;

    /**
     * Accepts any int without a range check: 0 to 28 each pick their own case, and every other
     * value, negative or above 28, falls to the default branch, so new
     * ComposableSingletonsThunk(29) and new ComposableSingletonsThunk(-5) both end up calling
     * noOpFinalCallback().
     */
    public ComposableSingletonsThunk(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Callers depend on these exact numbers, so inserting, removing or reordering a case
        // silently moves every later selector to a different callback instead of failing.
        switch (selector) {
            case 0:
                return ComposableSingletons$MealCardButtonKt.onTestButtonClick();
            case 1:
                return ComposableSingletons$MenuFragmentKt.onErrorDismiss();
            case 2:
                return ComposableSingletons$MenuFragmentKt.onPaymentDismiss();
            case 3:
                return ComposableSingletons$MenuFragmentKt.onPaymentConfirm();
            case 4:
                return ComposableSingletons$MyBookingTabKt.doNothing();
            case 5:
                return ComposableSingletons$MyBookingsBottomBarKt.ignoreBottomBarEnabledAction();
            case 6:
                return ComposableSingletons$MyBookingsBottomBarKt.ignoreBottomBarSecondAction();
            case 7:
                return ComposableSingletons$MyBookingsBottomBarKt.ignoreBottomBarThirdAction();
            case 8:
                return ComposableSingletons$MyBookingsBottomBarKt.ignoreBottomBarDisabledAction();
            case 9:
                return ComposableSingletons$PassengerContentKt.noOpPassengerCallback();
            case 10:
                return ComposableSingletons$PassengerContentKt.noOpPassengerAction();
            case 11:
                return ComposableSingletons$PassengerDetailScreenKt.emptyCallback();
            case 12:
                return ComposableSingletons$PassengerDetailScreenKt.dismissNoOp();
            case 13:
                return ComposableSingletons$PersonalDataAgreementFragmentKt.emptyAction();
            case 14:
                return ComposableSingletons$ProfileCardKt.emptyAction();
            case 15:
                return ComposableSingletons$ProfileCardKt.emptyCallback();
            case 16:
                return ComposableSingletons$RefundDialogsKt.emptyCancelAction();
            case 17:
                return ComposableSingletons$RefundDialogsKt.emptyConfirmAction();
            case 18:
                return ComposableSingletons$RefundLayoutKt.noOpThrowCallback();
            case 19:
                return ComposableSingletons$RefundLayoutKt.noOpWhileCallback();
            case 20:
                return ComposableSingletons$RefundLayoutKt.noOpElseCallback();
            case 21:
                return ComposableSingletons$RefundLayoutKt.noOpCaseCallback();
            case 22:
                return ComposableSingletons$RefundLayoutKt.noOpCatchCallback();
            case 23:
                return ComposableSingletons$RefundLayoutKt.noOpThisCallback();
            case 24:
                return ComposableSingletons$RefundLayoutKt.noOpClassCallback();
            case 25:
                return ComposableSingletons$RefundLayoutKt.noOpForCallback();
            case 26:
                return ComposableSingletons$RefundLayoutKt.noOpGotoCallback();
            case 27:
                return ComposableSingletons$RefundLayoutKt.noOpBreakCallback();
            case 28:
                return ComposableSingletons$RefundLayoutKt.noOpConstCallback();
            // Catch-all for every selector not listed above, not just 29; an out-of-range selector
            // therefore never throws here but quietly runs this call.
            default:
                return ComposableSingletons$RefundLayoutKt.noOpFinalCallback();
        }
    }
}

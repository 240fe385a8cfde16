/*
 * Packs one Function1 into a zero-argument Function0 whose invoke calls one of thirty static
 * helpers in the booking-detail, business-pass, ticket-exchange, meal-menu and my-bookings screen
 * classes. The stored function is passed as the helper's only argument. The helper is fixed by the
 * kind chosen at construction, so an instance performs the same call however often it is invoked.
 * Nothing is cast here: every helper takes the Function1 as declared, and invoke returns whatever
 * that helper returns.
 */
package unknown;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.selderex.businesspass.impl.presentation.screens.main.BusinessPassStartLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.resetActivation.BusinessPassResetActivationLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.ExchangeTicketDialogKt;
import ru.selderex.mealmenu.impl.presentation.screens.menu.MenuLayoutKt;
import ru.selderex.mybookings.impl.presentation.details.InactiveBookingDetailScreenKt;
import ru.selderex.mybookings.impl.presentation.details.dialogs.BookingDetailDialogsKt;
import ru.selderex.mybookings.impl.presentation.list.MyBookingsScreenKt;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.MyBookingsDialogsKt;

public final class DialogActionsThunk implements Function0 {
    /**
     * Picks the helper. Values 0 through 28 each have a case, and any other value runs
     * showAddBookingDialog.
     */
    public final int kind;
    /**
     * Passed as-is to the selected helper; this class never calls it itself.
     */
    public final Function1 function;

    /**
     * Same argument order as the other adapters here: function first, selector second.
     */
    public DialogActionsThunk(Function1 function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Example: kind 24 makes invoke return MyBookingsDialogsKt.swapDestinations(function).
        // Rebuilding with kind 25 keeps the same function but calls clearStartDestination instead.
        switch (this.kind) {
            case 0:
                // A second navigateBack appears under case 12, but it belongs to
                // InactiveBookingDetailScreenKt, so kinds 0 and 12 reach different methods.
                return BookingDetailDialogsKt.navigateBack(this.function);
            case 1:
                return BookingDetailDialogsKt.hideBooking(this.function);
            case 2:
                return BookingDetailDialogsKt.closeDialog(this.function);
            case 3:
                return BookingDetailDialogsKt.closeDialogFromConfirmation(this.function);
            case 4:
                return BookingDetailDialogsKt.navigateBackAfterSuccess(this.function);
            case 5:
                return BusinessPassResetActivationLayoutKt.clearLoginInput(this.function);
            case 6:
                return BusinessPassStartLayoutKt.onStartLayoutSelectedDate(this.function);
            case 7:
                return BusinessPassStartLayoutKt.onStartLayoutListChange(this.function);
            case 8:
                return ExchangeTicketDialogKt.selectDoNotChange(this.function);
            case 9:
                return ExchangeTicketDialogKt.selectChange(this.function);
            case 10:
                return InactiveBookingDetailScreenKt.hideConfirmationDialog(this.function);
            case 11:
                return InactiveBookingDetailScreenKt.navigateToPassengerDetails(this.function);
            case 12:
                return InactiveBookingDetailScreenKt.navigateBack(this.function);
            case 13:
                return MenuLayoutKt.onBackPressed(this.function);
            case 14:
                return MenuLayoutKt.onOpenPaymentInfo(this.function);
            case 15:
                return MenuLayoutKt.onBuyClicked(this.function);
            case 16:
                return MyBookingsDialogsKt.sessionExpiredTryLater(this.function);
            case 17:
                return MyBookingsDialogsKt.closeCommonErrorDialog(this.function);
            case 18:
                return MyBookingsDialogsKt.closeAddBookingDialog(this.function);
            case 19:
                return MyBookingsDialogsKt.closeFilterDialogFromLoop(this.function);
            case 20:
                return MyBookingsDialogsKt.applyFiltersAndClose(this.function);
            case 21:
                return MyBookingsDialogsKt.resetFilters(this.function);
            case 22:
                return MyBookingsDialogsKt.showCitySearchForStartDestination(this.function);
            case 23:
                return MyBookingsDialogsKt.showCitySearchForEndDestination(this.function);
            case 24:
                return MyBookingsDialogsKt.swapDestinations(this.function);
            case 25:
                return MyBookingsDialogsKt.clearStartDestination(this.function);
            case 26:
                return MyBookingsDialogsKt.clearEndDestination(this.function);
            case 27:
                return MyBookingsDialogsKt.closeFilterSheet(this.function);
            case 28:
                return MyBookingsDialogsKt.sessionExpiredLogout(this.function);
            // Reached by kind 29 and by every out-of-range selector, so a wrong kind runs this
            // helper rather than failing.
            default:
                return MyBookingsScreenKt.showAddBookingDialog(this.function);
        }
    }
}

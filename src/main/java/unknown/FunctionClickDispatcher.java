/*
 * Routes a View click to one of ten static handlers, passing the stored Function0 together with
 * the clicked view. The integer set at construction picks the handler, so one listener class
 * serves many buttons, each instance bound to its own callback.
 */
package unknown;

import android.view.View;

import kotlin.jvm.functions.Function0;

import ru.selderex.booking.ticketsearch.BookingItemViewExtKt;
import ru.selderex.bookingdetails.BookingDetailsController;
import ru.selderex.changeMiles.MilesCardView;
import ru.selderex.main.navigation.NavigationController;
import ru.selderex.profilesettings.loginhistory.impl.presentation.FilterPickerView;

public final class FunctionClickDispatcher implements View.OnClickListener{
    // Chooses which handler a click is forwarded to.
    public final int selector;
    /**
     * Passed untouched to every handler; whether and when it is invoked is left to that handler.
     */
    public final Function0 target;

    public FunctionClickDispatcher(Function0 target, int selector) {
        this.selector = selector;
        this.target = target; 
    }

    @Override
    public final void onClick(View view) {
        // Case 0 goes to BookingDetailsController, 1 to 3 to BookingItemViewExtKt, 4 and 5 to
        // FilterPickerView, and 6 to 8 to MilesCardView. Each case returns right after its call.
        switch(this.selector){
            case 0: BookingDetailsController.showFlightModificationWarning2(this.target, view);
                    return;
            case 1: BookingItemViewExtKt.onAllPassengersRegisteredClick(this.target, view);
                    return;
            case 2: BookingItemViewExtKt.onRegistrationAvailableClick(this.target, view);
                    return;
            case 3: BookingItemViewExtKt.onRegistrationButtonClick(this.target, view);
                    return;
            case 4: FilterPickerView.onFilterClick(this.target, view);
                    return;
            case 5: FilterPickerView.onClearClick(this.target, view);
                    return;
            case 6: MilesCardView.dispatchChooseClick(this.target, view);
                    return;
            case 7: MilesCardView.dispatchCounterMinusClick(this.target, view);
                    return;
            case 8: MilesCardView.dispatchCounterPlusClick(this.target, view);
                    return;
            // Selector 9 and every value outside 0 to 8 reach onNavigationItemClick.
            default: NavigationController.onNavigationItemClick(this.target, view);
        }
    }
}

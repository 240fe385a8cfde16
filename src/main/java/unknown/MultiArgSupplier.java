/*
 * Turns a five-argument call into a no-argument Kotlin function by storing all five arguments as
 * untyped slots. The selector decides both which static routine runs and how each slot is cast, so
 * the same slot holds different types in different cases. The fellow traveller birth-date picker,
 * exchange-ticket navigation, parking SMS submission and issue-country confirmation each use it.
 */
package unknown;

import android.content.Context;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Date;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.selderex.databinding.ControllerAddFellowTravelersBinding;
import ru.selderex.fellowTravelers.controllers.base.BaseAddOrUpdateFellowTravelersController;
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard.FellowTravelerCardViewModel;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.SelectIssueCountryDialogKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.ExchangeTicketLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.ExchangeTicketState;
import ru.selderex.spendMiles.milesParking.IParkingView;
import ru.selderex.spendMiles.milesParking.ParkingController;

public final class MultiArgSupplier implements Function0 {

    /**
     * Each case casts from first to fifth in a fixed layout, so the creator must fill the slots in
     * the order the chosen case expects.
     */
    public final int selector;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Casting null always succeeds, so a null slot reaches the routine as null instead of failing
     * here.
     */
    public MultiArgSupplier(Object first, Object second, Object third, Object fourth, Object fifth, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // Case 0 expects a controller in first, three Date values in second to fourth, and
                // the screen binding in fifth.
                ControllerAddFellowTravelersBinding fifth = (ControllerAddFellowTravelersBinding) this.fifth;
                Date secondParam = (Date)second;
                Date thirdParam = (Date)third;
                return BaseAddOrUpdateFellowTravelersController.showBirthDatePicker((BaseAddOrUpdateFellowTravelersController) this.first,
                        secondParam, thirdParam, (Date)(fourth),fifth);
            case 1:
                // Case 1 expects the exchange state in first, a Function1 in second, and Function0
                // callbacks in third to fifth.
                Function1 secondParams = (Function1)this.second;
                Function0 thirdParams = (Function0)this.third;
                return ExchangeTicketLayoutKt.handleNextNavigationFromBar((ExchangeTicketState)this.first, secondParams,
                            thirdParams, (Function0)(fourth),(Function0)(this.fifth));
            case 2:
                // Case 2 takes the input field, controller, payment data, text view and Context in
                // that order. The Context comes from the last slot, not the first.
                Context context = (Context)this.fifth;
                ParkingController parkingController = (ParkingController)second;
                IParkingView.PayParkingData data = (IParkingView.PayParkingData)third;
                return ParkingController.submitSmsCode((TextInputEditText)this.first, parkingController, data,
                        (TextView)(fourth),context);
            default:
                // Any selector other than 0 to 2 confirms the issue country, using the view model
                // in first and the State holders in the remaining slots.
                Function0 function = (Function0)this.second;
                State state = (State)this.third;
                return SelectIssueCountryDialogKt.confirmSelectedCountry((FellowTravelerCardViewModel)this.first, function, state,
                            (MutableState)(fourth),(State)(this.fifth));
        }
    }
}

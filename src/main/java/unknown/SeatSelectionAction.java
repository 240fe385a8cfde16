/*
 * Captures an owner, three extra objects and an int for one of six no-argument callbacks spanning
 * miles parking, ticket exchange, meal portions and seat selection. Each constructor has a
 * distinct parameter signature and fixes actionId, so the overload chosen at the call site decides
 * which static method invoke() later calls. invoke() casts owner, first, second and third back to
 * that constructor's types. It passes them, with index, in the order each target expects, which
 * often differs from the field order.
 */
package unknown;

import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function0;

import ru.selderex.bookingdetails.exchangeTickets.ItemCardInfoListener;
import ru.selderex.bookingdetails.exchangeTickets.LegFlightDetails;
import ru.selderex.bookingdetails.exchangeTickets.SelectExchangeTicketsController;
import ru.selderex.bookingdetails.seatforcedchange.model.ForcedSeatChangeType;
import ru.selderex.databinding.ItemPassengerSelectionSeatAdditionalServicesBinding;
import ru.selderex.ess.selection.seats.controllers.impl.SelectionSeatsController;
import ru.selderex.ess.selection.seats.view.model.PassengerViewModel;
import ru.selderex.mealmenu.impl.domain.flightselegton.MealPassengerDomainModel;
import ru.selderex.mealmenu.impl.uicomponents.meallist.SelectMealCountDialogKt;
import ru.selderex.spendMiles.milesParking.ParkingPresenterImpl;

public final class SeatSelectionAction implements Function0 {
    // Selects which callback invoke() runs; set by the chosen constructor
    public final int actionId;
    /**
     * Passed unchanged to every target method, whose own signature gives it meaning.
     */
    public final int index;
    /**
     * These slots are reused with different types per constructor: third, for example, is a
     * CardView for id 1, a LegFlightDetails for id 2 and a String for id 0.
     */
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Id 1: index comes first here and is also passed first to openChangeCalendar, ahead of the
     * controller.
     */
    public SeatSelectionAction(int index, SelectExchangeTicketsController owner, ItemCardInfoListener first, TextView second,
            CardView third) {
        this.actionId = 1;
        this.index = index;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Id 3: a SnapshotStateList fills the owner slot, so owner is not always a controller.
     */
    public SeatSelectionAction(SnapshotStateList owner, int index, MutableIntState first, MutableState second,
            MealPassengerDomainModel third) {
        this.actionId = 3;
        this.owner = owner;
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Id 2 shares the controller, CardView and TextView types with id 1 but takes a
     * LegFlightDetails and ends with index, which is how Java tells the two overloads apart.
     */
    public SeatSelectionAction(SelectExchangeTicketsController owner, CardView first, TextView second, LegFlightDetails third,
            int index) {
        this.actionId = 2;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
    }

    /**
     * Id 5 differs from the id 4 constructor by the ForcedSeatChangeType in second and by index
     * sitting in the middle.
     */
    public SeatSelectionAction(SelectionSeatsController owner, ForcedSeatChangeType second, int index, PassengerViewModel third,
            String first) {
        this.actionId = 5;
        this.owner = owner;
        this.second = second;
        this.index = index;
        this.third = third;
        this.first = first;
    }

    /**
     * Id 4 puts the seat services binding in second.
     */
    public SeatSelectionAction(SelectionSeatsController owner, ItemPassengerSelectionSeatAdditionalServicesBinding second,
            PassengerViewModel third, String first, int index) {
        this.actionId = 4;
        this.owner = owner;
        this.second = second;
        this.third = third;
        this.first = first;
        this.index = index;
    }

    /**
     * Id 0 captures three Strings, and onParkingAction receives them in the same first, second,
     * third order, with index between second and third.
     */
    public SeatSelectionAction(ParkingPresenterImpl owner, String first, String second, int index, String third) {
        this.actionId = 0;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.index = index;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // actionId is final and each constructor sets 0 to 5, so the default branch runs only for
        // id 5.
        switch (this.actionId) {
            case 0: {
                Object first = this.first;
                Object second = this.second;
                return ParkingPresenterImpl.onParkingAction((ParkingPresenterImpl) this.owner, (String) first, (String) second, this.index, (String) this.third);
            }
            case 1: {
                Object owner = this.owner;
                Object first = this.first;
                return SelectExchangeTicketsController.openChangeCalendar(this.index, (SelectExchangeTicketsController) owner, (ItemCardInfoListener) first, (TextView) this.second, (CardView) this.third);
            }
            case 2: {
                Object first = this.first;
                Object second = this.second;
                return SelectExchangeTicketsController.showChangeDialogForCard((SelectExchangeTicketsController) this.owner, (CardView) first, (TextView) second, (LegFlightDetails) this.third, this.index);
            }
            case 3: {
                Object third = this.third;
                Object first = this.first;
                // The local copies only reorder reads; the values passed are exactly the captured
                // fields.
                return SelectMealCountDialogKt.incrementPortionAction((SnapshotStateList) this.owner, this.index, (MutableIntState) first, (MutableState) this.second, (MealPassengerDomainModel) third);
            }
            case 4:
                return SelectionSeatsController.bindEmptyPassenger((SelectionSeatsController) this.owner, (ItemPassengerSelectionSeatAdditionalServicesBinding) this.second, (PassengerViewModel) this.third, (String) this.first, this.index);
            default: {
                Object second = this.second;
                int index = this.index;
                return SelectionSeatsController.onChangedPassengerActionsClick((SelectionSeatsController) this.owner, (ForcedSeatChangeType) second, index, (PassengerViewModel) this.third, (String) this.first);
            }
        }
    }
}

/*
 * Packs a receiver and two captured values into a Kotlin Function0, so that eighteen different
 * deferred actions, chosen by a case number, can later run with no arguments. The three
 * constructors differ only in parameter order and in whether the case is given. The String
 * constructor stores its String in arg2, and the one taking a FellowTravelerCardViewModel always
 * uses case 12. invoke casts target, arg1 and arg2 to the types its case expects, so a wrong
 * pairing throws ClassCastException when the action runs, not when it is built.
 */
package unknown;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.runtime.MutableState;

import java.io.File;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.selderex.booking.ancillaryServices.sports.adapter.SportEquipmentViewModel;
import ru.selderex.booking.ancillaryServices.sports.adapter.SportsEquipmentAdapter;
import ru.selderex.booking.passengers.passengersList.PassengersListAdapter;
import ru.selderex.booking.ticketsearch.TicketSearchView;
import ru.selderex.bookingdetails.specialMeal.ISpecialMealControllerView;
import ru.selderex.bookingdetails.specialMeal.SpecialMealController;
import ru.selderex.correctionprofile.impl.start.compose.PersonalDataCardKt;
import ru.selderex.databinding.ControllerProfileBinding;
import ru.selderex.databinding.ControllerRequestFormABinding;
import ru.selderex.databinding.ItemAdditionalFindLuggageBinding;
import ru.selderex.databinding.ItemAdditionalLuggageBinding;
import ru.selderex.databinding.ItemAdditionalPassengerBinding;
import ru.selderex.databinding.ItemAdditionalPhoneBinding;
import ru.selderex.databinding.ItemPassengerSelectionSeatAdditionalServicesBinding;
import ru.selderex.databinding.ViewTicketSearchBinding;
import ru.selderex.ess.selection.seats.controllers.impl.SelectionSeatsController;
import ru.selderex.ess.selection.seats.view.model.PassengerViewModel;
import ru.selderex.ess.transfer.controller.transferDetails.TransferDetailsControllerPresenterImpl;
import ru.selderex.feedback.requestforms.RequestFormAController;
import ru.selderex.feedback.requestforms.RequestFormASixController;
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard.FellowTravelerCardViewModel;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.ShowTravelerTypeDialogKt;
import ru.selderex.payment.PaymentController;
import ru.selderex.profile.ProfileController;
import ru.selderex.profile.model.ProfileInfo;
import ru.selderex.profile.profileparams.security.controller.ProfileSecurityPresenterImpl;
import ru.selderex.profile.profileparams.subscription.SubscriptionController;
import ru.selderex.repositories.booking.model.Passenger;
import ru.selderex.spendMiles.milesParking.ParkingPresenterImpl;

public final class SwitchFunction03 implements Function0 {
    public final int caseId;
    public final Object target;
    public final Object arg1;
    /**
     * Helpers do not always receive arg1 before arg2: cases 2 and 14 and the default branch pass
     * arg2 first.
     */
    public final Object arg2;

    public SwitchFunction03(int i, Object o, Object o1, Object o2) {
        this.caseId = i;
        this.target = o;
        this.arg1 = o1;
        this.arg2 = o2;
    }

    /**
     * Assigns the String to arg2 and o1 to arg1. For example, new SwitchFunction03(presenter, "a",
     * "b", 17) stores arg2 = "a" and arg1 = "b". The default branch of invoke then calls
     * applyTransferDetails(presenter, "a", "b"), keeping the constructor's order.
     */
    public SwitchFunction03(Object o, String s, Object o1, int i) {
        this.caseId = i;
        this.target = o;
        this.arg2 = s;
        this.arg1 = o1;
    }

    /**
     * Always builds the case 12 action; the function goes to target and the view model to arg1,
     * matching the casts in that case.
     */
    public SwitchFunction03(FellowTravelerCardViewModel arg1, Function0 target, MutableState arg2) {
        this.caseId = 12;
        this.arg1 = arg1;
        this.target = target;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(){
        // Every branch returns the helper's result unchanged, and none of them catches a failed
        // cast.
        switch (caseId){
            case 0:
                String string = (String) arg2;
                return ParkingPresenterImpl.invokeParkingAction$lambda$2((Function0) target, (ParkingPresenterImpl) arg1, string);
            case 1:
                Passenger passenger = (Passenger) arg2;
                return PassengersListAdapter.PassengerViewHolder.onAutoFillManualClick$lambda$17((PassengersListAdapter.PassengerViewHolder) target, (PassengersListAdapter)arg1, passenger);
            case 2:
                String string0 = (String) arg2;
                String string1 = (String) arg1;
                return PaymentController.onPaymentButtonStateChanged((PaymentController) target, string0, string1);
            case 3:
                File file = (File) arg2;
                // The callback in target receives the list from arg1 together with the removed
                // File.
                return PersonalDataCardKt.onFileRemovedAt((Function1) target, (List) arg1, file);
            case 4:
                ProfileController profileController = (ProfileController) arg2;
                return ProfileController.onCreate$lambda$14$lambda$11((ControllerProfileBinding) target, (View)arg1, profileController);
            case 5:
                Date fromDate = (Date) arg2;
                return ProfileSecurityPresenterImpl.refetchInRange((ProfileSecurityPresenterImpl) target, (Date)arg1, fromDate);
            case 6:
                ItemAdditionalLuggageBinding binding = (ItemAdditionalLuggageBinding) arg1;
                ControllerRequestFormABinding binding1 = (ControllerRequestFormABinding) arg2;
                return RequestFormAController.onAddLuggageCardBound((RequestFormAController) target, binding, binding1);
            case 7:
                ItemAdditionalFindLuggageBinding binding2 = (ItemAdditionalFindLuggageBinding) arg1;
                ControllerRequestFormABinding binding3 = (ControllerRequestFormABinding) arg2;
                return RequestFormAController.onAddSearchLuggageCardBound((RequestFormAController) target, binding2, binding3);
            case 8:
                ItemAdditionalPhoneBinding binding4 = (ItemAdditionalPhoneBinding) arg1;
                ControllerRequestFormABinding binding5 = (ControllerRequestFormABinding) arg2;
                return RequestFormAController.onAddPhoneCardBound((RequestFormAController) target, binding4, binding5);
            case 9:
                ItemAdditionalPassengerBinding binding6 = (ItemAdditionalPassengerBinding) arg2;
                // Cases 9 and 10 put the controller in arg1 and a List or TextView in target, the
                // reverse of cases 6 to 8, where the controller is the target.
                return RequestFormASixController.passengerCardHandler81((List) target, (RequestFormASixController) arg1, binding6);
            case 10:
                CardView cardView = (CardView) arg2;
                return RequestFormASixController.directionCardHandler74((TextView) target, (RequestFormASixController) arg1, cardView);
            case 11:
                PassengerViewModel passenger1 = (PassengerViewModel) arg2;
                return SelectionSeatsController.bindUnavailablePassenger$lambda$16((SelectionSeatsController) target, (ItemPassengerSelectionSeatAdditionalServicesBinding) arg1, passenger1);
            case 12:
                MutableState state = (MutableState) arg2;
                return ShowTravelerTypeDialogKt.confirmTravelerType((FellowTravelerCardViewModel) arg1, (Function0) target, state);
            case 13:
                ISpecialMealControllerView.SegmentViewModel segmentViewModel = (ISpecialMealControllerView.SegmentViewModel) arg2;
                return SpecialMealController.invokeSpecifyMealClick((SpecialMealController) target, (ISpecialMealControllerView.PassengerViewModel) arg1, segmentViewModel);
            case 14:
                SportEquipmentViewModel.SegmentViewModel segment = (SportEquipmentViewModel.SegmentViewModel) arg1;
                return SportsEquipmentAdapter.ContentViewHolder.notifySegmentDeactivated$lambda$18((Function2) target, (String) arg2, segment);
            case 15:
                ProfileInfo controller = (ProfileInfo) arg2;
                return SubscriptionController.selectLanguage$lambda$8((SubscriptionController) target, (SubscriptionController.ProfileInfoLang) arg1, controller);
            case 16:
                TicketSearchView ticketSearchView = (TicketSearchView) arg2;
                return TicketSearchView.scrollToFlight$lambda$6$lambda$5((Integer) target, (ViewTicketSearchBinding) arg1, ticketSearchView);
            // Any case number from 17 upward, or below 0, lands here, with the two strings passed
            // in the order arg2 then arg1.
            default:
                String string2 = (String) arg1;
                return TransferDetailsControllerPresenterImpl.applyTransferDetails((TransferDetailsControllerPresenterImpl) target, (String) arg2, string2);
        }

    }
}

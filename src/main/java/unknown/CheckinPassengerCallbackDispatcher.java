/*
 * Puts thirty static helpers of the check-in passenger screens (the passenger list, a single
 * passenger, and the visa and loyalty-program edit screens) behind one Function1, chosen by a
 * caseIndex fixed at construction. The helpers cover Kodein DI setup, with configureDi taking a
 * DI.MainBuilder and createPresenter taking a NoArgBindingDI, along with text lookups from a
 * Context, Throwable handlers, and list or passenger mappings. The only state is the index, so any
 * two instances with the same index behave alike and one instance can be reused for every call.
 */
package unknown;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.bookingdetails.model.Passenger;
import ru.selderex.checkin.CheckinPassengerController;
import ru.selderex.checkin.CheckinPassengerListController;
import ru.selderex.checkin.CheckinPassengerListControllerPresenterImpl;
import ru.selderex.checkin.editPassengerLoyaltyProgram.CheckinEditPassengerLoyaltyProgramController;
import ru.selderex.checkin.editPassengerLoyaltyProgram.CheckinEditPassengerLoyaltyProgramControllerPresenterImpl;
import ru.selderex.checkin.editPassengerVisa.CheckinEditPassengerVisaController;
import ru.selderex.checkin.editPassengerVisa.CheckinEditPassengerVisaControllerPresenterImpl;
import ru.selderex.checkin.model.view.PassengerViewModel;

public final class CheckinPassengerCallbackDispatcher implements Function1 {
    /**
     * 0 to 28 reach named helpers; 29 and any other value, negatives included, reach
     * logUpdateBookingError in the default branch.
     */
    public final int caseIndex;

    public CheckinPassengerCallbackDispatcher(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch casts obj to the single type its helper takes: a mismatched argument throws
        // ClassCastException, while null passes the cast and reaches the helper as is.
        switch (this.caseIndex) {
            case 0:
                // Indices 0 to 3 serve the loyalty-program edit screen: presenter creation, then
                // three helpers taking a Throwable or a Context.
                return CheckinEditPassengerLoyaltyProgramController.createPresenter((NoArgBindingDI) obj);
            case 1:
                return CheckinEditPassengerLoyaltyProgramControllerPresenterImpl.onLoyaltyProgramError((Throwable) obj);
            case 2:
                return CheckinEditPassengerLoyaltyProgramControllerPresenterImpl.getLoyaltyProgramText((Context) obj);
            case 3:
                return CheckinEditPassengerLoyaltyProgramControllerPresenterImpl.onLoyaltyProgramRequestError((Throwable) obj);
            case 4:
                // Indices 4 to 12 serve the visa edit screen; 5 takes the DI.MainBuilder, and 11
                // is the only case in this class that takes a kotlin Unit.
                return CheckinEditPassengerVisaController.createPresenter((NoArgBindingDI) obj);
            case 5:
                return CheckinEditPassengerVisaController.configureDi((DI.MainBuilder) obj);
            case 6:
                return CheckinEditPassengerVisaController.getVisaText((Context) obj);
            case 7:
                return CheckinEditPassengerVisaController.getVisaMessage((Context) obj);
            case 8:
                return CheckinEditPassengerVisaControllerPresenterImpl.getSuccessMessage((Context) obj);
            case 9:
                return CheckinEditPassengerVisaControllerPresenterImpl.logRepositoryError((Throwable) obj);
            case 10:
                return CheckinEditPassengerVisaControllerPresenterImpl.ignoreBookingSaveError((Throwable) obj);
            case 11:
                return CheckinEditPassengerVisaControllerPresenterImpl.onCountryIndexSearched((Unit) obj);
            case 12:
                return CheckinEditPassengerVisaControllerPresenterImpl.ignoreCountryIndexError((Throwable) obj);
            case 13:
                // 13 and 14 give the single passenger controller the same createPresenter and
                // configureDi pair that 4 and 5 give the visa screen.
                return CheckinPassengerController.createPresenter((NoArgBindingDI) obj);
            case 14:
                return CheckinPassengerController.configureDi((DI.MainBuilder) obj);
            case 15:
                // 15 through 28 and the default serve the passenger list; three of them take a
                // List (19, 23, 27), so the caller must match the index to the value it passes in.
                return CheckinPassengerListController.getAttentionTitle((Context) obj);
            case 16:
                return CheckinPassengerListController.getAlreadyDoneMessage((Context) obj);
            case 17:
                return CheckinPassengerListController.configureDi((DI.MainBuilder) obj);
            case 18:
                return CheckinPassengerListController.createPresenter((NoArgBindingDI) obj);
            case 19:
                return CheckinPassengerListControllerPresenterImpl.fromPassengerList((List) obj);
            case 20:
                // 20 takes a PassengerViewModel but 21 takes a Passenger, so using one index in
                // place of the other fails at the cast.
                return CheckinPassengerListControllerPresenterImpl.isNotInfant((PassengerViewModel) obj);
            case 21:
                return CheckinPassengerListControllerPresenterImpl.isNotCancelled((Passenger) obj);
            case 22:
                return CheckinPassengerListControllerPresenterImpl.getRegisteredTitle((Context) obj);
            case 23:
                return CheckinPassengerListControllerPresenterImpl.fromPassengerListObservable((List) obj);
            case 24:
                return CheckinPassengerListControllerPresenterImpl.getRegisteredMessage((Context) obj);
            case 25:
                return CheckinPassengerListControllerPresenterImpl.toBaseResponse((Throwable) obj);
            case 26:
                return CheckinPassengerListControllerPresenterImpl.logMergeError((Throwable) obj);
            case 27:
                return CheckinPassengerListControllerPresenterImpl.mapPassengers((List) obj);
            case 28:
                return CheckinPassengerListControllerPresenterImpl.hasNoLoyaltyId((PassengerViewModel) obj);
            default:
                return CheckinPassengerListControllerPresenterImpl.logUpdateBookingError((Throwable) obj);
        }
    }
}

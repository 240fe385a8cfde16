/*
 * Packs a target object, a boolean and a mode into one Kotlin one-argument function that stands in
 * for many unrelated callbacks in booking, check-in, payment, profile, miles, travel-guide and
 * database code. invoke uses the mode to pick a static handler. It casts the stored target and the
 * incoming argument to the types that handler needs, then returns the handler's result. The flag
 * is passed through unchanged, though where it sits among the arguments varies per handler.
 * Nothing is checked at construction, so a target that does not fit its mode only fails, with
 * ClassCastException, when invoke runs.
 */
package unknown;

import android.content.Context;

import androidx.sqlite.SQLiteConnection;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.booking.ancillaryServices.flightInsurance.FlightInsurancePresenter;
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoPresenterImpl;
import ru.selderex.booking.summary.SummaryPresenterImpl;
import ru.selderex.booking.ticketsearch.BookingPresenterImpl;
import ru.selderex.bookingdetails.exchangeAwardTickets.SummaryExchangeAwardPresenterImpl;
import ru.selderex.checkin.BoardingPassControllerPresenterImpl;
import ru.selderex.citieswithairports.impl.AvailableCitiesAndTheirAirportsRepositoryImpl;
import ru.selderex.coredeps.models.settings.SettingsResponse;
import ru.selderex.database.roomimpl.datasource.mybooking.MyBookingDao_Impl;
import ru.selderex.feedback.authuser.MyRequestsPresenterImpl;
import ru.selderex.fellowTravelers.controllers.impl.FellowTravelersInvitesController;
import ru.selderex.meal.partiallyPaid.PartiallyPaidMealPresenterImpl;
import ru.selderex.payment.PaymentControllerPresenterImpl;
import ru.selderex.profile.model.ProfileInfo;
import ru.selderex.profile.profileparams.actualization.controllers.changeSecretQuestion.ChangeSecretQuestionPresenterImpl;
import ru.selderex.push.autoenable.PushAutoEnableHelper;
import ru.selderex.repositories.booking.model.AncillariesData;
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerInvite;
import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromServices.CradleSelectedFromServicesController;
import ru.selderex.spendMiles.milesParking.ParkingPresenterImpl;
import ru.selderex.transfer.miles.presenters.impl.TransferMilesPresenterImpl;
import ru.selderex.transfer.miles.view.model.ParticipantSelderexBonusViewModel;
import ru.selderex.travelguide.main.impl.TravelGuideMainController;

public final class PresenterCallbackDispatcher2 implements Function1 {
    // Selects which callback invoke forwards to; the target's type depends on it.
    public final int mode;
    public final boolean flag;
    /**
     * Typed as Object because its type depends on the mode. It is mostly a presenter, controller,
     * repository or helper, but an invite for mode 6 and a String for mode 8.
     */
    public final Object target;

    public PresenterCallbackDispatcher2(Object obj, boolean z, int i) {
        this.mode = i;
        this.target = obj;
        this.flag = z;
    }

    /**
     * Stores the same three fields as the other constructor. Only the order of flag and target in
     * the parameters differs.
     */
    public PresenterCallbackDispatcher2(boolean z, Object obj, int i) {
        this.mode = i;
        this.flag = z;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Modes 0 to 16 are matched one by one. Any other value, including negative ones, reaches
        // the travel-guide dialog builder.
        switch (this.mode) {
            case 0:
                return AvailableCitiesAndTheirAirportsRepositoryImpl.handleCities(this.flag, (AvailableCitiesAndTheirAirportsRepositoryImpl) this.target, (List) obj);
            case 1:
                return BaseEditPassengerInfoPresenterImpl.handleUnit(this.flag, (BaseEditPassengerInfoPresenterImpl) this.target, (Unit) obj);
            case 2:
                // The argument must be an Object array, so a List here would fail at the cast.
                return BoardingPassControllerPresenterImpl.handleResults(this.flag, (BoardingPassControllerPresenterImpl) this.target, (Object[]) obj);
            case 3:
                return BookingPresenterImpl.handleList((BookingPresenterImpl) this.target, this.flag, (List) obj);
            case 4:
                return ChangeSecretQuestionPresenterImpl.onSubscribe(this.flag, (ChangeSecretQuestionPresenterImpl) this.target, (Disposable) obj);
            case 5:
                return CradleSelectedFromServicesController.handleContext(this.flag, (CradleSelectedFromServicesController) this.target, (Context) obj);
            case 6:
                // Here the target is the invite itself rather than a controller, and the Context
                // arrives as the argument.
                return FellowTravelersInvitesController.handleInvite(this.flag, (FellowTravellerInvite) this.target, (Context) obj);
            case 7:
                return FlightInsurancePresenter.handleAncillaries(this.flag, (FlightInsurancePresenter) this.target, (AncillariesData) obj);
            case 8:
                // The usual roles are reversed here. The argument is the SQLite connection, and
                // the stored target is a String passed with the flag to the booking DAO query.
                return MyBookingDao_Impl.queryBookings((SQLiteConnection) obj, (String) this.target, this.flag);
            case 9:
                // From this case on, several handlers take the target before the flag. Keep each
                // call's argument order as shown when changing it.
                return MyRequestsPresenterImpl.handleErrors((MyRequestsPresenterImpl) this.target, this.flag, (BaseResponseErrorsCodeString) obj);
            case 10:
                return ParkingPresenterImpl.handleProfile((ParkingPresenterImpl) this.target, this.flag, (ProfileInfo) obj);
            case 11:
                return PartiallyPaidMealPresenterImpl.handleAncillaries((PartiallyPaidMealPresenterImpl) this.target, this.flag, (AncillariesData) obj);
            case 12:
                return PaymentControllerPresenterImpl.handleSettings(this.flag, (PaymentControllerPresenterImpl) this.target, (SettingsResponse) obj);
            case 13:
                return PushAutoEnableHelper.handleUnit(this.flag, (PushAutoEnableHelper) this.target, (Unit) obj);
            case 14:
                return SummaryExchangeAwardPresenterImpl.onSubscribe((SummaryExchangeAwardPresenterImpl) this.target, this.flag, (Disposable) obj);
            case 15:
                return SummaryPresenterImpl.handleError((SummaryPresenterImpl) this.target, this.flag, (Throwable) obj);
            case 16:
                return TransferMilesPresenterImpl.handleParticipant((TransferMilesPresenterImpl) this.target, this.flag, (ParticipantSelderexBonusViewModel) obj);
            default:
                return TravelGuideMainController.buildDialog((TravelGuideMainController) this.target, this.flag, (DialogBuilder) obj);
        }
    }
}

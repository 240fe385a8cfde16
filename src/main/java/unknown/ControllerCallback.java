/*
 * Adapts a one-argument Kotlin callback to many controller, presenter and repository handlers.
 * Each of those handlers needs two captured objects and a boolean besides the value it receives.
 * The kind chosen at construction selects the handler. invoke() casts first, second and the
 * incoming argument to that handler's parameter types and passes the flag in the position the
 * handler expects. Callers must pair each kind with objects of matching types, because a mismatch
 * only shows up as a ClassCastException when invoke() runs.
 */
package unknown;

import android.content.Context;
import android.widget.RadioGroup;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import retrofit2.Response;

import ru.selderex.DialogBuilder;
import ru.selderex.base.web.BaseResponse;
import ru.selderex.base.web.BaseResponseErrors;
import ru.selderex.base.web.SbeResponse;
import ru.selderex.booking.ancillaryServices.AncillaryServicesController;
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoController;
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoPresenterImpl;
import ru.selderex.booking.passengers.passengerInfoEdit.command.UpdateProfileOrTravelerCommand;
import ru.selderex.booking.summary.SubsidizedCombinedResult;
import ru.selderex.booking.summary.SummaryPresenterImpl;
import ru.selderex.booking.ticketsearch.TicketSearchPresenterImpl;
import ru.selderex.booking.ticketsearch.coupon.CouponPresenterImpl;
import ru.selderex.bookingdetails.exchangeAwardTickets.SummaryExchangeAwardPresenterImpl;
import ru.selderex.bookingdetails.exchangeTickets.SummaryExchangeTicketsPresenterImpl;
import ru.selderex.bookingdetails.seatforcedchange.web.SeatRebookRequest;
import ru.selderex.citieswithairports.impl.AvailableCitiesAndTheirAirportsRepositoryImpl;
import ru.selderex.creditMiles.segments.aurora.ui.AuroraManualAccrualController;
import ru.selderex.databinding.ItemAncillaryServiceCardBinding;
import ru.selderex.ess.selection.seats.presenters.impl.SelectionSeatsAncillaryPresenterImpl;
import ru.selderex.ess.selection.seats.presenters.impl.SelectionSeatsPresenterImpl;
import ru.selderex.main.MainActivity;
import ru.selderex.personalData.editDocuments.EditDocumentsController;
import ru.selderex.profile.profileparams.paytools.PaymentToolsListController;
import ru.selderex.repositories.booking.model.Passenger;
import ru.selderex.repositories.booking.web.BookedData;
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler;
import ru.selderex.repositories.specOffers.SpecOffersRepositoryImpl;
import ru.selderex.transfer.miles.controllers.impl.TransferMilesConfirmationController;

public final class ControllerCallback implements Function1 {
    // Selects which callback invoke() forwards to.
    public final int kind;
    /**
     * Passed through unchanged. For some kinds it is the handler's first argument, for others its
     * third, depending on that handler's signature.
     */
    public final boolean flag;
    /**
     * The type of first and second depends on kind. In every kind except 0, 4 and 16, first is the
     * object that owns the called handler. In kinds 0 and 4 that object is second instead, and
     * kind 16 holds two strings.
     */
    public final Object first;
    public final Object second;

    /**
     * The two constructors differ only in where the flag sits, first or third. Both fill the same
     * fields, so either can be used for any kind.
     */
    public ControllerCallback(boolean z, Object obj, Object obj2, int i) {
        this.kind = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    public ControllerCallback(Object obj, Object obj2, boolean z, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return AncillaryServicesController.applyInsuranceSelection(this.flag, (ItemAncillaryServiceCardBinding) this.first, (AncillaryServicesController) this.second, (RadioGroup) obj);
            case 1:
                return AuroraManualAccrualController.onWarningConfirmed((AuroraManualAccrualController) this.first, (List) this.second, this.flag, (DialogBuilder) obj);
            case 2:
                return AvailableCitiesAndTheirAirportsRepositoryImpl.chooseCitySource(this.flag, (AvailableCitiesAndTheirAirportsRepositoryImpl) this.first, (String) this.second, (List) obj);
            case 3:
                // Kinds 3 and 6 unbox an Integer argument, so a null argument throws
                // NullPointerException before the handler is reached.
                return BaseEditPassengerInfoController.onFellowTravelerItemSelected(this.flag, (BaseEditPassengerInfoController) this.first, (FellowTraveler) this.second, ((Integer) obj).intValue());
            case 4:
                return BaseEditPassengerInfoPresenterImpl.onPassengerRealmUpdated(this.flag, (Passenger) this.first, (BaseEditPassengerInfoPresenterImpl) this.second, (Passenger) obj);
            case 5:
                return CouponPresenterImpl.showCouponSuccessDialog((CouponPresenterImpl) this.first, (List) this.second, this.flag, (Unit) obj);
            case 6:
                return EditDocumentsController.forwardIssueCountrySelected((EditDocumentsController) this.first, (List) this.second, this.flag, ((Integer) obj).intValue());
            case 7:
                // Kinds 1, 7, 8 and 17 expect the invoked argument to be a DialogBuilder. Kinds 9
                // and 16 expect a Context.
                return MainActivity.buildUpdateAppDialog((MainActivity) this.first, (String) this.second, this.flag, (DialogBuilder) obj);
            case 8:
                return PaymentToolsListController.buildAddPaymentToolDialog((PaymentToolsListController) this.first, (List) this.second, this.flag, (DialogBuilder) obj);
            case 9:
                return SelectionSeatsAncillaryPresenterImpl.preselectResultText(this.flag, (SelectionSeatsAncillaryPresenterImpl) this.first, (List) this.second, (Context) obj);
            case 10:
                return SelectionSeatsPresenterImpl.handleRebookSuccess(this.flag, (SelectionSeatsPresenterImpl) this.first, (SeatRebookRequest) this.second, (SbeResponse) obj);
            case 11:
                return SpecOffersRepositoryImpl.handleLoadResponse((SpecOffersRepositoryImpl) this.first, (String) this.second, this.flag, (BaseResponseErrors) obj);
            case 12:
                // Kinds 12 and 13 receive a Retrofit Response and kind 10 an SbeResponse. Each is
                // handed on as is, so any success check happens inside the handler.
                return SummaryExchangeAwardPresenterImpl.handlePaymentResult((SummaryExchangeAwardPresenterImpl) this.first, (String) this.second, this.flag, (Response) obj);
            case 13:
                return SummaryExchangeTicketsPresenterImpl.handlePaymentResultResponse((SummaryExchangeTicketsPresenterImpl) this.first, (String) this.second, this.flag, (Response) obj);
            case 14:
                return SummaryPresenterImpl.handleSubsidizedResult(this.flag, (SummaryPresenterImpl) this.first, (BookedData) this.second, (SubsidizedCombinedResult) obj);
            case 15:
                return TicketSearchPresenterImpl.onValidateCouponResult(this.flag, (TicketSearchPresenterImpl) this.first, (String) this.second, (BaseResponse) obj);
            case 16:
                return TransferMilesConfirmationController.buildSuccessMessage(this.flag, (String) this.first, (String) this.second, (Context) obj);
            // Kind 17 and every value outside 0 to 16 end here. For an unknown kind, first is cast
            // to UpdateProfileOrTravelerCommand, which fails unless it is that type or null.
            default:
                return UpdateProfileOrTravelerCommand.onUpdateUserDocumentConfirmed((UpdateProfileOrTravelerCommand) this.first, (Passenger) this.second, this.flag, (DialogBuilder) obj);
        }
    }
}

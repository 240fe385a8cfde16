/*
 * Serves as one Kotlin one-argument function type for thirty unrelated callbacks across booking,
 * payment, feedback forms, push subscriptions, seat selection and Room database code. Each
 * instance stores an untyped target and a selector. Invoke switches on the selector, casts the
 * target and the argument to the types that branch needs, and passes both to one static method.
 * The target is cast only when invoke runs, so pairing a target with the wrong selector compiles
 * and constructs fine but fails later with ClassCastException. Cases 0 to 28 are explicit, and
 * every other selector runs the secret-question answer handler.
 */
package unknown;

import android.content.Context;
import android.webkit.WebView;
import android.widget.CompoundButton;

import androidx.room.RoomConnectionManager;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.gms.safetynet.SafetyNetApi;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.base.web.BaseResponse;
import ru.selderex.booking.ancillaryServices.pets.mvp.IPetsOrderedView;
import ru.selderex.booking.ancillaryServices.pets.mvp.PetsController;
import ru.selderex.booking.ancillaryServices.pets.mvp.PetsOrderedPresenterImpl;
import ru.selderex.booking.passengers.hostActivity.IPassengersInfoHostView;
import ru.selderex.booking.passengers.hostActivity.PassengersInfoHostActivity;
import ru.selderex.booking.passengers.hostActivity.PassengersInfoHostPresenterImpl;
import ru.selderex.booking.pricecalendar.PriceCalendarController;
import ru.selderex.bookingdetails.refundTickets.RefundTicketsController;
import ru.selderex.changemiles.impl.changeMiles.presentation.agreement.PersonalDataAgreementFragmentKt;
import ru.selderex.checkin.add.passenger.another.booking.SearchAnotherBookingPresenterImpl;
import ru.selderex.checkin.model.Pnr;
import ru.selderex.checkin.seat.selection.adapters.SeatClickListener;
import ru.selderex.checkin.seat.selection.adapters.SeatsAdapterKt;
import ru.selderex.checkin.seat.selection.view.model.SeatViewModel;
import ru.selderex.correctionprofile.impl.start.compose.ProfileCardKt;
import ru.selderex.correctionprofile.impl.start.compose.actions.ProfileCardActions;
import ru.selderex.databinding.ControllerPaymentBinding;
import ru.selderex.databinding.ControllerSearchAirportsFlightStatusBinding;
import ru.selderex.databinding.ItemAdditionalReceiptBinding;
import ru.selderex.feedback.impl.presentation.RequestFormAFragment;
import ru.selderex.feedback.impl.presentation.RequestFormAViewModel;
import ru.selderex.feedback.requestforms.RequestFormASixController;
import ru.selderex.feedback.requestforms.RequestFormASixPresenterImpl;
import ru.selderex.feedback.requestforms.c.RequestFormCController;
import ru.selderex.feedback.web.ServiceBookingDb;
import ru.selderex.flight.status.controllers.impl.SearchAirportsFlightStatusController;
import ru.selderex.gift.certificate.presenters.impl.SecondStepBuyCertificatePresenterImpl;
import ru.selderex.payment.PaymentActivity;
import ru.selderex.payment.PaymentController;
import ru.selderex.payment.PaymentControllerPresenterImpl;
import ru.selderex.payment.PaymentSystemType;
import ru.selderex.personalData.host.PersonalDataHostActivity;
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementInfo;
import ru.selderex.profile.profileparams.actualization.modules.SecretQuestionModule;
import ru.selderex.push.api.PushSubscriptionStoreHelper;
import ru.selderex.push.api.model.PushSubscriptionModel;
import ru.selderex.push.autoenable.PushAutoEnableHelper;
import ru.selderex.rateDialog.dialog.RateAppDialog;
import ru.selderex.repositories.booking.model.AncillariesData;
import ru.selderex.repositories.changeTicket.ChangeTicketWrapper;
import ru.selderex.repositories.giftCertificate.model.response.CurrencyRange;

public final class DispatchFunction13 implements Function1 {
    public final int selector;
    /**
     * Stored as Object because its type depends on the selector: an activity, a presenter, a view
     * binding, a CompoundButton, a Room query and more. Only the chosen branch gives it a type.
     */
    public final Object target;

    /**
     * Nothing here checks that the target fits the selector; a mismatch shows up only when invoke
     * casts.
     */
    public DispatchFunction13(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.selector) {
            // Cases 0, 2 and 7 share one shape: an activity as target and a Map of permission
            // results as argument, each passed to that activity's own static handler.
            case 0:
                PassengersInfoHostActivity passengersInfoHostActivity = (PassengersInfoHostActivity) this.target;
                Map permissions = (Map) arg;
                return PassengersInfoHostActivity.dispatchPermissionResult( passengersInfoHostActivity, permissions);
            // The target here is the view interface rather than the presenter; the static
            // presenter method receives that view together with a Disposable.
            case 1:
                IPassengersInfoHostView iPassengersInfoHostView = (IPassengersInfoHostView) this.target;
                Disposable disposable = (Disposable) arg;
                return PassengersInfoHostPresenterImpl.showProgressOnAttach( iPassengersInfoHostView, disposable);
            case 2:
                PaymentActivity paymentActivity = (PaymentActivity) this.target;
                Map permissions2 = (Map) arg;
                return PaymentActivity.onPermissionsResult( paymentActivity, permissions2);
            // The argument is Kotlin's Unit, which carries no data, so only the binding carries
            // information into the call.
            case 3:
                ControllerPaymentBinding controllerPaymentBinding = (ControllerPaymentBinding) this.target;
                Unit unit = (Unit) arg;
                return PaymentController.bindMilesCommissionPayment( controllerPaymentBinding, unit);
            // The target is a PaymentSystemType value rather than a screen or view, and the
            // argument is a Context.
            case 4:
                PaymentSystemType paymentSystemType = (PaymentSystemType) this.target;
                Context context = (Context) arg;
                return PaymentController.checkOrderStateMessage( paymentSystemType, context);
            case 5:
                ChangeTicketWrapper changeTicketWrapper = (ChangeTicketWrapper) this.target;
                AncillariesData ancillariesData = (AncillariesData) arg;
                return PaymentControllerPresenterImpl.onAncillariesLoadedForTicket( changeTicketWrapper, ancillariesData);
            case 6:
                AgreementInfo agreementInfo = (AgreementInfo) this.target;
                WebView webView = (WebView) arg;
                return PersonalDataAgreementFragmentKt.configureWebView( agreementInfo, webView);
            case 7:
                PersonalDataHostActivity personalDataHostActivity = (PersonalDataHostActivity) this.target;
                Map permissions3 = (Map) arg;
                return PersonalDataHostActivity.onPermissionsResult( personalDataHostActivity, permissions3);
            // Cases 8, 15, 16, 17 and 20 all take a DialogBuilder argument; the target varies from
            // a CompoundButton to a dialog, a controller, an error state or a view model.
            case 8:
                CompoundButton compoundButton = (CompoundButton) this.target;
                DialogBuilder dialogBuilder = (DialogBuilder) arg;
                return PetsController.uncheckSegmentButton( compoundButton, dialogBuilder);
            case 9:
                PetsOrderedPresenterImpl petsOrderedPresenterImpl = (PetsOrderedPresenterImpl) this.target;
                AncillariesData bookingDetails = (AncillariesData) arg;
                return PetsOrderedPresenterImpl.fetchBookingDetails( petsOrderedPresenterImpl, bookingDetails);
            case 10:
                IPetsOrderedView iPetsOrderedView = (IPetsOrderedView) this.target;
                Throwable t = (Throwable) arg;
                return PetsOrderedPresenterImpl.showLoadError( iPetsOrderedView, t);
            case 11:
                PriceCalendarController priceCalendarController = (PriceCalendarController) this.target;
                String airportCode = (String) arg;
                return PriceCalendarController.onItemClicked( priceCalendarController, airportCode);
            case 12:
                ProfileCardActions profileCardActions = (ProfileCardActions) this.target;
                String position = (String) arg;
                return ProfileCardKt.updatePosition( profileCardActions, position);
            // Casting to Boolean lets a null argument through, so the helper can receive null as
            // well as true or false.
            case 13:
                PushAutoEnableHelper pushAutoEnableHelper = (PushAutoEnableHelper) this.target;
                Boolean checkSmsAutosend = (Boolean) arg;
                return PushAutoEnableHelper.checkSmsIfEnabled( pushAutoEnableHelper, checkSmsAutosend);
            case 14:
                PushSubscriptionModel pushSubscriptionModel = (PushSubscriptionModel) this.target;
                BaseResponse baseResponse = (BaseResponse) arg;
                return PushSubscriptionStoreHelper.toSubscriptionUpdate( pushSubscriptionModel, baseResponse);
            // This is the only branch that passes the argument first and the target second, so the
            // callee's parameter order differs from the other dialog cases.
            case 15:
                RateAppDialog rateAppDialog = (RateAppDialog) this.target;
                DialogBuilder dialogBuilder2 = (DialogBuilder) arg;
                return RateAppDialog.configureDialog( dialogBuilder2, rateAppDialog);
            case 16:
                RefundTicketsController refundTicketsController = (RefundTicketsController) this.target;
                DialogBuilder dialogBuilder3 = (DialogBuilder) arg;
                return RefundTicketsController.onErrorRefundRetryClick( refundTicketsController, dialogBuilder3);
            // The target is the nested Error type of the view model, not the view model itself as
            // in case 20.
            case 17:
                RequestFormAViewModel.Error error = (RequestFormAViewModel.Error) this.target;
                DialogBuilder dialogBuilder4 = (DialogBuilder) arg;
                return RequestFormAFragment.showErrorDialog( error, dialogBuilder4);
            case 18:
                RequestFormASixController requestFormASixController = (RequestFormASixController) this.target;
                SafetyNetApi.RecaptchaTokenResponse recaptchaTokenResponse = (SafetyNetApi.RecaptchaTokenResponse) arg;
                return RequestFormASixController.invokeShowRecaptchaDialog( requestFormASixController, recaptchaTokenResponse);
            // The argument is a SafetyNet reCAPTCHA token response from Google Play services,
            // passed on with the controller.
            case 19:
                ServiceBookingDb serviceBookingDb = (ServiceBookingDb) this.target;
                Unit unit2 = (Unit) arg;
                return RequestFormASixPresenterImpl.onServiceBookingSaved( serviceBookingDb, unit2);
            case 20:
                RequestFormAViewModel requestFormAViewModel = (RequestFormAViewModel) this.target;
                DialogBuilder dialogBuilder5 = (DialogBuilder) arg;
                return RequestFormAViewModel.closeAfterSuccessDialog( requestFormAViewModel, dialogBuilder5);
            // Cases 21, 24 and 25 take a CharSequence from text input; 21 and 24 pair it with a
            // view binding, and 25 pairs it with the controller.
            case 21:
                ItemAdditionalReceiptBinding itemAdditionalReceiptBinding = (ItemAdditionalReceiptBinding) this.target;
                CharSequence receiptInput = (CharSequence) arg;
                return RequestFormCController.onReceiptInputChanged( itemAdditionalReceiptBinding, receiptInput);
            // Cases 22 and 23 target the AndroidX Room classes RoomConnectionManager and
            // RoomSQLiteQuery, with a SupportSQLiteDatabase or SQLiteStatement argument, so this
            // one function type also serves database code.
            case 22:
                RoomConnectionManager roomConnectionManager = (RoomConnectionManager) this.target;
                SupportSQLiteDatabase supportSQLiteDatabase = (SupportSQLiteDatabase) arg;
                return RoomConnectionManager.if__2( roomConnectionManager, supportSQLiteDatabase);
            case 23:
                RoomSQLiteQuery roomSQLiteQuery = (RoomSQLiteQuery) this.target;
                SQLiteStatement sqLiteStatement = (SQLiteStatement) arg;
                return RoomSQLiteQuery.if__2( roomSQLiteQuery, sqLiteStatement);
            case 24:
                ControllerSearchAirportsFlightStatusBinding controllerSearchAirportsFlightStatusBinding = (ControllerSearchAirportsFlightStatusBinding) this.target;
                CharSequence input = (CharSequence) arg;
                return SearchAirportsFlightStatusController.updateClearButtonVisibility( controllerSearchAirportsFlightStatusBinding, input);
            case 25:
                SearchAirportsFlightStatusController searchAirportsFlightStatusController = (SearchAirportsFlightStatusController) this.target;
                CharSequence input2 = (CharSequence) arg;
                return SearchAirportsFlightStatusController.invokeSearchAirport( searchAirportsFlightStatusController, input2);
            case 26:
                SearchAnotherBookingPresenterImpl searchAnotherBookingPresenterImpl = (SearchAnotherBookingPresenterImpl) this.target;
                Pnr pnr = (Pnr) arg;
                return SearchAnotherBookingPresenterImpl.savePnrInRepository( searchAnotherBookingPresenterImpl, pnr);
            // The target is typed as the SeatClickListener interface, so any implementation of it
            // can be paired with selector 27.
            case 27:
                SeatClickListener seatClickListener = (SeatClickListener) this.target;
                SeatViewModel seat = (SeatViewModel) arg;
                return SeatsAdapterKt.handleSeatClick( seatClickListener, seat);
            case 28:
                SecondStepBuyCertificatePresenterImpl secondStepBuyCertificatePresenterImpl = (SecondStepBuyCertificatePresenterImpl) this.target;
                CurrencyRange currencyRange = (CurrencyRange) arg;
                return SecondStepBuyCertificatePresenterImpl.onCurrencyRangeLoaded( secondStepBuyCertificatePresenterImpl, currencyRange);
            // Reached for selector 29 and for any value outside 0..28, so an out-of-range selector
            // is not rejected but treated as a secret-question answer change. A target that is not
            // a SecretQuestionModule then throws ClassCastException.
            default:
                SecretQuestionModule secretQuestionModule = (SecretQuestionModule) this.target;
                String answerText = (String) arg;
                return SecretQuestionModule.onAnswerTextChanged( secretQuestionModule, answerText);
        }
    }
}

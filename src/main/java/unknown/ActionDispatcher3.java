/*
 * Wraps one no-argument callback so that it fits where a one-argument callback is expected. An
 * integer fixed at construction picks which static helper receives both the callback and the
 * argument. Most cases expect a DialogBuilder, so the wrapper mostly configures or reacts to a
 * dialog. The rest take a Throwable, a Disposable, a Boolean, a List or a Unit. The same callback
 * is kept for the object's life and handed unchanged to whichever helper is chosen on each call.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.booking.ancillaryServices.sports.mvp.SportsPresenterImpl;
import ru.selderex.booking.mybookings.controller.MyBookingControllerPresenterImpl;
import ru.selderex.booking.passengers.passengerInfoEdit.subsidized.impl.SubsidizedEditPassengerInfoPresenter;
import ru.selderex.booking.searchResults.SearchResultsPresenterImpl;
import ru.selderex.booking.subsidized.contollers.params.impl.SubsidizedParamsController;
import ru.selderex.booking.summary.SummaryController;
import ru.selderex.booking.summary.SummaryPresenterImpl;
import ru.selderex.booking.ticketsearch.TicketSearchController;
import ru.selderex.checkin.seat.selection.presenters.SeatSelectionCheckinPresenterImpl;
import ru.selderex.feedback.requestforms.m.RequestFormMPresenterImpl;
import ru.selderex.main.navigation.IShowSessionExpiredDialog;
import ru.selderex.payment.PaymentController;
import ru.selderex.profile.IShowLogoutDialog;
import ru.selderex.profile.profileparams.ProfileParamsControllerPresenterImpl;
import ru.selderex.profile.profileparams.linkedApps.LinkedAppsController;
import ru.selderex.profile.profileparams.mergeAccounts.MergeAccountsPresenterImpl;
import ru.selderex.profile.profileparams.smsinfo.controller.SmsInfoController;
import ru.selderex.profile.profileparams.smsinfo.controller.SmsInfoPresenterImpl;
import ru.selderex.specOffers.search.SpecOffersSearchPresenterImpl;
import ru.selderex.spendMiles.milesParking.ParkingPresenterImpl;
import ru.selderex.utils.ViewExtKt;

public final class ActionDispatcher3 implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 through 28 map to specific helpers, and every other
     * value, negatives included, falls to the default branch.
     */
    public final int kind;
    /**
     * This callback is never called directly here; whether and when it runs depends on the helper
     * it is handed to.
     */
    public final Function0 target;

    public ActionDispatcher3(Function0 function0, int i) {
        this.kind = i;
        this.target = function0;
    }

    /**
     * The argument is cast to the type the selected branch expects. A mismatch, such as a
     * Throwable given to kind 2, throws ClassCastException before the helper runs, while null
     * passes the cast. Each branch returns the helper's result unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0 and 1 both go to the logout-dialog interface, one taking the failure
            // Throwable and the other the Disposable given at subscription.
            case 0:
                return IShowLogoutDialog.runCallbackOnError(this.target, (Throwable) obj);
            case 1:
                return IShowLogoutDialog.runCallbackOnSubscribe(this.target, (Disposable) obj);
            case 2:
                return IShowSessionExpiredDialog.onDoneButtonClicked(this.target, (DialogBuilder) obj);
            case 3:
                return IShowSessionExpiredDialog.onCancelButtonClicked(this.target, (DialogBuilder) obj);
            case 4:
                return LinkedAppsController.onRetryConfirmed(this.target, (DialogBuilder) obj);
            case 5:
                return MergeAccountsPresenterImpl.runDialogAction(this.target, (DialogBuilder) obj);
            case 6:
                return MergeAccountsPresenterImpl.runAndDismissDialog(this.target, (DialogBuilder) obj);
            case 7:
                return MyBookingControllerPresenterImpl.showRetryDialogAction(this.target, (DialogBuilder) obj);
            // Kind 8 is the only branch that takes a Boolean.
            case 8:
                return ParkingPresenterImpl.runOnBooleanResult(this.target, (Boolean) obj);
            case 9:
                return PaymentController.buildPaymentDialog(this.target, (DialogBuilder) obj);
            case 10:
                return PaymentController.buildBusinessPassSuccessDialog(this.target, (DialogBuilder) obj);
            case 11:
                return PaymentController.buildConfirmDialog(this.target, (DialogBuilder) obj);
            case 12:
                return ProfileParamsControllerPresenterImpl.invokeRepeatAndDismiss(this.target, (DialogBuilder) obj);
            case 13:
                return RequestFormMPresenterImpl.invokeCommonErrorRepeat(this.target, (DialogBuilder) obj);
            // Kinds 14 and 15 use the same presenter but expect different payloads, a Unit and a
            // List, so swapping the kinds fails the cast.
            case 14:
                return SearchResultsPresenterImpl.invokeAfterSave(this.target, (Unit) obj);
            case 15:
                return SearchResultsPresenterImpl.invokeAfterCache(this.target, (List) obj);
            case 16:
                return SeatSelectionCheckinPresenterImpl.invokeRetryOnDialog(this.target, (DialogBuilder) obj);
            case 17:
                return SmsInfoController.invokeOnReset(this.target, (DialogBuilder) obj);
            case 18:
                return SmsInfoPresenterImpl.invokeDialogAction(this.target, (DialogBuilder) obj);
            case 19:
                return SpecOffersSearchPresenterImpl.runRepeatAction(this.target, (DialogBuilder) obj);
            case 20:
                return SportsPresenterImpl.runRepeatAction(this.target, (DialogBuilder) obj);
            case 21:
                return SubsidizedEditPassengerInfoPresenter.invokeDownloadCallback(this.target, (DialogBuilder) obj);
            case 22:
                return SubsidizedParamsController.invokeAttentionCallback(this.target, (DialogBuilder) obj);
            case 23:
                return SummaryController.retryRepeatAction(this.target, (DialogBuilder) obj);
            case 24:
                return SummaryPresenterImpl.onErrorDialogBuilt(this.target, (DialogBuilder) obj);
            case 25:
                return TicketSearchController.onErrorDialogConfirm(this.target, (DialogBuilder) obj);
            // Kinds 25 to 28 all go to the ticket search controller, each to a different dialog
            // helper.
            case 26:
                return TicketSearchController.onInputErrorDialogConfirm(this.target, (DialogBuilder) obj);
            case 27:
                return TicketSearchController.onBannerDialogDismissed(this.target, (DialogBuilder) obj);
            case 28:
                return TicketSearchController.configureBannerDialog(this.target, (DialogBuilder) obj);
            // Reached by any kind outside 0 to 28, and the argument must then be a Unit or null.
            default:
                return ViewExtKt.runBlock(this.target, (Unit) obj);
        }
    }
}

/*
 * Packages a call to one of thirty static methods, together with its two arguments, as a Kotlin
 * Function0 that runs only when invoke is called. Both arguments are held as untyped Object in
 * first and second, and invoke casts them according to kind. In most cases first is the owning
 * presenter, controller, holder or callback, and second is the value handed to it, but several
 * cases reverse the order in the call. A mismatch between kind and arguments surfaces as a
 * ClassCastException at invoke time, not at construction.
 */
package unknown;

import android.app.Dialog;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.contacts.holders.OfficeHolder;
import ru.selderex.contacts.holders.OfficeSelectedHolder;
import ru.selderex.coredeps.models.banners.info.Banner;
import ru.selderex.correctionprofile.impl.start.compose.ProfileCardKt;
import ru.selderex.correctionprofile.impl.start.compose.actions.ProfileCardActions;
import ru.selderex.ess.upClassMoney.controller.ordered.adapter.MoneyUpOrderedAdapter;
import ru.selderex.feedback.authuser.MyRequestsPresenterImpl;
import ru.selderex.main.navigation.NavigationPresenterImpl;
import ru.selderex.mealmenu.impl.presentation.screens.menu.MenuDialog;
import ru.selderex.mealmenu.impl.presentation.screens.menu.MenuFragmentKt;
import ru.selderex.mybookings.impl.presentation.list.BookingTab;
import ru.selderex.mybookings.impl.presentation.list.components.MyBookingTabKt;
import ru.selderex.notifications.impl.data.entities.NotificationMessage;
import ru.selderex.notifications.impl.presentation.detail.NotificationDetailDialog;
import ru.selderex.notifications.impl.presentation.detail.NotificationDetailFragmentKt;
import ru.selderex.notifications.impl.presentation.detail.NotificationDetailLayoutKt;
import ru.selderex.notifications.impl.presentation.entities.RedirectType;
import ru.selderex.notifications.impl.presentation.list.NotificationsDialogs;
import ru.selderex.notifications.impl.presentation.list.NotificationsFragmentKt;
import ru.selderex.notifications.notificationDetails.NotificationDetailsController;
import ru.selderex.payment.PaymentController;
import ru.selderex.personalData.mainViewer.PersonalDataViewerPresenterImpl;
import ru.selderex.profile.profileparams.actualization.modules.PasswordField;
import ru.selderex.profile.profileparams.actualization.modules.PasswordModule;
import ru.selderex.profile.profileparams.mergeAccounts.MergeAccountsPresenterImpl;
import ru.selderex.profile.profileparams.paytools.PaymentToolsListController;
import ru.selderex.profile.profileparams.paytools.PaymentToolsListControllerPresenterImpl;
import ru.selderex.profile.profileparams.paytools.adapter.PaymentToolsAdapter;
import ru.selderex.profile.profileparams.paytools.model.PaymentTool;
import ru.selderex.repositories.booking.web.acillaryv3.DocumentItem;
import ru.selderex.repositories.contacts.model.view.OfficeOfSalesViewModel;
import ru.selderex.repositories.contacts.model.view.OfficeSelectedViewModel;
import ru.selderex.repositories.parking.ParkingTicket;
import ru.selderex.spendMiles.milesParking.IParkingView;
import ru.selderex.spendMiles.milesParking.ParkingCameraPresenterImpl;
import ru.selderex.spendMiles.milesParking.ParkingController;
import ru.selderex.spendMiles.milesParking.ParkingPresenterImpl;
import ru.selderex.spendMiles.milesParking.TicketParkingViewModel;

public final class DeferredAction implements Function0 {
    // Selects which action invoke() runs.
    public final int kind;
    /**
     * Holds the owning object for presenter and controller cases, or the Function1 callback for
     * the Kotlin-function cases, except in case 24, where it holds the card.
     */
    public final Object first;
    /**
     * Holds the value passed along, such as a string, view model, dialog, list or nested
     * Function0.
     */
    public final Object second;


    /**
     * Kind values 0 to 28 pick named cases. Any other value runs the default case, which casts
     * first to ProfileCardActions and second to MutableState.
     */
    public DeferredAction(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind at 8 and stores the callback in first and the message in second, which is the
     * layout case 8 casts back. Swapping them would break both casts.
     */
    public DeferredAction(NotificationMessage message, Function1 callback) {
        this.kind = 8;
        this.second = message;
        this.first = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return MenuFragmentKt.onErrorDialogClick(((Function1) first), (MenuDialog.ErrorDialog) second);
            case 1:
                // The target takes the string before the presenter, so second is passed ahead of
                // first here.
                return MergeAccountsPresenterImpl.confirmSmsCodeAgain((String) second, (MergeAccountsPresenterImpl) first);
            case 2:
                return MoneyUpOrderedAdapter.PaidViewHolder.launchDocumentBrowser((MoneyUpOrderedAdapter) first, (DocumentItem) second);
            case 3:
                return MyBookingTabKt.selectTab((Function1) first, (BookingTab) second);
            case 4:
                return MyRequestsPresenterImpl.findMyRequestAction((MyRequestsPresenterImpl) first, (String) second);
            case 5:
                return NavigationPresenterImpl.requestResendEmailFor((NavigationPresenterImpl) first, (String) second);
            case 6:
                return NotificationDetailFragmentKt.removeDialog((Function1) first, (NotificationDetailDialog.MoreDialog) second);
            case 7:
                return NotificationDetailLayoutKt.invokeRedirectAction((Function1) first, (RedirectType) second);
            case 8:
                // The message is passed before the callback, which is the target's parameter
                // order.
                return NotificationDetailLayoutKt.onShowMoreClicked((NotificationMessage) second, (Function1) first);
            case 9:
                return NotificationDetailsController.handleNotificationAction((NotificationDetailsController) first, (String) second);
            case 10:
                return NotificationsFragmentKt.removeFilterDialog((Function1) first, (NotificationsDialogs.FilterDialog) second);
            case 11:
                return NotificationsFragmentKt.removeDeleteAllConfirmDialog((Function1) first, (NotificationsDialogs.DeleteAllConfirmDialog) second);
            case 12:
                return OfficeHolder.onOfficeClick((OfficeHolder) first, (OfficeOfSalesViewModel) second);
            case 13:
                return OfficeSelectedHolder.Address.onMapClick((OfficeSelectedHolder.Address) first, (OfficeSelectedViewModel) second);
            case 14:
                return ParkingCameraPresenterImpl.retryTicketInfo((ParkingCameraPresenterImpl) first, (String) second);
            case 15:
                return ParkingController.orderTicket((ParkingController) first, (TicketParkingViewModel) second);
            case 16:
                return ParkingController.resendSmsCode2((ParkingController) first, (IParkingView.PayParkingData) second);
            case 17:
                return ParkingController.dismissSmsCodeDialog((ParkingController) first, (Dialog) second);
            case 18:
                return ParkingPresenterImpl.handleParkingTicket((ParkingPresenterImpl) first, (ParkingTicket) second);
            case 19:
                // Here second is itself a Function0, so one deferred action can carry another to
                // run later.
                return ParkingPresenterImpl.runDeferredAction((ParkingPresenterImpl) first, (Function0) second);
            case 20:
                return ParkingPresenterImpl.handleParkingList((ParkingPresenterImpl) first, (List) second);
            case 21:
                return PasswordModule.validateFieldAndShowError((PasswordModule) first, (PasswordField) second);
            case 22:
                return PaymentController.onDocumentCompletion((PaymentController) first, (List) second);
            case 23:
                return PaymentController.onPaymentUrlReceived((PaymentController) first, (String) second);
            case 24:
                // Roles are reversed compared with case 25: first is the card and second is the
                // click listener, while case 25 keeps the listener in first.
                return PaymentToolsAdapter.ViewHolder.invokeCardMenuClick((PaymentTool.Card) first, (PaymentToolsAdapter.OnCardMenuClick) second);
            case 25:
                return PaymentToolsAdapter.ViewHolder.invokeCertMenuClick((PaymentToolsAdapter.OnCertMenuClick) first, (PaymentTool.Certificate) second);
            case 26:
                return PaymentToolsListController.pushAddCertController((PaymentToolsListController) first, (DialogBuilder) second);
            case 27:
                return PaymentToolsListControllerPresenterImpl.invokeRemoveBinding((PaymentToolsListControllerPresenterImpl) first, (String) second);
            case 28:
                return PersonalDataViewerPresenterImpl.participatePromoAction((PersonalDataViewerPresenterImpl) first, (Banner) second);
            // Reached by every kind outside 0 to 28.
            default:
                return ProfileCardKt.openOccupationDialog((ProfileCardActions) first, (MutableState) second);
        }
    }
}

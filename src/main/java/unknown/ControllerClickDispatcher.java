/*
 * Serves as the one View.OnClickListener behind thirty different click handlers across booking,
 * passenger, payment, profile, refund and feedback screens. The constructor stores an integer
 * selector plus two untyped objects. onClick casts those objects to the pair the selected handler
 * takes, then calls it with the clicked view. Because target and argument are plain Object, the
 * compiler cannot check them. Whoever creates each listener must pass objects matching its index,
 * in the order that branch casts them, or the click throws ClassCastException. The listener keeps
 * no state beyond its three final fields.
 */
package unknown;

import android.app.Activity;
import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.booking.ancillaryServices.pets.mvp.PetsController;
import ru.selderex.booking.mybookings.MyBookingViewHolder;
import ru.selderex.booking.mybookings.adapter.MyBookingsAddBookingAdapter;
import ru.selderex.booking.passengers.passengerInfoEdit.adapter.PrefAddressesAdapter;
import ru.selderex.booking.passengers.passengerInfoEdit.adapter.PrefVisaDocsAdapter;
import ru.selderex.booking.passengers.passengersList.PassengersListAdapter;
import ru.selderex.booking.passengers.passengersList.PassengersListController;
import ru.selderex.booking.pricecalendar.PriceCalendarChartAdapter;
import ru.selderex.booking.pricecalendar.web.DayInfoResponse;
import ru.selderex.booking.summary.adapter.PassengersAdapter;
import ru.selderex.bookingdetails.refundTickets.RefundPriceController;
import ru.selderex.bookingdetails.refundTickets.RefundTicketsController;
import ru.selderex.checkin.adapter.PassengerListAdapter;
import ru.selderex.checkin.model.view.PassengerViewModel;
import ru.selderex.coredeps.models.booking.MyBooking;
import ru.selderex.databinding.ControllerEditPassengersListBinding;
import ru.selderex.databinding.ControllerMergeAccountsBinding;
import ru.selderex.databinding.ControllerQrCameraBinding;
import ru.selderex.databinding.ControllerRefundPriceBinding;
import ru.selderex.databinding.ControllerRefundTicketsBinding;
import ru.selderex.databinding.ControllerSingleAuthCenterBinding;
import ru.selderex.databinding.DialogFeedbackCaptchaBinding;
import ru.selderex.databinding.ItemAdditionalReceiptBinding;
import ru.selderex.databinding.LayoutAddBookingBinding;
import ru.selderex.databinding.LayoutPaymentMethodNewCardBinding;
import ru.selderex.feedback.authuser.MyRequestsController;
import ru.selderex.feedback.authuser.web.RequestsResponse;
import ru.selderex.feedback.impl.databinding.ItemAdditionalPhoneBinding;
import ru.selderex.feedback.impl.domain.ThemesResponseEntity;
import ru.selderex.feedback.impl.presentation.MyRequestsFragment;
import ru.selderex.feedback.impl.presentation.RequestFormAFragment;
import ru.selderex.feedback.requestforms.RequestFormAController;
import ru.selderex.feedback.requestforms.RequestFormASixController;
import ru.selderex.feedback.requestforms.c.RequestFormCController;
import ru.selderex.payment.PaymentController;
import ru.selderex.personalData.editAddress.EditPrefAddressAdapter;
import ru.selderex.personalData.editVisa.EditPrefVisaAdapter;
import ru.selderex.profile.ProfileController;
import ru.selderex.profile.adapter.ProfileWidgetInfoPagerAdapter;
import ru.selderex.profile.profileparams.actualization.modules.PasswordField;
import ru.selderex.profile.profileparams.actualization.modules.PasswordModule;
import ru.selderex.profile.profileparams.mergeAccounts.MergeAccountsController;
import ru.selderex.profile.profileparams.qrscan.QRCameraController;
import ru.selderex.profileauth.ProfileAuthController;
import ru.selderex.repositories.booking.model.Passenger;

/** Click listener that forwards the click to the static handler selected by {@code caseIndex}. */
public final class ControllerClickDispatcher implements View.OnClickListener {
  /**
   * Chosen once: 0 to 28 map to their own branch, and anything else falls to the receipt-removal
   * handler in the default branch.
   */
  public final int caseIndex;

  /**
   * First value handed to the handler. Depending on the index it is a controller, adapter,
   * fragment, module, binding, dialog builder, activity, response or Function1.
   */
  public final Object target;

  /**
   * Second value handed to the handler; like target, its expected class depends only on the index.
   */
  public final Object argument;

  public ControllerClickDispatcher(Object target, Object argument, int caseIndex) {
    this.caseIndex = caseIndex;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void onClick(final View v) {
    // Argument order is not uniform. Some branches take the controller first and the binding
    // second, others the reverse (0 versus 8), so copying a constructor call from a neighbouring
    // index can swap them.
    switch (caseIndex) {
      case 0:
        MergeAccountsController.onMergeClick((MergeAccountsController) target, (ControllerMergeAccountsBinding) argument, v);
        break;
      case 1:
        MyBookingViewHolder.onBookingClick((MyBookingViewHolder) target, (MyBooking) argument, v);
        break;
      case 2:
        MyBookingsAddBookingAdapter.AddBookingVH.onAddBookingClicked((MyBookingsAddBookingAdapter) target, (LayoutAddBookingBinding) argument, v);
        break;
      case 3:
        // Cases 3 and 4 each take a RequestsResponse, but from two different packages, as target.
        // Each must come with the matching controller or fragment as argument.
        MyRequestsController.onRequestCardClick((RequestsResponse) target, (MyRequestsController) argument, v);
        break;
      case 4:
        MyRequestsFragment.onRequestCardClick((ru.selderex.feedback.impl.data.models.RequestsResponse) target, (MyRequestsFragment) argument, v);
        break;
      case 5:
        PassengerListAdapter.PassengerViewHolder.onTitleClick((PassengerListAdapter) target, (PassengerViewModel) argument, v);
        break;
      case 6:
        PassengersAdapter.PassengerViewHolder.onInfoClick((PassengersAdapter) target, (Passenger) argument, v);
        break;
      case 7:
        // Both objects come from the same adapter here: the adapter as target and its
        // ContactsViewHolder as argument.
        PassengersListAdapter.ContactsViewHolder.onCopyContactsClick((PassengersListAdapter) target, (PassengersListAdapter.ContactsViewHolder) argument, v);
        break;
      case 8:
        PassengersListController.onDoneClick((ControllerEditPassengersListBinding) target, (PassengersListController) argument, v);
        break;
      case 9:
        PasswordModule.onFieldClicked((PasswordModule) target, (PasswordField) argument, v);
        break;
      case 10:
        PaymentController.onNewCardMethodClick((LayoutPaymentMethodNewCardBinding) target, (PaymentController) argument, v);
        break;
      case 11:
        // Cases 11, 16 and 19 all carry a DialogBuilder, in the target slot here and in the
        // argument slot for 16 and 19.
        PetsController.onExitConfirmClicked((DialogBuilder) target, (PetsController) argument, v);
        break;
      case 12:
        PrefAddressesAdapter.PrefAddressHolder.onAddressClick((PrefAddressesAdapter) target, (EditPrefAddressAdapter.AddressData) argument, v);
        break;
      case 13:
        PrefVisaDocsAdapter.PrefAddressHolder.onVisaClick((PrefVisaDocsAdapter) target, (EditPrefVisaAdapter.VisaData) argument, v);
        break;
      case 14:
        // The only branch whose target is a Function1; the handler receives that callback together
        // with the DayInfoResponse.
        PriceCalendarChartAdapter.ChartViewHolder.onItemClick((Function1) target, (DayInfoResponse) argument, v);
        break;
      case 15:
        ProfileAuthController.onCloseClick((ControllerSingleAuthCenterBinding) target, (ProfileAuthController) argument, v);
        break;
      case 16:
        // Target is an Activity rather than a controller, the only such branch.
        ProfileController.onDownloadPlatinumAppClick((Activity) target, (DialogBuilder) argument, v);
        break;
      case 17:
        ProfileWidgetInfoPagerAdapter.WidgetInfoViewHolder.onInfoIconButtonClick((ProfileWidgetInfoPagerAdapter) target, (ProfileWidgetInfoPagerAdapter.WidgetInfoViewHolder) argument, v);
        break;
      case 18:
        // Cases 18 and 19 share the QRCameraController target but differ in argument: a camera
        // binding here, a DialogBuilder in the next branch.
        QRCameraController.onShowOrderClick((QRCameraController) target, (ControllerQrCameraBinding) argument, v);
        break;
      case 19:
        QRCameraController.onRequestSmsCodeClick((QRCameraController) target, (DialogBuilder) argument, v);
        break;
      case 20:
        RefundPriceController.onSummaryHeaderClick((ControllerRefundPriceBinding) target, (RefundPriceController) argument, v);
        break;
      case 21:
        RefundTicketsController.onContinueClick((RefundTicketsController) target, (ControllerRefundTicketsBinding) argument, v);
        break;
      case 22:
        // Cases 22, 27 and 28 take the DialogFeedbackCaptchaBinding from ru.selderex.databinding.
        // Case 26 takes the feedback.impl class of the same name, and the two cannot be swapped.
        RequestFormAController.onBuiltinCaptchaDialogClick3((RequestFormAController) target, (DialogFeedbackCaptchaBinding) argument, v);
        break;
      case 23:
        // Raw List argument: element types are not checked at this cast.
        RequestFormAFragment.onFillFormListClick((RequestFormAFragment) target, (List) argument, v);
        break;
      case 24:
        RequestFormAFragment.onFillFormClick((RequestFormAFragment) target, (ThemesResponseEntity) argument, v);
        break;
      case 25:
        RequestFormAFragment.onAddPhoneCardClick((RequestFormAFragment) target, (ItemAdditionalPhoneBinding) argument, v);
        break;
      case 26:
        RequestFormAFragment.onCaptchaDialogClick((RequestFormAFragment) target, (ru.selderex.feedback.impl.databinding.DialogFeedbackCaptchaBinding) argument, v);
        break;
      case 27:
        RequestFormASixController.showBuiltinCaptchaHandler((RequestFormASixController) target, (DialogFeedbackCaptchaBinding) argument, v);
        break;
      case 28:
        RequestFormCController.onCaptchaSendClick((RequestFormCController) target, (DialogFeedbackCaptchaBinding) argument, v);
        break;
      default:
        // Index 29 and every out-of-range value run this branch, which expects a
        // RequestFormCController target and an ItemAdditionalReceiptBinding argument.
        RequestFormCController.onReceiptRemoveClick((RequestFormCController) target, (ItemAdditionalReceiptBinding) argument, v);
        break;
    }
  }
}

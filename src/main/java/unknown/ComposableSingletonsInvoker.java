/*
 * A two-argument function that takes a Compose Composer and an Integer and runs one of thirty
 * static content functions, returning whatever that function returns. The functions are spread
 * over flight information, hidden-booking dialogs, inactive booking details, info cards, login
 * history, loyalty details and two button classes. The only state is the selector fixed by the
 * constructor, so an instance holds no screen or data and can be created for any slot that needs
 * that content. invoke casts both arguments and passes them in the same order to the chosen
 * function.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ru.selderex.businesspass.impl.presentation.uicomponents.ComposableSingletons$InfoCardKt;
import ru.selderex.correctionprofile.impl.dialogs.ComposableSingletons$InfoChangeReasonDialogKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.ComposableSingletons$FlightInformationLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.components.ComposableSingletons$FlightInfoDisclaimerKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.components.ComposableSingletons$FlightLegsSectionKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.components.ComposableSingletons$FlightSegmentKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.components.ComposableSingletons$FlightStatusKt;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.ComposableSingletons$MainButtonKt;
import ru.selderex.mybookings.impl.presentation.details.ComposableSingletons$InactiveBookingDetailScreenKt;
import ru.selderex.mybookings.impl.presentation.details.dialogs.ComposableSingletons$HideBookingDialogsKt;
import ru.selderex.profile.loyaltydetails.compose.ComposableSingletons$LoyaltyDetailsBsContentKt;
import ru.selderex.profilesettings.loginhistory.impl.presentation.ComposableSingletons$LoginHistoryLayoutKt;

/**
 * Renders one of the composable singletons with the given composer and flags, chosen by
 * {@code switchingField}.
 *
 * @see ComposableSingletons$FlightInfoDisclaimerKt#renderContactCenterText
 * @see ComposableSingletons$FlightInformationLayoutKt#FlightInformationScreenPreview
 * @see ComposableSingletons$FlightLegsSectionKt#renderLegsSection
 * @see ComposableSingletons$FlightSegmentKt#renderNewDateSection
 * @see ComposableSingletons$FlightSegmentKt#renderOldDateSection
 * @see ComposableSingletons$FlightSegmentKt#renderPlaceInfoRow
 * @see ComposableSingletons$FlightSegmentKt#renderTransferSection
 * @see ComposableSingletons$FlightStatusKt#renderFlightStatus
 * @see ComposableSingletons$HideBookingDialogsKt#composeConfirmationDialog
 * @see ComposableSingletons$HideBookingDialogsKt#composeErrorDialog
 * @see ComposableSingletons$HideBookingDialogsKt#composeSuccessDialog
 * @see ComposableSingletons$InactiveBookingDetailScreenKt#deleteIconContent
 * @see ComposableSingletons$InactiveBookingDetailScreenKt#previewInactiveBookingDetail
 * @see ComposableSingletons$InfoCardKt#infoCardBody
 * @see ComposableSingletons$InfoCardKt#infoCardFooter
 * @see ComposableSingletons$InfoCardKt#infoCardHeader
 * @see ComposableSingletons$InfoChangeReasonDialogKt#infoChangeReasonContent
 * @see ComposableSingletons$LoginHistoryLayoutKt#backArrowIcon
 * @see ComposableSingletons$LoginHistoryLayoutKt#previewLoginHistory
 * @see ComposableSingletons$LoyaltyDetailsBsContentKt#emptyContent
 * @see ComposableSingletons$LoyaltyDetailsBsContentKt#placeholderContent
 * @see ComposableSingletons$MainButtonKt#cancelButtonContent
 * @see ComposableSingletons$MainButtonKt#closeButtonContent
 * @see ComposableSingletons$MainButtonKt#confirmButtonAltContent
 * @see ComposableSingletons$MainButtonKt#confirmButtonContent
 * @see ComposableSingletons$MainButtonKt#loadingConfirmButtonContent
 * @see ru.selderex.designsystem.components.old.ComposableSingletons$MainButtonKt#cancelButton
 * @see ru.selderex.designsystem.components.old.ComposableSingletons$MainButtonKt#confirmButton
 * @see ru.selderex.designsystem.components.old.ComposableSingletons$MainButtonKt#confirmButtonAlternate
 * @see ru.selderex.designsystem.components.old.ComposableSingletons$MainButtonKt#confirmButtonLoading
 */
public final class ComposableSingletonsInvoker implements Function2 {
  /**
   * No controller, state or data object is captured here. The selector alone decides which content
   * runs, which is why this constructor takes a single int while the other adapters also take
   * their targets.
   */
  public ComposableSingletonsInvoker(int switchingField) {
    this.$switchingField = switchingField;
  }

  /**
   * The first argument must be a Composer and the second an Integer. Anything else fails one of
   * the casts with ClassCastException before any content function is reached.
   */
  @Override
  public Object invoke(Object p1, Object p2) {
    // Explicit cases run from 0 to 28, so 29 and every value outside 0 to 28 reach cancelButton in
    // default. For example, a selector of 13 calls infoCardHeader, while 29 and -5 both call the
    // design-system cancelButton.
    switch (this.$switchingField) {
      // Cases 0 to 7 cover the flight-information pieces in order: disclaimer text, screen
      // preview, legs section, four flight-segment sections (transfer, old date, new date, place
      // row) and the flight status.
      case 0: return ComposableSingletons$FlightInfoDisclaimerKt.renderContactCenterText((Composer)p1, (Integer)p2);
      case 1: return ComposableSingletons$FlightInformationLayoutKt.FlightInformationScreenPreview((Composer)p1, (Integer)p2);
      case 2: return ComposableSingletons$FlightLegsSectionKt.renderLegsSection((Composer)p1, (Integer)p2);
      case 3: return ComposableSingletons$FlightSegmentKt.renderTransferSection((Composer)p1, (Integer)p2);
      case 4: return ComposableSingletons$FlightSegmentKt.renderOldDateSection((Composer)p1, (Integer)p2);
      case 5: return ComposableSingletons$FlightSegmentKt.renderNewDateSection((Composer)p1, (Integer)p2);
      case 6: return ComposableSingletons$FlightSegmentKt.renderPlaceInfoRow((Composer)p1, (Integer)p2);
      case 7: return ComposableSingletons$FlightStatusKt.renderFlightStatus((Composer)p1, (Integer)p2);
      // Cases 8 to 10 are the hide-booking confirmation, success and error dialogs, in that order.
      // Because all three take the same argument types, a selector meant for one of them raises no
      // error if it points at another; it just shows a different dialog.
      case 8: return ComposableSingletons$HideBookingDialogsKt.composeConfirmationDialog((Composer)p1, (Integer)p2);
      case 9: return ComposableSingletons$HideBookingDialogsKt.composeSuccessDialog((Composer)p1, (Integer)p2);
      case 10: return ComposableSingletons$HideBookingDialogsKt.composeErrorDialog((Composer)p1, (Integer)p2);
      // Cases 11 and 12 both belong to the inactive booking detail screen: the delete icon content
      // and its preview.
      case 11: return ComposableSingletons$InactiveBookingDetailScreenKt.deleteIconContent((Composer)p1, (Integer)p2);
      case 12: return ComposableSingletons$InactiveBookingDetailScreenKt.previewInactiveBookingDetail((Composer)p1, (Integer)p2);
      // Cases 13 to 15 are the info card header, body and footer, consecutive in that order.
      case 13: return ComposableSingletons$InfoCardKt.infoCardHeader((Composer)p1, (Integer)p2);
      case 14: return ComposableSingletons$InfoCardKt.infoCardBody((Composer)p1, (Integer)p2);
      case 15: return ComposableSingletons$InfoCardKt.infoCardFooter((Composer)p1, (Integer)p2);
      case 16: return ComposableSingletons$InfoChangeReasonDialogKt.infoChangeReasonContent((Composer)p1, (Integer)p2);
      // Cases 17 and 18 are the login history back-arrow icon and its preview. Cases 19 and 20 are
      // the loyalty details empty and placeholder contents.
      case 17: return ComposableSingletons$LoginHistoryLayoutKt.backArrowIcon((Composer)p1, (Integer)p2);
      case 18: return ComposableSingletons$LoginHistoryLayoutKt.previewLoginHistory((Composer)p1, (Integer)p2);
      case 19: return ComposableSingletons$LoyaltyDetailsBsContentKt.emptyContent((Composer)p1, (Integer)p2);
      case 20: return ComposableSingletons$LoyaltyDetailsBsContentKt.placeholderContent((Composer)p1, (Integer)p2);
      // Cases 21 to 25 use the imported ComposableSingletons$MainButtonKt. Cases 26 onward use a
      // design-system class with the same simple name, so an unqualified reference there would
      // resolve to the imported class instead.
      case 21: return ComposableSingletons$MainButtonKt.confirmButtonContent((Composer)p1, (Integer)p2);
      case 22: return ComposableSingletons$MainButtonKt.loadingConfirmButtonContent((Composer)p1, (Integer)p2);
      case 23: return ComposableSingletons$MainButtonKt.confirmButtonAltContent((Composer)p1, (Integer)p2);
      case 24: return ComposableSingletons$MainButtonKt.cancelButtonContent((Composer)p1, (Integer)p2);
      case 25: return ComposableSingletons$MainButtonKt.closeButtonContent((Composer)p1, (Integer)p2);
      // The fully qualified name is required because the simple name is already taken by the
      // import. The old-button cases 26 to 28 and default are confirm, loading confirm, alternate
      // confirm and cancel.
      case 26: return ru.selderex.designsystem.components.old.ComposableSingletons$MainButtonKt.confirmButton((Composer)p1, (Integer)p2);
      case 27: return ru.selderex.designsystem.components.old.ComposableSingletons$MainButtonKt.confirmButtonLoading((Composer)p1, (Integer)p2);
      case 28: return ru.selderex.designsystem.components.old.ComposableSingletons$MainButtonKt.confirmButtonAlternate((Composer)p1, (Integer)p2);
      default: return ru.selderex.designsystem.components.old.ComposableSingletons$MainButtonKt.cancelButton((Composer)p1, (Integer)p2);
    }
  }

  /**
   * Final and set only in the constructor, so an instance runs the same content on every invoke.
   * Showing something else means building a new instance with another selector.
   */
  public final int $switchingField;
}

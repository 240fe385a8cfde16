/*
 * Provides one two-argument function class for 28 different callbacks across booking, insurance,
 * payment, Realm schema, refund, voucher and other screens. Each instance stores one untyped
 * target and a selector. invoke casts the target and both arguments to the types the chosen static
 * method expects, then returns that method's result. Because target is an Object, the compiler
 * cannot check that the kind matches the target. A mismatch shows up only as a ClassCastException
 * when the function runs, not when it is built.
 */
package unknown;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.Composer;

import com.bluelinelabs.conductor.Controller;

import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import kotlin.jvm.functions.Function2;

import ru.selderex.DialogBuilder;
import ru.selderex.booking.searchResults.SearchResultsAdapter;
import ru.selderex.booking.summary.SummaryController;
import ru.selderex.bookingdetails.ancillaries.hotels.OrderedHotelsController;
import ru.selderex.bookingdetails.ancillaries.insurance.OrderedFlightInsuranceController;
import ru.selderex.bookingdetails.ancillaries.insurance.OrderedMedicalInsuranceController;
import ru.selderex.bookingdetails.ancillaries.insurance.OrderedTravelInsuranceController;
import ru.selderex.bookingdetails.exchangeAwardTickets.SelectExchangeAwardController;
import ru.selderex.businesspass.impl.presentation.screens.myBusinessPassDetails.MyBusinessPassDetailsLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.myBusinessPassDetails.MyBusinessPassDetailsState;
import ru.selderex.common.regula.RegulaScanOrReadDocument;
import ru.selderex.coredeps.analytics.ClickType;
import ru.selderex.coredeps.models.banners.info.Banner;
import ru.selderex.database.RealmManager;
import ru.selderex.databinding.ControllerBookingSummaryBinding;
import ru.selderex.databinding.TicketSearchResultHeaderBinding;
import ru.selderex.ess.selection.seats.controllers.impl.SelectionSeatsOrderedController;
import ru.selderex.ess.transfer.controller.transferOrderedPay.TransferOrderedPayController;
import ru.selderex.feedback.impl.databinding.ViewAppealFragmentBinding;
import ru.selderex.feedback.impl.presentation.MyRequestsViewModel;
import ru.selderex.feedback.impl.presentation.ViewAppealFragment;
import ru.selderex.forcedRebooking.impl.presentation.screens.refund.RefundFragment;
import ru.selderex.forcedRebooking.impl.presentation.screens.refund.RefundLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.refund.RefundSegment;
import ru.selderex.forcedRebooking.impl.presentation.screens.refund.RefundStateKt;
import ru.selderex.forcedrebooking.api.model.SegmentInfo;
import ru.selderex.meal.partiallyPaid.PartiallyPaidMealController;
import ru.selderex.mealmenu.impl.presentation.screens.meallist.MealListViewModel;
import ru.selderex.mealmenu.impl.uicomponents.meallist.SelectMealCountDialogKt;
import ru.selderex.notifications.notificationList.NotificationListPresenterImpl;
import ru.selderex.payment.PaymentActivity;
import ru.selderex.profile.ProfileController;
import ru.selderex.repositories.booking.model.AncillariesData;
import ru.selderex.settings.impl.presentation.SettingsFragment;
import ru.selderex.travelguide.articlesList.impl.TravelGuideViewAllArticlesController;
import ru.selderex.travelguide.search.impl.SearchTravelGuideController;
import ru.selderex.vouchers.impl.data.entities.Voucher;
import ru.selderex.vouchers.impl.presentation.VoucherFragment;
import ru.selderex.vouchers.impl.presentation.VoucherFragmentKt;

public final class SwitchedInvokeFunction2 implements Function2 {
    /**
     * Selects the static method. Values 0 to 26 map to the cases below, and 27 or any other value
     * reaches the voucher header default.
     */
    public final int kind;
    /**
     * Receiver for the chosen call. Its type varies by kind: it may be a presenter, controller,
     * fragment, view binding, Compose state, Context, Realm schema or model object.
     */
    public final Object target;

    public SwitchedInvokeFunction2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The cases fall into a few argument shapes. Composer and Integer serve composable content
        // (0, 11, 12, 18, 20, 26 and default). Two strings serve payment, formatting and
        // navigation handlers. A string and an Integer serve item clicks (2, 17). An Activity and
        // AncillariesData serve payment starts (19, 23). Cases 1, 9, 10 and 14 each have a shape
        // of their own.
        switch (kind) {
            case 0:
                return MyBusinessPassDetailsLayoutKt.MyBusinessPassInfoCards(
                    (MyBusinessPassDetailsState) target, (Composer) p1, (Integer) p2);
            case 1:
                return MyRequestsViewModel.onBannerClicked(
                    (MyRequestsViewModel) target, (Banner) p1, (ClickType) p2);
            case 2:
                return NotificationListPresenterImpl.onNotificationItemClick(
                    (NotificationListPresenterImpl) target, (String) p1, (Integer) p2);
            case 3:
                return OrderedFlightInsuranceController.navigateToPayment(
                    (OrderedFlightInsuranceController) target, (String) p1, (String) p2);
            case 4:
                return OrderedHotelsController.launchPaymentProcess(
                    (OrderedHotelsController) target, (String) p1, (String) p2);
            case 5:
                return OrderedMedicalInsuranceController.navigateToPayment(
                    (OrderedMedicalInsuranceController) target, (String) p1, (String) p2);
            case 6:
                return OrderedTravelInsuranceController.onPnrPaymentReady(
                    (OrderedTravelInsuranceController) target, (String) p1, (String) p2);
            case 7:
                return PartiallyPaidMealController.handleReceiptClick(
                    (PartiallyPaidMealController) target, (String) p1, (String) p2);
            case 8:
                return PaymentActivity.startBookingDetails(
                    (PaymentActivity) target, (String) p1, (String) p2);
            // Both target and p1 are cast to Context, so two contexts are supplied, and the dialog
            // builder arrives as the second argument.
            case 9:
                return ProfileController.invokeExpirationDialogSetup(
                    (Context) target, (Context) p1, (DialogBuilder) p2);
            // This is the only case with a RealmSchema target. The two RealmObjectSchema arguments
            // go to the seats-changes schema helper in the order given.
            case 10:
                return RealmManager.createSeatsChangesSchema(
                    (RealmSchema) target, (RealmObjectSchema) p1, (RealmObjectSchema) p2);
            case 11:
                return RefundFragment.invokeThemeContent(
                    (RefundFragment) target, (Composer) p1, (Integer) p2);
            // Cases 12 and 13 take refund models as target rather than screens: a RefundSegment
            // for the header composable and a SegmentInfo for the departure airport label.
            case 12:
                return RefundLayoutKt.renderSegmentHeader(
                    (RefundSegment) target, (Composer) p1, (Integer) p2);
            case 13:
                return RefundStateKt.formatDepartureAirportLabel(
                    (SegmentInfo) target, (String) p1, (String) p2);
            // The target is cast to Conductor's base Controller rather than a screen-specific
            // type, so any controller can be paired with this kind.
            case 14:
                return RegulaScanOrReadDocument.startActivityForResultFromController(
                    (Controller) target, (Intent) p1, (Integer) p2);
            // The target is a view binding, not a controller. The two strings go to the header's
            // price text helper in the given order.
            case 15:
                return SearchResultsAdapter.SearchResultsHeader.setPriceText(
                    (TicketSearchResultHeaderBinding) target, (String) p1, (String) p2);
            case 16:
                return SearchTravelGuideController.openRouteDetails(
                    (SearchTravelGuideController) target, (String) p1, (String) p2);
            case 17:
                return SelectExchangeAwardController.onAwardItemClick(
                    (SelectExchangeAwardController) target, (String) p1, (Integer) p2);
            case 18:
                return SelectMealCountDialogKt.CancelButtonContent(
                    (MealListViewModel) target, (Composer) p1, (Integer) p2);
            case 19:
                return SelectionSeatsOrderedController.startPayment(
                    (SelectionSeatsOrderedController) target, (Activity) p1, (AncillariesData) p2);
            case 20:
                return SettingsFragment.SettingsContent(
                    (SettingsFragment) target, (Composer) p1, (Integer) p2);
            // Cases 21 and 22 both call SummaryController but with different targets: 21 needs the
            // controller itself, and 22 only its view binding. The two kinds are therefore not
            // interchangeable.
            case 21:
                return SummaryController.formatSummarySubtitle(
                    (SummaryController) target, (String) p1, (String) p2);
            case 22:
                return SummaryController.setAirlineFeesSum(
                    (ControllerBookingSummaryBinding) target, (String) p1, (String) p2);
            // Case 23 shares the Activity plus AncillariesData shape of case 19, each with its own
            // controller type as target.
            case 23:
                return TransferOrderedPayController.proceedToPaymentCallback(
                    (TransferOrderedPayController) target, (Activity) p1, (AncillariesData) p2);
            case 24:
                return TravelGuideViewAllArticlesController.onArticleOpenRequest(
                    (TravelGuideViewAllArticlesController) target, (String) p1, (String) p2);
            // Like case 22, this case targets a view binding and passes two strings.
            case 25:
                return ViewAppealFragment.showThematicAndThemeName(
                    (ViewAppealFragmentBinding) target, (String) p1, (String) p2);
            case 26:
                return VoucherFragment.renderScreen(
                    (VoucherFragment) target, (Composer) p1, (Integer) p2);
            // Default covers 27 and every out-of-range kind. It casts target to Voucher, so an
            // instance built with a wrong kind for its target usually fails here at the cast.
            default:
                return VoucherFragmentKt.invokeVoucherDetailHeader(
                    (Voucher) target, (Composer) p1, (Integer) p2);
        }
    }
}

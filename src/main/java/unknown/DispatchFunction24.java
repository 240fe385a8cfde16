/*
 * Packs thirty different two-argument callbacks into one Function2 type: an instance holds two
 * captured objects and an index, and invoke uses the index to pick a static method, casting the
 * captured objects and both call arguments to that method's parameter types. Most cases are
 * Compose content blocks that receive the Composer and the changed-flags integer, while the rest
 * pass their own argument pairs to binding, presenter or controller code. Each index must be
 * paired with captured objects of the types its case casts to, because nothing checks them until
 * invoke runs.
 */
package unknown;

import android.content.Context;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

import ru.selderex.booking.ancillaryServices.sports.mvp.SportsController;
import ru.selderex.booking.mybookings.controller.MyBookingControllerPresenterImpl;
import ru.selderex.booking.passengers.passengerInfoEdit.subsidized.impl.SubsidizedEditPassengerInfoController;
import ru.selderex.booking.subsidized.models.response.program.SubsidizedDocGroup;
import ru.selderex.businesspass.impl.presentation.screens.myBusinessPassDetails.MyBusinessPassDetailsFragment;
import ru.selderex.databinding.ControllerEditPassengerInfoBinding;
import ru.selderex.databinding.ControllerNotificationDetailsBinding;
import ru.selderex.databinding.ControllerRouteDetailsTravelguideBinding;
import ru.selderex.databinding.ItemMenuGroupItemBinding;
import ru.selderex.databinding.LayoutDialogPetPassengersBinding;
import ru.selderex.ess.upClassLuckyMiles.controller.available.LuckyMilesUpSummaryPresenterImpl;
import ru.selderex.ess.upClassMoney.models.SearchUpAvailableClassItem;
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard.FellowTravelerCardFragment;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.SelectRelationshipDialogKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.FlightInformationFragment;
import ru.selderex.forcedRebooking.impl.presentation.screens.refund.RefundFragment;
import ru.selderex.forcedRebooking.impl.presentation.screens.refund.RefundLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.refund.RefundSegment;
import ru.selderex.forcedRebooking.impl.presentation.screens.refund.RefundState;
import ru.selderex.forcedRebooking.impl.presentation.screens.selectPassengers.SelectPassengersFragment;
import ru.selderex.forcedRebooking.impl.presentation.screens.selectPassengers.SelectPassengersLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.selectPassengers.SelectPassengersViewModel;
import ru.selderex.main.menu.MenuAdapter;
import ru.selderex.mealmenu.impl.data.repository.models.PassengerInfo;
import ru.selderex.mealmenu.impl.presentation.screens.meallist.MealListViewModel;
import ru.selderex.mealmenu.impl.presentation.screens.menu.MenuFragment;
import ru.selderex.mealmenu.impl.presentation.screens.menu.MenuLayoutKt;
import ru.selderex.mealmenu.impl.presentation.screens.menu.MenuState;
import ru.selderex.mealmenu.impl.uicomponents.meallist.MealListLayoutKt;
import ru.selderex.mybookings.impl.presentation.details.InactiveBookingDetailFragment;
import ru.selderex.mybookings.impl.presentation.details.InactiveBookingDetailScreenKt;
import ru.selderex.mybookings.impl.presentation.details.InactiveBookingDetailState;
import ru.selderex.mybookings.impl.presentation.details.model.InactiveBookingDetailUiModel;
import ru.selderex.mybookings.impl.presentation.details.model.InactivePassengerUiModel;
import ru.selderex.mybookings.impl.presentation.list.MyBookingsFragment;
import ru.selderex.mybookings.impl.presentation.list.MyBookingsScreenKt;
import ru.selderex.mybookings.impl.presentation.list.MyBookingsState;
import ru.selderex.notifications.adapter.NotificationMessage;
import ru.selderex.notifications.impl.presentation.dialogs.FilterDialogKt;
import ru.selderex.notifications.notificationDetails.NotificationDetailsController;
import ru.selderex.payment.PaymentControllerPresenterImpl;
import ru.selderex.payment.web.CheckCertificateResponse;
import ru.selderex.payment.web.RegisterOrderResponse;
import ru.selderex.profile.loyaltydetails.LoyaltyDetailsController;
import ru.selderex.profile.model.PrivilegeModel;
import ru.selderex.profilesettings.loginhistory.impl.presentation.LoginHistoryFragment;
import ru.selderex.profilesettings.loginhistory.impl.presentation.LoginHistoryState;
import ru.selderex.repositories.booking.model.SupportingDocument;
import ru.selderex.repositories.giftCertificate.model.response.BalanceCertificateResponse;
import ru.selderex.travelguide.routeDetails.impl.RouteDetailsTravelGuideController;

/**
 * Shared two-argument lambda; caseIndex selects which lambda body is invoked.
 */
public final class DispatchFunction24 implements Function2 {
    /**
     * First captured value; its type depends on the case, for example a fragment in case 0, a List
     * in cases 1 and 15, a Function1 in case 27, and a view binding in case 24 and the default.
     */
    public final Object target;
    /**
     * Values 0 to 28 select a named case, and any other value reaches the default, so an
     * out-of-range index is not reported; it runs setupSupportingDocModule if the casts happen to
     * succeed.
     */
    public final int caseIndex;
    /**
     * Second captured value, passed to each delegate right after target; for example a ComposeView
     * in case 0, a State in the fragment screen cases, and a Function1 callback in several layout
     * cases.
     */
    public final Object arg;

    /**
     * The argument order is target, captured value, index; this constructor's param1 ends up in
     * arg and is unrelated to the param1 that invoke receives.
     */
    public DispatchFunction24(Object target, Object param1, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.arg = param1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object param1, Object param2) {
        // In the Compose cases param1 is the Composer and param2 the boxed changed-flags integer;
        // unboxing a null param2 throws NullPointerException before any delegate is called.
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) param1;
                int changed = (Integer) param2;
                ComposeView composeView = (ComposeView) arg;
                // Case 0 hands the fragment and the ComposeView captured with it to the fellow
                // traveler card content.
                return FellowTravelerCardFragment.onCreateViewContent(
                        (FellowTravelerCardFragment) target, composeView, composer, changed);
            }
            case 1: {
                Composer composer = (Composer) param1;
                int changed = (Integer) param2;
                // The list to render sits in target and the callback in arg, both captured when
                // the function was built.
                return FilterDialogKt.renderCheckers(
                        (List) target, (Function1) arg, composer, changed);
            }
            // Cases 2, 3, 16, 18, 21 and 25 share one shape: a fragment in target and a State in
            // arg, passed to that fragment's screen composable.
            case 2: {
                Composer composer = (Composer) param1;
                int changed = (Integer) param2;
                return FlightInformationFragment.composeFlightInformationScreen(
                        (FlightInformationFragment) target,
                        (State) arg,
                        composer,
                        changed);
            }
            case 3: {
                Composer composer = (Composer) param1;
                int changed = (Integer) param2;
                return InactiveBookingDetailFragment.composeScreen(
                        (InactiveBookingDetailFragment) target,
                        (State) arg,
                        composer,
                        changed);
            }
            // Cases 4, 5 and 6 pair an inactive-booking model or state with a Function1 callback
            // for sections of InactiveBookingDetailScreenKt.
            case 4: {
                Composer composer = (Composer) param1;
                int changed = (Integer) param2;
                return InactiveBookingDetailScreenKt.passengerContent(
                        (InactivePassengerUiModel) target, (Function1) arg, composer, changed);
            }
            case 5: {
                Composer composer = (Composer) param1;
                int changed = (Integer) param2;
                return InactiveBookingDetailScreenKt.topBarContent(
                        (InactiveBookingDetailState) target, (Function1) arg, composer, changed);
            }
            case 6: {
                Composer composer = (Composer) param1;
                int changed = (Integer) param2;
                return InactiveBookingDetailScreenKt.ticketsList(
                        (InactiveBookingDetailUiModel) target, (Function1) arg, composer, changed);
            }
            // Cases 7, 8 and 12 reverse the fragment-first order: the state or model is in target
            // and the fragment or controller in arg.
            case 7: {
                Composer composer = (Composer) param1;
                int changed = (Integer) param2;
                return LoginHistoryFragment.LoginHistoryContent(
                        (LoginHistoryState) target, (LoginHistoryFragment) arg, composer, changed);
            }
            case 8: {
                Composer composer = (Composer) param1;
                int changed = (Integer) param2;
                return LoyaltyDetailsController.composeBottomSheet(
                        (PrivilegeModel) target, (LoyaltyDetailsController) arg, composer, changed);
            }
            // Case 9 is not a composable: param1 is unboxed to an int item and param2 cast to
            // String, then both are forwarded with the presenter and the
            // SearchUpAvailableClassItem captured at construction.
            case 9: {
                int item = (Integer) param1;
                String urlAeroClass = (String) param2;
                return LuckyMilesUpSummaryPresenterImpl.putOrRemoveSelectedClass(
                        (LuckyMilesUpSummaryPresenterImpl) target,
                        (SearchUpAvailableClassItem) arg,
                        item,
                        urlAeroClass);
            }
            case 10: {
                Composer composer = (Composer) param1;
                // Here target is a StateFlow rather than a State, passed to renderBottomSection
                // along with the view model.
                int changed = (Integer) param2;
                return MealListLayoutKt.renderBottomSection(
                        (StateFlow) target, (MealListViewModel) arg, composer, changed);
            }
            // Case 11 takes a Boolean and then an Integer; both are unboxed, so null for either
            // throws NullPointerException.
            case 11: {
                boolean isVpn = (Boolean) param1;
                int position = (Integer) param2;
                return MenuAdapter.MenuViewHolder.applySubtitle(
                        (MenuAdapter.MenuViewHolder) target,
                        (ItemMenuGroupItemBinding) arg,
                        isVpn,
                        position);
            }
            case 12: {
                Composer composer = (Composer) param1;
                int changed = (Integer) param2;
                return MenuFragment.composeMenuContent(
                        (MenuState) target, (MenuFragment) arg, composer, changed);
            }
            // Cases 13 and 14 pass menu state or passenger info together with a Function1 callback
            // to MenuLayoutKt.
            case 13: {
                Composer composer = (Composer) param1;
                int changed = (Integer) param2;
                return MenuLayoutKt.menuBottomBar(
                        (MenuState) target, (Function1) arg, composer, changed);
            }
            case 14: {
                Composer composer = (Composer) param1;
                int changed = (Integer) param2;
                return MenuLayoutKt.passengerOrders(
                        (PassengerInfo) target, (Function1) arg, composer, changed);
            }
            // Case 15 expects two Strings at call time; the list is captured in target and the
            // presenter in arg, the reverse of the presenter-first order used in cases 9, 19 and
            // 20.
            case 15: {
                String createBooking = (String) param1;
                String bookingId = (String) param2;
                return MyBookingControllerPresenterImpl.checkBookingSubscriptionFor(
                        (List) target,
                        (MyBookingControllerPresenterImpl) arg,
                        createBooking,
                        bookingId);
            }
            case 16: {
                Composer composer = (Composer) param1;
                int changed = (Integer) param2;
                return MyBookingsFragment.renderScreen(
                        (MyBookingsFragment) target, (State) arg, composer, changed);
            }
            case 17: {
                Composer composer = (Composer) param1;
                int changed = (Integer) param2;
                // The bookings state comes from target and the callback for the bottom bar from
                // arg.
                return MyBookingsScreenKt.invokeBottomBar(
                        (MyBookingsState) target, (Function1) arg, composer, changed);
            }
            case 18: {
                Composer composer = (Composer) param1;
                int changed = (Integer) param2;
                return MyBusinessPassDetailsFragment.composeDetailsScreen(
                        (MyBusinessPassDetailsFragment) target,
                        (State) arg,
                        composer,
                        changed);
            }
            // Case 19 takes a NotificationMessage and an Integer at call time, with the controller
            // and its view binding captured.
            case 19: {
                NotificationMessage notificationMessage = (NotificationMessage) param1;
                int bindingFilter = (Integer) param2;
                return NotificationDetailsController.bindNotificationMessage(
                        (NotificationDetailsController) target,
                        (ControllerNotificationDetailsBinding) arg,
                        notificationMessage,
                        bindingFilter);
            }
            // Case 20 combines two responses supplied at call time with the
            // CheckCertificateResponse captured at construction; handleCertificateCheckResults
            // receives all three plus the presenter.
            case 20: {
                BalanceCertificateResponse balanceResponse =
                        (BalanceCertificateResponse) param1;
                RegisterOrderResponse orderResponse = (RegisterOrderResponse) param2;
                return PaymentControllerPresenterImpl.handleCertificateCheckResults(
                        (PaymentControllerPresenterImpl) target,
                        (CheckCertificateResponse) arg,
                        balanceResponse,
                        orderResponse);
            }
            case 21: {
                Composer composer = (Composer) param1;
                int changed = (Integer) param2;
                return RefundFragment.invokeLayoutContent(
                        (RefundFragment) target, (State) arg, composer, changed);
            }
            // Case 22 captures a PagerState in arg next to the refund segment in target.
            case 22: {
                Composer composer = (Composer) param1;
                int changed = (Integer) param2;
                return RefundLayoutKt.renderSegmentCard(
                        (RefundSegment) target, (PagerState) arg, composer, changed);
            }
            // Cases 23 and 26 carry a no-argument Function0 in arg instead of the Function1 used
            // by the other layout cases.
            case 23: {
                Composer composer = (Composer) param1;
                int changed = (Integer) param2;
                return RefundLayoutKt.renderBookingButton(
                        (RefundState) target, (Function0) arg, composer, changed);
            }
            // Case 24 passes two Strings, along with the controller in arg, to the travel-guide
            // view binding held in target.
            case 24: {
                String country = (String) param1;
                String capital = (String) param2;
                return RouteDetailsTravelGuideController.bindCountryCapital(
                        (ControllerRouteDetailsTravelguideBinding) target,
                        (RouteDetailsTravelGuideController) arg,
                        country,
                        capital);
            }
            case 25: {
                Composer composer = (Composer) param1;
                int changed = (Integer) param2;
                return SelectPassengersFragment.renderLayout(
                        (SelectPassengersFragment) target, (State) arg, composer, changed);
            }
            case 26: {
                Composer composer = (Composer) param1;
                int changed = (Integer) param2;
                return SelectPassengersLayoutKt.topBarContent(
                        (SelectPassengersViewModel.RebookingType) target,
                        (Function0) arg,
                        composer,
                        changed);
            }
            // Case 27 holds a Function1 in target and a MutableState in arg; it is the one case
            // that casts to MutableState.
            case 27: {
                Composer composer = (Composer) param1;
                int changed = (Integer) param2;
                return SelectRelationshipDialogKt.relationshipDialogContent(
                        (Function1) target, (MutableState) arg, composer, changed);
            }
            // Case 28 captures a String in arg and receives the Context and the pet-passengers
            // dialog binding at call time.
            case 28: {
                Context context = (Context) param1;
                LayoutDialogPetPassengersBinding binding = (LayoutDialogPetPassengersBinding) param2;
                return SportsController.fillPassengerRadioGroup(
                        (SportsController) target, (String) arg, context, binding);
            }
            // Reached by index 29 and by any other unmatched value; it expects a
            // SupportingDocument and a SubsidizedDocGroup.
            default: {
                SupportingDocument document = (SupportingDocument) param1;
                SubsidizedDocGroup group = (SubsidizedDocGroup) param2;
                return SubsidizedEditPassengerInfoController.setupSupportingDocModule(
                        (ControllerEditPassengerInfoBinding) target,
                        (SubsidizedEditPassengerInfoController) arg,
                        document,
                        group);
            }
        }
    }
}

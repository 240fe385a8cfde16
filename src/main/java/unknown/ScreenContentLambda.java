/*
 * Dispatches one of thirty calls from a single Function3 type. The kind picks a static method,
 * primary and secondary are cast to that method's first two parameter types, and the three
 * invocation arguments fill the rest. Most kinds are Compose content slots, where the first
 * argument is a layout scope or padding, the second a Composer and the third the boxed
 * changed-flags integer. The others take three strings, two strings and a list, three multipart
 * parts, or a context, dialog builder and binding. The kind must match the types captured at
 * construction, because each cast is only checked when its branch runs.
 */
package unknown;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import okhttp3.MultipartBody;

import ru.selderex.DialogBuilder;
import ru.selderex.booking.ancillaryServices.sports.mvp.SportsController;
import ru.selderex.booking.mybookings.controller.MyBookingControllerPresenterImpl;
import ru.selderex.bookingdetails.refundTickets.RefundTicketsController;
import ru.selderex.businesspass.impl.presentation.screens.citysearch.BusinessPassCitySearchLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.citysearch.BusinessPassCitySearchState;
import ru.selderex.businesspass.impl.presentation.screens.selectBusinessPass.BusinessPassSelectLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.selectBusinessPass.BusinessPassSelectState;
import ru.selderex.businesspass.impl.presentation.uicomponents.FlightDetailsKt;
import ru.selderex.businesspass.impl.presentation.uicomponents.FlightDetailsModel;
import ru.selderex.businesspass.impl.presentation.uicomponents.TravelCardKt;
import ru.selderex.citysearch.impl.presentation.CitySearchLayoutKt;
import ru.selderex.citysearch.impl.presentation.CitySearchState;
import ru.selderex.coredeps.settings.ISettingsRepository;
import ru.selderex.correctionfio.impl.domain.UploadForRecognitionUseCase;
import ru.selderex.databinding.ControllerFlightStatusByNumberBinding;
import ru.selderex.databinding.DialogSplitConfirmationBinding;
import ru.selderex.databinding.LayoutDialogPetPassengersBinding;
import ru.selderex.feedback.impl.databinding.MyAppealExpCardBinding;
import ru.selderex.feedback.impl.presentation.ViewAppealExtKt;
import ru.selderex.fellowtravelers.impl.presentation.screens.agreement.FellowTravelerAgreementState;
import ru.selderex.fellowtravelers.impl.presentation.screens.agreement.FellowTravelerAgreementViewModel;
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard.FellowTravelerCardState;
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard.FellowTravelerCardViewModel;
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersList.FellowTravelersListState;
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersList.FellowTravelersListViewModel;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.agreement.FellowTravelerAgreementLayoutKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.FellowTravelerCardLayoutKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.list.FellowTravelersListLayoutKt;
import ru.selderex.flight.status.controllers.impl.FlightStatusByNumberController;
import ru.selderex.forcedRebooking.impl.domain.exchange.ExchangeTimeLocationDomain;
import ru.selderex.forcedRebooking.impl.presentation.screens.refund.RefundLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.refund.RefundSegment;
import ru.selderex.forcedRebooking.impl.presentation.screens.selectPassengers.SelectPassengersLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.selectPassengers.SelectPassengersState;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.Flightu421ardKt;
import ru.selderex.main.MainPresenterImpl;
import ru.selderex.mealmenu.impl.presentation.screens.menu.MenuLayoutKt;
import ru.selderex.mealmenu.impl.presentation.screens.menu.MenuState;
import ru.selderex.mealmenu.impl.uicomponents.meallist.MealCardButtonKt;
import ru.selderex.mybookings.impl.presentation.details.InactiveBookingDetailScreenKt;
import ru.selderex.mybookings.impl.presentation.details.model.InactiveBookingDetailUiModel;
import ru.selderex.mybookings.impl.presentation.details.model.InactivePassengerUiModel;
import ru.selderex.mybookings.impl.presentation.passenger.PassengerDetailScreenKt;
import ru.selderex.notifications.impl.presentation.detail.NotificationDetailLayoutKt;
import ru.selderex.notifications.impl.presentation.detail.NotificationDetailState;
import ru.selderex.notifications.impl.presentation.dialogs.NotificationOptionsDialogKt;
import ru.selderex.profilesettings.loginhistory.impl.presentation.LoginHistoryLayoutKt;
import ru.selderex.profilesettings.loginhistory.impl.presentation.LoginHistoryState;
import ru.selderex.push.ICanCreatePushSubscription;
import ru.selderex.utils.DateFormatter;

public final class ScreenContentLambda implements Function3 {
    // Selects which captured call is run; primary and secondary are its captured arguments
    public final int kind;
    public final Object primary;
    public final Object secondary;
    /**
     * Values are stored without checks. A mismatch with kind only shows up as a ClassCastException
     * on invoke.
     */
    public ScreenContentLambda(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            // Kinds 0, 3, 4, 5, 16 and 18 receive PaddingValues as their first argument and pass
            // it into the screen's content.
            case 0: {
                PaddingValues paddingValues = (PaddingValues) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                return BusinessPassCitySearchLayoutKt.renderContent((BusinessPassCitySearchState) this.primary, (Function2) this.secondary, paddingValues, composer, changed);
            }
            // Kinds 1, 2, 10 and 11 are lazy list items. The LazyItemScope comes first, and the
            // model in primary is paired with a callback in secondary.
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                return BusinessPassSelectLayoutKt.selectCityItem((BusinessPassSelectState) this.primary, (Function0) this.secondary, lazyItemScope, composer, changed);
            }
            case 2: {
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                return CitySearchLayoutKt.allButtonItem((CitySearchState) this.primary, (Function0) this.secondary, lazyItemScope, composer, changed);
            }
            // Here and in kinds 4 and 5, primary is the view model and secondary the state. That
            // is not the state-then-callback order of kinds 0 to 2.
            case 3: {
                PaddingValues paddingValues = (PaddingValues) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                return FellowTravelerAgreementLayoutKt.agreementContent((FellowTravelerAgreementViewModel) this.primary, (FellowTravelerAgreementState) this.secondary, paddingValues, composer, changed);
            }
            case 4: {
                PaddingValues paddingValues = (PaddingValues) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                return FellowTravelerCardLayoutKt.CardContent((FellowTravelerCardViewModel) this.primary, (FellowTravelerCardState) this.secondary, paddingValues, composer, changed);
            }
            case 5: {
                PaddingValues paddingValues = (PaddingValues) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                return FellowTravelersListLayoutKt.renderContent((FellowTravelersListViewModel) this.primary, (FellowTravelersListState) this.secondary, paddingValues, composer, changed);
            }
            // Kinds 6, 8, 19, 20, 21, 23 and 24 receive a ColumnScope as their first argument.
            case 6: {
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                return FlightDetailsKt.flightDetailsContent((FlightDetailsModel) this.primary, (Function0) this.secondary, columnScope, composer, changed);
            }
            // Not a Compose case: all three invocation arguments are cast to String, and the
            // binding and controller come from the captured pair.
            case 7:
                return FlightStatusByNumberController.applyFlightArguments((ControllerFlightStatusByNumberBinding) this.primary, (FlightStatusByNumberController) this.secondary, (String) first, (String) second, (String) third);
            case 8: {
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                return Flightu421ardKt.transferCardContent((String) this.primary, (ExchangeTimeLocationDomain) this.secondary, columnScope, composer, changed);
            }
            // As with kind 7, the three invocation arguments are strings. The formatter and
            // settings repository are the captured pair.
            case 9:
                return ICanCreatePushSubscription.buildSegmentSubscription((DateFormatter) this.primary, (ISettingsRepository) this.secondary, (String) first, (String) second, (String) third);
            case 10: {
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                return InactiveBookingDetailScreenKt.passengersSection((InactivePassengerUiModel) this.primary, (Function1) this.secondary, lazyItemScope, composer, changed);
            }
            case 11: {
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                return InactiveBookingDetailScreenKt.ticketsSection((InactiveBookingDetailUiModel) this.primary, (Function1) this.secondary, lazyItemScope, composer, changed);
            }
            // This is the only box-scoped case. The state comes from primary and a zero-argument
            // callback from secondary.
            case 12: {
                BoxScope boxScope = (BoxScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                return LoginHistoryLayoutKt.pullToRefreshContent((LoginHistoryState) this.primary, (Function0) this.secondary, boxScope, composer, changed);
            }
            // Kinds 13 and 14 both capture an ArrayList in primary. Kind 13 takes a List as its
            // third argument, while kind 14 takes a String.
            case 13:
                return MainPresenterImpl.collectBookingKeys((ArrayList) this.primary, (ArrayList) this.secondary, (String) first, (String) second, (List) third);
            case 14:
                return MainPresenterImpl.addFlightStatusKey((ArrayList) this.primary, (MainPresenterImpl) this.secondary, (String) first, (String) second, (String) third);
            case 15: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                // secondary is cast to Integer but not unboxed here, so a null captured value
                // passes this cast unchanged.
                return MealCardButtonKt.invokeMealButtonContent((String) this.primary, (Integer) this.secondary, rowScope, composer, changed);
            }
            case 16: {
                PaddingValues paddingValues = (PaddingValues) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                return MenuLayoutKt.menuContent((MenuState) this.primary, (Function1) this.secondary, paddingValues, composer, changed);
            }
            // Same invocation shape as kind 13, two strings then a List, but primary here is cast
            // to List rather than ArrayList.
            case 17:
                return MyBookingControllerPresenterImpl.checkPersonalSubscriptionFor((List) this.primary, (MyBookingControllerPresenterImpl) this.secondary, (String) first, (String) second, (List) third);
            case 18: {
                PaddingValues paddingValues = (PaddingValues) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                return NotificationDetailLayoutKt.NotificationDetailContent((NotificationDetailState) this.primary, (Function1) this.secondary, paddingValues, composer, changed);
            }
            case 19: {
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                // Both captured values are zero-argument callbacks, passed in their construction
                // order. Swapping them at construction would swap their roles without any type
                // error.
                return NotificationOptionsDialogKt.SheetContent((Function0) this.primary, (Function0) this.secondary, columnScope, composer, changed);
            }
            case 20: {
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                return PassengerDetailScreenKt.renderSectionCardContent((String) this.primary, (List) this.secondary, columnScope, composer, changed);
            }
            case 21: {
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                // secondary here is a PagerState rather than a callback, and it is handed to the
                // segment card content.
                return RefundLayoutKt.renderSegmentCardContent((RefundSegment) this.primary, (PagerState) this.secondary, columnScope, composer, changed);
            }
            // Kinds 22 and 25 are invoked with a Context, a DialogBuilder and a view binding, in
            // that order, with the controller captured in primary.
            case 22:
                return RefundTicketsController.configureSplitConfirmationButtons((RefundTicketsController) this.primary, (List) this.secondary, (Context) first, (DialogBuilder) second, (DialogSplitConfirmationBinding) third);
            case 23: {
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                // Kinds 23 and 24 share SelectPassengersState but differ in callback arity: this
                // one expects a one-argument function in secondary, kind 24 a two-argument one.
                return SelectPassengersLayoutKt.selectAllCardContent((SelectPassengersState) this.primary, (Function1) this.secondary, columnScope, composer, changed);
            }
            case 24: {
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                return SelectPassengersLayoutKt.passengerCardList((SelectPassengersState) this.primary, (Function2) this.secondary, columnScope, composer, changed);
            }
            case 25:
                return SportsController.showPassengerDialog((SportsController) this.primary, (String) this.secondary, (Context) first, (DialogBuilder) second, (LayoutDialogPetPassengersBinding) third);
            // This is the only flow-row case, and both captured values are cast to List.
            case 26: {
                FlowRowScope flowRowScope = (FlowRowScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                return TravelCardKt.cityTagsListContent((List) this.primary, (List) this.secondary, flowRowScope, composer, changed);
            }
            // Kinds 27 and 28 call classes with the same simple name from different packages.
            // primary must be the class matching the kind, or the cast fails.
            case 27:
                return UploadForRecognitionUseCase.subscribeRecognition((UploadForRecognitionUseCase) this.primary, (Function1) this.secondary, (MultipartBody.Part) first, (MultipartBody.Part) second, (MultipartBody.Part) third);
            case 28:
                return ru.selderex.correctionfio.impl.data.UploadForRecognitionUseCase.submitRecognition((ru.selderex.correctionfio.impl.data.UploadForRecognitionUseCase) this.primary, (Function1) this.secondary, (MultipartBody.Part) first, (MultipartBody.Part) second, (MultipartBody.Part) third);
            // Any kind outside 0 to 28, including negative values, lands here. It expects a card
            // binding and a Context captured, and three strings at invoke.
            default:
                return ViewAppealExtKt.addFullAddressRow((MyAppealExpCardBinding) this.primary, (Context) this.secondary, (String) first, (String) second, (String) third);
        }
    }
}

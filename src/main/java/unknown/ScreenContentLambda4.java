/*
 * Gathers fourteen unrelated screen-content renderers behind one three-argument function type, so
 * each can be passed where a content slot is expected. The constructor captures three values of
 * any type, and the variant decides how they are cast and which external method receives them.
 * Variants 0 to 12 read the call arguments as a scope, a Composer and an int, and forward the
 * three captured values first, followed by that scope, Composer and int. The default branch
 * instead reads all three arguments as strings. A variant that does not match the captured types
 * only shows up as a ClassCastException when invoked.
 */
package unknown;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ru.selderex.businesspass.impl.presentation.screens.flightDetails.BusinessPassFlightDetailsLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.flightDetails.BusinessPassFlightDetailsState;
import ru.selderex.businesspass.impl.presentation.screens.refund.BusinessPassRefundLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.refund.BusinessPassRefundState;
import ru.selderex.businesspass.impl.presentation.screens.registration.BusinessPassRegistrationLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.registration.BusinessPassRegistrationState;
import ru.selderex.citysearch.impl.presentation.CitySearchLayoutKt;
import ru.selderex.citysearch.impl.presentation.CitySearchState;
import ru.selderex.correctionprofile.impl.start.CorrectionProfileStartFragment;
import ru.selderex.feedback.impl.databinding.ViewAppealFragmentBinding;
import ru.selderex.feedback.impl.presentation.ViewAppealFragment;
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard.FellowTravelerCardState;
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard.FellowTravelerCardViewModel;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.FellowCardCheckboxAttachmentsKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.FellowTravelerCardLayoutKt;
import ru.selderex.forcedRebooking.impl.domain.exchange.ExchangeSegmentDomain;
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.FlightInformationLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.FlightInformationState;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.ChangeState;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.ExchangeTicketDialogKt;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.Flightu421ardKt;
import ru.selderex.notifications.impl.data.entities.NotificationMessage;
import ru.selderex.notifications.impl.presentation.list.NotificationsLayoutKt;
import ru.selderex.notifications.impl.presentation.list.NotificationsState;
import ru.selderex.profile.loyaltydetails.compose.LoyaltyDetailsBsContentKt;
import ru.selderex.profile.model.PrivilegeModel;
import ru.selderex.utils.DateFormatter;

public final class ScreenContentLambda4 implements Function3 {
    public final int variant;
    /**
     * What first, second and third hold depends entirely on the variant. For example, variant 0
     * expects a flight-details state, a MutableState and a SheetState, while variant 1 expects two
     * Function0 values and a refund state.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Nothing checks the variant against the captured types, so callers must pair them correctly;
     * a negative variant or one above 12 selects the appeal branch.
     */
    public ScreenContentLambda4(int i, Object obj, Object obj2, Object obj3) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        switch (i) {
            // The first argument is PaddingValues; the captured state, mutable state and sheet
            // state go to the flight-details screen content in that order.
            case 0: {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                // Unboxing a null here throws NullPointerException, and the same holds in every
                // Compose branch below.
                int intValue = ((Integer) obj3).intValue();
                MutableState mutableState = (MutableState) this.second;
                SheetState sheetState = (SheetState) this.third;
                return BusinessPassFlightDetailsLayoutKt.screenContent((BusinessPassFlightDetailsState) this.first, mutableState, sheetState, paddingValues, composer, intValue);
            }
            // Two captured no-argument callbacks, in first-then-second order, and a refund state
            // are forwarded to the refund screen content.
            case 1: {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Function0 function0 = (Function0) this.second;
                BusinessPassRefundState businessPassRefundState = (BusinessPassRefundState) this.third;
                return BusinessPassRefundLayoutKt.invokeRefundScreenContent((Function0) this.first, function0, businessPassRefundState, paddingValues, composer, intValue);
            }
            // Registration state comes first, then a one-argument callback and a no-argument
            // callback.
            case 2: {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Function1 function1 = (Function1) this.second;
                Function0 function02 = (Function0) this.third;
                return BusinessPassRegistrationLayoutKt.screenContent((BusinessPassRegistrationState) this.first, function1, function02, paddingValues, composer, intValue);
            }
            // City search gets its state, a no-argument callback and a two-argument callback.
            case 3: {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Function0 function03 = (Function0) this.second;
                Function2 function2 = (Function2) this.third;
                return CitySearchLayoutKt.invokeCitySearchContent((CitySearchState) this.first, function03, function2, paddingValues, composer, intValue);
            }
            // The captured fragment is passed as the third value to its own static body builder,
            // next to two State holders.
            case 4: {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                State state = (State) this.second;
                CorrectionProfileStartFragment correctionProfileStartFragment = (CorrectionProfileStartFragment) this.third;
                return CorrectionProfileStartFragment.composeBody((State) this.first, state, correctionProfileStartFragment, paddingValues, composer, intValue);
            }
            // This branch receives a ColumnScope rather than padding; the captured Function1 and
            // Function0 go with a ChangeState to the exchange dialog card.
            case 5: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Function0 function04 = (Function0) this.second;
                ChangeState changeState = (ChangeState) this.third;
                return ExchangeTicketDialogKt.renderDialogCardContent((Function1) this.first, function04, changeState, columnScope, composer, intValue);
            }
            // Runs inside an AnimatedVisibilityScope and hands a State, an activity-result
            // launcher and the fellow-traveler view model to the attachments content.
            case 6: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                ManagedActivityResultLauncher managedActivityResultLauncher = (ManagedActivityResultLauncher) this.second;
                FellowTravelerCardViewModel fellowTravelerCardViewModel = (FellowTravelerCardViewModel) this.third;
                return FellowCardCheckboxAttachmentsKt.attachmentsContent((State) this.first, managedActivityResultLauncher, fellowTravelerCardViewModel, animatedVisibilityScope, composer, intValue);
            }
            // Used as a lazy-list item; card state, view model and a State are forwarded with the
            // item scope.
            case 7: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                FellowTravelerCardViewModel fellowTravelerCardViewModel2 = (FellowTravelerCardViewModel) this.second;
                State state2 = (State) this.third;
                return FellowTravelerCardLayoutKt.CardItemContent((FellowTravelerCardState) this.first, fellowTravelerCardViewModel2, state2, lazyItemScope, composer, intValue);
            }
            // Flight information receives its state and two no-argument callbacks, second before
            // third.
            case 8: {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Function0 function05 = (Function0) this.second;
                Function0 function06 = (Function0) this.third;
                return FlightInformationLayoutKt.renderContent((FlightInformationState) this.first, function05, function06, paddingValues, composer, intValue);
            }
            // Selected-flight card content receives an exchange segment and two annotated strings
            // inside a column.
            case 9: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                AnnotatedString annotatedString = (AnnotatedString) this.second;
                AnnotatedString annotatedString2 = (AnnotatedString) this.third;
                return Flightu421ardKt.selectedFlightCardContent((ExchangeSegmentDomain) this.first, annotatedString, annotatedString2, columnScope, composer, intValue);
            }
            // Bottom-sheet content receives a privilege model, a string and a no-argument callback
            // inside a column.
            case 10: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                String str = (String) this.second;
                Function0 function07 = (Function0) this.third;
                return LoyaltyDetailsBsContentKt.buildBottomSheetContent((PrivilegeModel) this.first, str, function07, columnScope, composer, intValue);
            }
            // Second is cast inline to Function1 and third is the DateFormatter, so the captured
            // order for this list screen is state, callback, formatter.
            case 11: {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                DateFormatter dateFormatter = (DateFormatter) this.third;
                return NotificationsLayoutKt.composeNotificationsContent((NotificationsState) this.first, (Function1) this.second, dateFormatter, paddingValues, composer, intValue);
            }
            // Unlike variant 11, the formatter is second and the callback third, here for a single
            // notification card.
            case 12: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                DateFormatter dateFormatter2 = (DateFormatter) this.second;
                Function0 function08 = (Function0) this.third;
                return NotificationsLayoutKt.composeNotificationCardContent((NotificationMessage) this.first, dateFormatter2, function08, columnScope, composer, intValue);
            }
            // This branch does not use Compose: the three call arguments are cast to String and
            // passed, after the fragment, a List and the view binding, to fill the appeal views.
            // Null strings pass the casts unchanged.
            default: {
                String str2 = (String) obj;
                String str3 = (String) obj2;
                String str4 = (String) obj3;
                ViewAppealFragmentBinding viewAppealFragmentBinding = (ViewAppealFragmentBinding) this.third;
                return ViewAppealFragment.fillAppealViews((ViewAppealFragment) this.first, (List) this.second, viewAppealFragmentBinding, str2, str3, str4);
            }
        }
    }
}

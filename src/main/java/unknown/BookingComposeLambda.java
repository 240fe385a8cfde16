/*
 * Packs the arguments of sixteen Compose rendering functions into one Function2 that takes a
 * Composer and an int flag word. Each constructor stores up to three objects and two ints in
 * generic slots, and kind tells invoke which rendering function to call and how to cast the slots
 * back. Which slot a value lands in depends on the constructor, so the casts in invoke must match
 * the constructor that set that kind. Every branch forwards firstInt and secondInt unchanged,
 * followed by the composer and the int passed to invoke.
 */
package unknown;

import android.content.Context;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Set;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.selderex.businesspass.impl.presentation.screens.detailsBusinessPass.BusinessPassDetailsLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.detailsBusinessPass.BusinessPassDetailsState;
import ru.selderex.businesspass.impl.presentation.screens.flightDetails.BusinessPassFlightDetailsLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.flightDetails.BusinessPassFlightDetailsState;
import ru.selderex.businesspass.impl.presentation.uicomponents.FlightDetailsKt;
import ru.selderex.businesspass.impl.presentation.uicomponents.FlightDetailsModel;
import ru.selderex.businesspass.impl.presentation.uicomponents.TravelCardKt;
import ru.selderex.fellowtravelers.impl.data.repository.models.FellowTravelerV4;
import ru.selderex.fellowtravelers.impl.presentation.screens.agreement.FellowTravelerAgreementState;
import ru.selderex.fellowtravelers.impl.presentation.screens.agreement.FellowTravelerAgreementViewModel;
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard.FellowTravelerCardState;
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard.FellowTravelerCardViewModel;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.FellowTravelersListContentKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.agreement.FellowTravelerAgreementLayoutKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.FellowTravelerCardLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.ExchangeTicketLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.ExchangeTicketState;
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.components.FlightInfoDisclaimerKt;
import ru.selderex.mealmenu.impl.data.repository.models.PassengerOrder;
import ru.selderex.mealmenu.impl.data.repository.models.SegmentInfo;
import ru.selderex.mealmenu.impl.presentation.screens.menu.MenuLayoutKt;
import ru.selderex.mybookings.impl.presentation.list.AddBookingTab;
import ru.selderex.mybookings.impl.presentation.list.components.ActiveBookingCardKt;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.AddBookingDialogKt;
import ru.selderex.mybookings.impl.presentation.list.model.BookingCardUiModel;
import ru.selderex.profile.loyaltydetails.compose.LoyaltyDetailsBsContentKt;
import ru.selderex.profile.model.PrivilegeModel;

public final class BookingComposeLambda implements Function2 {
    /**
     * Values 0 to 14 select explicit branches; any other value renders a travel card.
     */
    public final int kind;
    /**
     * Usually a Modifier, but it holds the state, view model or Context for kinds 3, 4, 6, 7, 8
     * and 12.
     */
    public final Object firstArg;
    /**
     * Passed as the first int to every branch; for kind 12 it sits between the PrivilegeModel and
     * the callback rather than after all three objects.
     */
    public final int firstInt;
    public final Object secondArg;
    public final int secondInt;
    /**
     * Usually a callback, but a Set for kind 1 and a List for the default branch.
     */
    public final Object thirdArg;

    /**
     * General constructor: the caller picks kind and must put each object in the slot that kind's
     * branch casts. For example, kind 0 needs a Modifier in firstArg, a BookingCardUiModel in
     * secondArg and a Function1 in thirdArg, or invoke throws ClassCastException.
     */
    public BookingComposeLambda(int firstInt, Object firstArg, int secondInt, Object secondArg, int kind, Object thirdArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Fixes kind to 12, the privileges cards branch; onClick goes into thirdArg even though it is
     * listed after firstInt.
     */
    public BookingComposeLambda(Context context, PrivilegeModel privilegeModel, int firstInt, Function0 onClick, int secondInt) {
        this.kind = 12;
        this.firstArg = context;
        this.secondArg = privilegeModel;
        this.firstInt = firstInt;
        this.thirdArg = onClick;
        this.secondInt = secondInt;
    }

    /**
     * Puts the Parcelable in secondArg, the callback in thirdArg and the Modifier in firstArg, the
     * layout that kinds 9, 13 and 14 cast back from; kind is still chosen by the caller.
     */
    public BookingComposeLambda(Parcelable parcelable, Function function, Modifier modifier, int firstInt, int secondInt, int kind) {
        this.kind = kind;
        this.secondArg = parcelable;
        this.thirdArg = function;
        this.firstArg = modifier;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Fixes kind to 5. The state goes into secondArg and the Modifier into firstArg, so branch 5
     * reads them in swapped order to restore the call's argument order.
     */
    public BookingComposeLambda(ExchangeTicketState exchangeTicketState, Modifier modifier, Function1 function1, int firstInt, int secondInt) {
        this.kind = 5;
        this.secondArg = exchangeTicketState;
        this.firstArg = modifier;
        this.thirdArg = function1;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Fixes kind to 6. firstCallback is stored in thirdArg and secondCallback in secondArg, and
     * branch 6 passes thirdArg before secondArg, so the rendering function gets them in
     * constructor order.
     */
    public BookingComposeLambda(ExchangeTicketState exchangeTicketState, Function1 firstCallback, Function1 secondCallback, int firstInt, int secondInt) {
        this.kind = 6;
        this.firstArg = exchangeTicketState;
        this.thirdArg = firstCallback;
        this.secondArg = secondCallback;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Unboxing throws NullPointerException on a null second argument and ClassCastException on
        // a non-Integer, before any branch runs.
        int intValue = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                return ActiveBookingCardKt.renderActiveBookingCard((Modifier) this.firstArg, (BookingCardUiModel) this.secondArg,
                        (Function1) this.thirdArg, this.firstInt, this.secondInt, composer, intValue);
            case 1:
                // Kind 1 is the only branch with a String in the second slot and a Set in the
                // third.
                return ActiveBookingCardKt.renderInActiveBookingHeader((Modifier) this.firstArg, (String) this.secondArg,
                        (Set) this.thirdArg, this.firstInt, this.secondInt, composer, intValue);
            case 2:
                return AddBookingDialogKt.renderAddBookingTabs((Modifier) this.firstArg, (AddBookingTab) this.secondArg,
                        (Function1) this.thirdArg, this.firstInt, this.secondInt, composer, intValue);
            case 3:
                return BusinessPassDetailsLayoutKt.renderBusinessPassDetailsLayout((BusinessPassDetailsState) this.firstArg,
                        (Function0) this.secondArg, (Function0) this.thirdArg, this.firstInt, this.secondInt, composer, intValue);
            case 4:
                return BusinessPassFlightDetailsLayoutKt.renderBusinessPassFlightDetailsLayout(
                        (BusinessPassFlightDetailsState) this.firstArg, (Function0) this.secondArg, (Function0) this.thirdArg,
                        this.firstInt, this.secondInt, composer, intValue);
            case 5:
                return ExchangeTicketLayoutKt.renderExchangeTicketContent((ExchangeTicketState) this.secondArg,
                        (Modifier) this.firstArg, (Function1) this.thirdArg, this.firstInt, this.secondInt, composer, intValue);
            case 6:
                return ExchangeTicketLayoutKt.renderExchangeTicketLayout((ExchangeTicketState) this.firstArg,
                        (Function1) this.thirdArg, (Function1) this.secondArg, this.firstInt, this.secondInt, composer, intValue);
            case 7:
                return FellowTravelerAgreementLayoutKt.renderFellowTravelerAgreementLayout(
                        (FellowTravelerAgreementViewModel) this.firstArg, (FellowTravelerAgreementState) this.secondArg,
                        (Function0) this.thirdArg, this.firstInt, this.secondInt, composer, intValue);
            case 8:
                return FellowTravelerCardLayoutKt.renderFellowTravelerCardLayout((FellowTravelerCardViewModel) this.firstArg,
                        (FellowTravelerCardState) this.secondArg, (Function0) this.thirdArg, this.firstInt, this.secondInt,
                        composer, intValue);
            case 9:
                return FellowTravelersListContentKt.renderFellowTravelerItem((FellowTravelerV4) this.secondArg,
                        (Function0) this.thirdArg, (Modifier) this.firstArg, this.firstInt, this.secondInt, composer, intValue);
            case 10:
                return FlightDetailsKt.renderFlightDetails((Modifier) this.firstArg, (FlightDetailsModel) this.secondArg,
                        (Function0) this.thirdArg, this.firstInt, this.secondInt, composer, intValue);
            case 11:
                return FlightInfoDisclaimerKt.renderFlightInfoDisclaimer((Modifier) this.firstArg, (List) this.secondArg,
                        (Function0) this.thirdArg, this.firstInt, this.secondInt, composer, intValue);
            case 12:
                // The only branch where firstInt is not placed right after the three objects.
                return LoyaltyDetailsBsContentKt.recomposePrivilegesCards((Context) this.firstArg,
                        (PrivilegeModel) this.secondArg, this.firstInt, (Function0) this.thirdArg, this.secondInt, composer,
                        intValue);
            case 13:
                return MenuLayoutKt.renderSegmentInfo((SegmentInfo) this.secondArg, (Function1) this.thirdArg,
                        (Modifier) this.firstArg, this.firstInt, this.secondInt, composer, intValue);
            case 14:
                return MenuLayoutKt.renderPassengerOrder((PassengerOrder) this.secondArg, (Function1) this.thirdArg,
                        (Modifier) this.firstArg, this.firstInt, this.secondInt, composer, intValue);
            default:
                // Any kind outside 0 to 14 ends up here, with both list slots cast to raw List.
                return TravelCardKt.renderTravelCard((Modifier) this.firstArg, (List) this.secondArg, (List) this.thirdArg,
                        this.firstInt, this.secondInt, composer, intValue);
        }
    }
}

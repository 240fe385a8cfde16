/*
 * Implements many no-argument Compose callbacks with one Function0 class, each bound to a single
 * MutableState. The kind picks a static function of a screen or component, and invoke() passes it
 * the stored state and returns whatever it returns. Targets show or hide dialogs and sheets,
 * toggle expanded sections, flip check boxes and set preview flags. One instance bound to a state
 * can therefore be handed to a composable as its click or dismiss lambda. When a target writes to
 * the state, Compose recomposes the composables that read it.
 */
package unknown;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import ru.selderex.businesspass.impl.presentation.screens.booking.BusinessPassBookingFragment;
import ru.selderex.businesspass.impl.presentation.screens.flightDetails.BusinessPassFlightDetailsLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.main.BusinessPassStartLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.registration.BusinessPassRegistrationLayoutKt;
import ru.selderex.businesspass.impl.presentation.uicomponents.CustomTextFieldKt;
import ru.selderex.businesspass.impl.presentation.uicomponents.ExpandableCardKt;
import ru.selderex.businesspass.impl.presentation.uicomponents.ExpandableTextKt;
import ru.selderex.correctionprofile.impl.start.compose.PersonalDataCardKt;
import ru.selderex.correctionprofile.impl.start.compose.screencontents.DefaultContentKt;
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersList.FellowTravelersListFragment;
import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.ExchangeTicketLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.AgreementCheckBoxesKt;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.ExpandableColumnKt;
import ru.selderex.mybookings.impl.presentation.details.components.ExpandableSectionKt;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.BookingsFilterBottomSheetKt;

public final class ComposeScreenProvider implements Function0 {
    // Selects which state callback invoke() forwards to.
    public final int kind;
    /**
     * The state belongs to the composition that created this provider and is never replaced here.
     * Every call of this instance therefore acts on that same state object.
     */
    public final MutableState state;

    /**
     * Parameters come as state then kind. Kind is not checked, so any value outside 0 to 28
     * reaches the default branch of invoke().
     */
    public ComposeScreenProvider(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AgreementCheckBoxesKt.toggleFirstCheckBox(this.state);
            case 1:
                // This is a second class named AgreementCheckBoxesKt, written with its full
                // package. Cases 0 and 2 call the imported one and case 1 calls this one, so they
                // must not be swapped.
                return ru.selderex.bookingdetails.exchangeTickets.compose.AgreementCheckBoxesKt.dismissDialog(this.state);
            case 2:
                return AgreementCheckBoxesKt.toggleSecondCheckBox(this.state);
            case 3:
                return BookingsFilterBottomSheetKt.toggleExpandedState(this.state);
            case 4:
                return BusinessPassBookingFragment.dismissBottomSheet(this.state);
            case 5:
                return BusinessPassFlightDetailsLayoutKt.showFlightDetailsSheet(this.state);
            case 6:
                return BusinessPassFlightDetailsLayoutKt.hideFlightDetailsSheet(this.state);
            case 7:
                return BusinessPassRegistrationLayoutKt.toggleExpanded(this.state);
            case 8:
                return BusinessPassStartLayoutKt.onStartLayoutSwitchChange(this.state);
            case 9:
                return BusinessPassStartLayoutKt.toggleStartLayoutFlag(this.state);
            case 10:
                return CustomTextFieldKt.clearPreviewText(this.state);
            case 11:
                return DefaultContentKt.showChangeReasonDialog(this.state);
            case 12:
                return DefaultContentKt.hideChangeReasonDialog(this.state);
            case 13:
                // Cases 13 to 19 each call a different ExchangeTicketLayoutKt function, and their
                // names differ only by suffix. Keep the kind-to-function mapping one to one when
                // editing.
                return ExchangeTicketLayoutKt.setPreviewFlagFalse146(this.state);
            case 14:
                return ExchangeTicketLayoutKt.setPreviewFlagFalse127(this.state);
            case 15:
                return ExchangeTicketLayoutKt.setPreviewFlagFalse130(this.state);
            case 16:
                return ExchangeTicketLayoutKt.setPreviewFlagTrue131(this.state);
            case 17:
                return ExchangeTicketLayoutKt.setPreviewFlagFalse133(this.state);
            case 18:
                return ExchangeTicketLayoutKt.setPreviewFlagTrue136(this.state);
            case 19:
                return ExchangeTicketLayoutKt.setPreviewFlagTrue139(this.state);
            case 20:
                return ExpandableCardKt.toggleExpanded(this.state);
            case 21:
                // Cases 20, 21 and 22 all call a toggleExpanded function, each from a different
                // class. Classes 21 and 22 differ only by package, and the latter is written out
                // in full.
                return ExpandableColumnKt.toggleExpanded(this.state);
            case 22:
                return ru.selderex.designsystem.components.ExpandableColumnKt.toggleExpanded(this.state);
            case 23:
                return ExpandableSectionKt.toggleExpandedState(this.state);
            case 24:
                return ExpandableTextKt.toggleExpanded(this.state);
            case 25:
                return FellowTravelersListFragment.showAddNewDialog(this.state);
            case 26:
                return FellowTravelersListFragment.hideAddNewDialog(this.state);
            case 27:
                return PersonalDataCardKt.hideAddDialog(this.state);
            case 28:
                return PersonalDataCardKt.showDocumentsDialog(this.state);
            // Kind 29, and any value outside 0 to 28, runs this target.
            default:
                return PersonalDataCardKt.resetDocumentsFlag(this.state);
        }
    }
}

/*
 * Maps a fixed integer to one of thirty no-argument static callbacks, so one Function0 class can
 * stand in for many distinct actions. The index is set once in the constructor and read on each
 * invoke, so every instance always reaches the same target. The callee's return value is handed
 * straight back to whoever invoked the function. Several targets share a method name in different
 * classes, such as onBackAction in four places, so only the index tells them apart.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.businesspass.impl.presentation.uicomponents.FlightDetailsKt;
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersList.FellowTravelersListFragment;
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersList.FellowTravelersListViewModel;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.agreement.FellowTravelerAgreementLayoutKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.FellowCardAddDocumentKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.FellowCardBottomKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.FellowCardDocumentCardKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.FellowTravelerCardLayoutKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.list.FellowTravelerAddNewDialogKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.list.FellowTravelersBottomKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.list.FellowTravelersListLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.ExchangeTicketLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.FlightInfoCardKt;
import ru.selderex.mybookings.impl.presentation.details.components.ExpandableSectionKt;

/** Calls one of several no-argument static callbacks, chosen by {@code index}. */
public final class ComposableFactoryFunction implements Function0 {
    /**
     * Selects the callback and is final, so the choice cannot change after construction. Values 0
     * to 28 each pick their own case, and every other value, negative ones included, lands on the
     * default branch.
     */
    public final int index;

    public ComposableFactoryFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Dispatches on index and returns the callee's result unchanged; the function itself adds
        // no logic. For example, index 8 calls ExpandableSectionKt.onToggleAction() and index 26
        // calls FellowTravelersListViewModel.onEmptyAction().
        switch (index) {
            case 0:
                return ExchangeTicketLayoutKt.onBackAction();
            case 1:
                return ExchangeTicketLayoutKt.onCloseAction();
            case 2:
                return ExchangeTicketLayoutKt.onConfirmAction();
            case 3:
                return ExchangeTicketLayoutKt.onCancelAction();
            case 4:
                return ExchangeTicketLayoutKt.onSelectAction();
            case 5:
                return ExchangeTicketLayoutKt.onRetryAction();
            case 6:
                return ExchangeTicketLayoutKt.onInfoAction();
            case 7:
                return ExchangeTicketLayoutKt.onDismissAction();
            case 8:
                return ExpandableSectionKt.onToggleAction();
            case 9:
                return FellowCardAddDocumentKt.onAddDocumentAction();
            case 10:
                return FellowCardBottomKt.onSaveAction();
            case 11:
                return FellowCardBottomKt.onDeleteAction();
            case 12:
                return FellowCardDocumentCardKt.onEditAction();
            case 13:
                return FellowCardDocumentCardKt.onRemoveAction();
            // Cases 14 to 17 all target FellowTravelerAddNewDialogKt; case 14 and case 7 share the
            // name onDismissAction but call different classes.
            case 14:
                return FellowTravelerAddNewDialogKt.onDismissAction();
            case 15:
                return FellowTravelerAddNewDialogKt.onManualInputAction();
            case 16:
                return FellowTravelerAddNewDialogKt.onScanAction();
            case 17:
                return FellowTravelerAddNewDialogKt.onCancelAction();
            case 18:
                return FellowTravelerAgreementLayoutKt.onAgreementAction();
            case 19:
                return FellowTravelerCardLayoutKt.onBackAction();
            case 20:
                return FellowTravelersBottomKt.onAddAction();
            case 21:
                return FellowTravelersBottomKt.onContinueAction();
            case 22:
                return FellowTravelersListFragment.onBackAction();
            case 23:
                return FellowTravelersListLayoutKt.onBackAction();
            case 24:
                return FellowTravelersListLayoutKt.onAddAction();
            case 25:
                return FellowTravelersListLayoutKt.onItemAction();
            case 26:
                return FellowTravelersListViewModel.onEmptyAction();
            case 27:
                return FlightDetailsKt.onDetailsAction();
            case 28:
                return FlightInfoCardKt.onExpandAction();
            // Catches index 29 and any value outside 0 to 28, for example -1 or 100, so an
            // out-of-range index still calls FlightInfoCardKt.onCollapseAction instead of
            // throwing.
            default:
                return FlightInfoCardKt.onCollapseAction();
        }
    }
}

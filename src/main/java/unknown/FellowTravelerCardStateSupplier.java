/*
 * Supplies no-argument callbacks for the fellow traveler card fragment. Each call passes the
 * fragment and one Compose State, both fixed at construction, to a static fragment method chosen
 * by arity. The five targets are named for hiding the issue-country and document-type dialogs,
 * each in a plain form and a by-state form, and for clearing a date selection.
 */
package unknown;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard.FellowTravelerCardFragment;

public final class FellowTravelerCardStateSupplier implements Function0 {

    public FellowTravelerCardStateSupplier(FellowTravelerCardFragment ownerFellowTravelerCardFragment, State state, int arity) {
        this.arity = arity;
        this.ownerFellowTravelerCardFragment = ownerFellowTravelerCardFragment;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Arity 3 calls hideSelectDocTypeDialog. Arity 4, and every other value outside 0 to 3,
        // calls hideSelectIssueCountryDialog.
        switch (arity) {
            case 0:
                return FellowTravelerCardFragment.hideSelectIssueCountryDialogByState(ownerFellowTravelerCardFragment, state);
            case 1:
                return FellowTravelerCardFragment.clearDateSelection(ownerFellowTravelerCardFragment, state);
            case 2:
                return FellowTravelerCardFragment.hideSelectDocTypeDialogByState(ownerFellowTravelerCardFragment, state);
            case 3:
                return FellowTravelerCardFragment.hideSelectDocTypeDialog(ownerFellowTravelerCardFragment, state);
            default:
                return FellowTravelerCardFragment.hideSelectIssueCountryDialog(ownerFellowTravelerCardFragment, state);
        }
    }

    public final int arity;
    public final FellowTravelerCardFragment ownerFellowTravelerCardFragment;
    public final State state;
}
